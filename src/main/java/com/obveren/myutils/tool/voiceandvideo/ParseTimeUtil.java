/*
 * Converts a millisecond duration into a zero-padded "MM:SS" string by splitting it into days,
 * hours, minutes, seconds and milliseconds.
 */
package com.obveren.myutils.tool.voiceandvideo;

public class ParseTimeUtil {

	/**
	 * Only minutes and seconds reach the result, so whole hours and days are dropped: 125000 gives
	 * min 2, sec 5 and returns "02:05", and 3725000 (1 h 2 min 5 s) also returns "02:05".
	 */
	public static String format(long time) {
		long day = time / (24 * 60 * 60 * 1000);
		long nd = 1000 * 24 * 60 * 60;
		long hour = (time - day * nd) / (60 * 60 * 1000);
		long nh = 1000 * 60 * 60;
		long min = ((time - day * nd) - hour * nh) / (60 * 1000);
		long nm = 1000 * 60;
		long sec = (((time - day * nd) - hour * nh) - min * nm) / 1000;
		long ss = 1000;
		long counter = ((((time - day * nd) - hour * nh) - min * nm) - sec
				* ss);

		String dayStr;
		String hourStr;
		String minStr;
		String secStr;
		String counterStr;
		String timeText;
		dayStr = (day < 10) ? "0" + day : "" + day;
		hourStr = (hour < 10) ? "0" + hour : "" + hour;
		minStr = (min < 10) ? "0" + min : "" + min;
		secStr = (sec < 10) ? "0" + sec : "" + sec;
		counterStr = (counter < 10) ? "0" + counter : "" + counter;
		counterStr = (counter < 100) ? "0" + counterStr : "" + counterStr;
		timeText = minStr + ":" + secStr;

		return timeText;
	}
}
