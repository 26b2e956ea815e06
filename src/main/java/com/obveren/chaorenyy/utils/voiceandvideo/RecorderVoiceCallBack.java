/*
 * Receives a finished recording as a byte array, or a failure without details.
 */
package com.obveren.chaorenyy.utils.voiceandvideo;

public interface RecorderVoiceCallBack {
    void complete(byte[] bytes);//录音完成
    void error();//录音失败
}
