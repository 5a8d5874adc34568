/*
 * Stand-in for RxAndroidAudio's com.github.piasy.rxandroidaudio.AudioRecorder, which no registry
 * serves: records into a file with MediaRecorder, one recording at a time.
 */
package com.github.piasy.rxandroidaudio;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {

    private static final String TAG = "AudioRecorder";
    private static final AudioRecorder INSTANCE = new AudioRecorder();

    private MediaRecorder recorder;

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    /** Ends any recording, then readies one of the given source, format and encoder into file. */
    public synchronized void prepareRecord(int audioSource, int outputFormat, int audioEncoder, File file) {
        stopRecord();
        MediaRecorder next = new MediaRecorder();
        try {
            next.setAudioSource(audioSource);
            next.setOutputFormat(outputFormat);
            next.setAudioEncoder(audioEncoder);
            next.setOutputFile(file.getAbsolutePath());
            next.prepare();
            recorder = next;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "prepareRecord failed", e);
            next.release();
        }
    }

    public synchronized void startRecord() {
        if (recorder == null) return;
        try {
            recorder.start();
        } catch (RuntimeException e) {
            Log.w(TAG, "startRecord failed", e);
            recorder.release();
            recorder = null;
        }
    }

    public synchronized void stopRecord() {
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any audio came in: the file holds no recording.
            Log.w(TAG, "stopRecord found no recording", e);
        }
        recorder.release();
        recorder = null;
    }
}
