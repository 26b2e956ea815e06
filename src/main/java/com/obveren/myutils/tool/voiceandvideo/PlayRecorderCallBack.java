/*
 * Callback pair marking when playback of a recording starts and stops.
 */
package com.obveren.myutils.tool.voiceandvideo;

public interface PlayRecorderCallBack {
    void start();
    void stop();
}
