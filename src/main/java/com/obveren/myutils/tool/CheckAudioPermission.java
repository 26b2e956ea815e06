package com.obveren.myutils.tool;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Tries the microphone: 1 when it records, -1 when another app holds it, -2 when recording is
 * not allowed.
 */
public class CheckAudioPermission {
    private static final int STATE_RECORDING = -1;
    private static final int STATE_NO_PERMISSION = -2;
    private static final int STATE_SUCCESS = 1;

    public static int getRecordState() {
        int size = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(size, 1024));
            record.startRecording();
        } catch (RuntimeException e) {
            return STATE_NO_PERMISSION;
        }
        try {
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                return STATE_RECORDING;
            }
            short[] buffer = new short[Math.max(size, 1024) / 2];
            return record.read(buffer, 0, buffer.length) <= 0 ? STATE_NO_PERMISSION : STATE_SUCCESS;
        } finally {
            record.stop();
            record.release();
        }
    }
}
