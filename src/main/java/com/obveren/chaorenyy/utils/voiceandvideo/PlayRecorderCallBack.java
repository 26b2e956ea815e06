/*
 * Callback contract with two no-argument hooks, start and stop, carrying no data.
 */
package com.obveren.chaorenyy.utils.voiceandvideo;

public interface PlayRecorderCallBack {
    void start();//播放录音开始
    void stop();//播放录音结束
}
