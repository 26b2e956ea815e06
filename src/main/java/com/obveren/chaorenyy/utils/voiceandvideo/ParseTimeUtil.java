/*
 * Turns a millisecond count into a minutes:seconds string.
 */
package com.obveren.chaorenyy.utils.voiceandvideo;

/**
 * 时间格式解析工具类
 *
 */
public class ParseTimeUtil {

    /**
     * 格式化时间字符串
     */
    public static String format(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        long mms = mss % 1000;

        String dayStr = days < 10 ? "0" + days : days + "";
        String hourStr = hours < 10 ? "0" + hours : hours + "";
        String minuteStr = minutes < 10 ? "0" + minutes : minutes + "";
        String secondStr = seconds < 10 ? "0" + seconds : seconds + "";
        String mmsStr = mms < 10 ? "0" + mms : mms + "";
        mmsStr = mms < 100 ? "0" + mmsStr : mmsStr;

        // Each unit is the remainder below the next larger unit, and only minuteStr and secondStr
        // reach the result, each zero-padded to two digits; so 65,000 ms gives 01:05, and
        // 3,665,000 ms also gives 01:05.
        return minuteStr + ":" + secondStr;
    }
}
