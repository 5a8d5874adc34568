/*
 * Stand-in for RxAndroidAudio's com.github.piasy.rxandroidaudio.RxAudioPlayer, which no registry
 * serves: plays a file with MediaPlayer, one at a time, and reports on an RxJava 2 Observable.
 */
package com.github.piasy.rxandroidaudio;

import android.media.MediaPlayer;

import java.io.IOException;

import io.reactivex.Observable;

public class RxAudioPlayer {

    private static final RxAudioPlayer INSTANCE = new RxAudioPlayer();

    private MediaPlayer player;

    public static RxAudioPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * Stops what was playing and plays the file: emits true once playing starts, completes when
     * it ends, and fails when the file can't be played. Disposing stops the playing.
     */
    public Observable<Boolean> play(PlayConfig config) {
        return Observable.create(emitter -> {
            MediaPlayer mediaPlayer = new MediaPlayer();
            switchTo(mediaPlayer);
            emitter.setCancellable(() -> release(mediaPlayer));
            mediaPlayer.setOnCompletionListener(mp -> {
                release(mp);
                emitter.onComplete();
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                release(mp);
                emitter.tryOnError(new IOException("MediaPlayer error " + what + ", " + extra));
                return true;
            });
            mediaPlayer.setDataSource(config.file.getAbsolutePath());
            mediaPlayer.setLooping(config.looping);
            mediaPlayer.prepare();
            mediaPlayer.start();
            emitter.onNext(true);
        });
    }

    private synchronized void switchTo(MediaPlayer next) {
        if (player != null) player.release();
        player = next;
    }

    private synchronized void release(MediaPlayer mediaPlayer) {
        if (player != mediaPlayer) return;
        player = null;
        mediaPlayer.release();
    }
}
