/*
 * Callback receiving the finished recording's bytes, or a failure signal.
 */
package com.obveren.myutils.tool.voiceandvideo;

//录音的回调
public interface RecorderVoiceCallBack {
    void complete(byte[] bytes);

    void error();

}
