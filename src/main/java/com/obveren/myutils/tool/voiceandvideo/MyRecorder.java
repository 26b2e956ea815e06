package com.obveren.myutils.tool.voiceandvideo;

import android.media.MediaRecorder;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone as AMR to <storage>/myvoice/<name>.amr.
 */
public class MyRecorder {
    private final String path;
    private MediaRecorder recorder;

    public MyRecorder(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), "myvoice");
        dir.mkdirs();
        path = new File(dir, name + ".amr").getAbsolutePath();
    }

    public void start() {
        // A recording still running is ended first, so its recorder lets the microphone go
        stop();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    public void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stopped before any audio was captured
            }
            recorder.release();
            recorder = null;
        }
    }

    /** Peak level since the last call, 0..32767. */
    public double getAmplitude() {
        return recorder != null ? recorder.getMaxAmplitude() : 0;
    }
}
