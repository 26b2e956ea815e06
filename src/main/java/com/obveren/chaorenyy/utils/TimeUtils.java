/*
 * Formats durations and the current time as strings.
 */
package com.obveren.chaorenyy.utils;

import java.text.SimpleDateFormat;

public class TimeUtils {

    /**
     * Converts milliseconds to zero-padded minutes:seconds. For example, 125000 gives x=125, i=2,
     * j=5 and so "02:05"; minutes are not capped at 59.
     */
    public static String long2String(long time){
        int x = (int) time/1000;
        int i = x / 60;
        int j = x % 60;
        if (i<10){
            if (j<10){
                return "0"+i+":"+"0"+j;
            }else {
                return "0"+i+":"+j;
            }

        }else {
            if (j<10){
                return i+":"+"0"+j;
            }else {
                return i+":"+j;
            }
        }
    }

    public static String getCurrentTime(){
        // Local time as 14 digits running from year down to second.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        return format.format(System.currentTimeMillis());
    }

}
