/*
 * Stand-in for RxAndroidAudio's com.github.piasy.rxandroidaudio.PlayConfig, which no registry
 * serves: what RxAudioPlayer plays, a file, once or looping.
 */
package com.github.piasy.rxandroidaudio;

import java.io.File;

/**
 * Holds only a file and a looping flag, unlike RxAndroidAudio's PlayConfig, which can also play a
 * raw resource or a URL.
 */
public class PlayConfig {

    final File file;
    final boolean looping;

    private PlayConfig(File file, boolean looping) {
        this.file = file;
        this.looping = looping;
    }

    public static Builder file(File file) {
        return new Builder(file);
    }

    public static class Builder {

        private final File file;
        private boolean looping;

        private Builder(File file) {
            this.file = file;
        }

        public Builder looping(boolean looping) {
            this.looping = looping;
            return this;
        }

        public PlayConfig build() {
            return new PlayConfig(file, looping);
        }
    }
}
