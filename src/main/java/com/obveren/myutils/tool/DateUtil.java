/*
 * Converts between millisecond timestamps, formatted strings and Chinese relative labels such as
 * minutes ago or yesterday. Each method builds a new SimpleDateFormat on each call, using the
 * default locale and time zone, except the older-date branch of twoDateDistance, which fixes
 * GMT+08:00. twoDateDistance calls isYeaterday first, which cuts the reference time down to local
 * midnight, and it only falls back to elapsed-time buckets when the value is not from yesterday.
 * Methods that parse a numeric string treat it as milliseconds, except getTimeAgo, which takes
 * seconds.
 */
package com.obveren.myutils.tool;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间需要使用类
 */
public class DateUtil {
    public static final String DATE_FULL = "yyyy年MM月dd日";
    /**
     * Full date-time pattern with a 24-hour clock; getDateToString2 formats with it.
     */
    public static final String DATE_FULL_STR = "yyyy-MM-dd HH:mm:ss";

    // millisecond of a second：
    private static final int SECOND = 1000;
    // millisecond of a minute：
    private static final int MINUTE = 60 * SECOND;
    // millisecond of a hour：
    private static final int HOUR = 60 * MINUTE;
    // millisecond of a day：
    private static final int MAX_LIVE_TIME = 24 * HOUR;


    /**
     * The same 86,400,000 ms as MAX_LIVE_TIME, but typed long; isYeaterday compares long
     * differences against it.
     */
    private static final long DAY = 24L * 60L * 60L * 1000L;

    // seconds of a day
    private static final long DAY_SCEONDS = 24L * 60L * 60L;

    private static Context context;

    /****
     * 某个字符串转化为long类型
     *
     * @param time
     * @return
     */
    public static long getStringToDate(String time, String format) {
        // parse(String) needs only the leading text to match the pattern and ignores anything
        // after it. Text that cannot be parsed prints a stack trace and returns 0.
        SimpleDateFormat sf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date.getTime();
    }

    /****
     * long类型转换为字符串
     */
    public static String getDateToString2(long milSecond) {
        SimpleDateFormat sf = new SimpleDateFormat(DATE_FULL_STR);
        // The long goes through format(Object), which treats a Number as milliseconds since the
        // epoch.
        return sf.format(milSecond);
    }

    /**
     * 返回时间差
     */
    public static String twoDateDistance(long longTime) {
        Date endDate = Calendar.getInstance().getTime();

        // A zero timestamp gives null rather than a label.
        if (longTime == 0 || endDate == null) {
            return null;
        }
        long timeLong = endDate.getTime() - longTime;

        // The yesterday test runs before the elapsed-time buckets. So 23:50 yesterday, seen at
        // 00:05, reads 昨天 23:50 rather than 15分钟前.
        if (isYeaterday(longTime, null) == 0) {
            Date date = new Date(longTime);
            // The hour comes from the deprecated Date getters in local time and is not padded, but
            // the minute is, giving for example 9:05.
            int hours = date.getHours();
            String minute = String.valueOf(date.getMinutes());
            if (minute.length() == 1) {
                minute = "0" + minute;
            }
            return "昨天 " + hours + ":" + minute;
        } else {
            // An elapsed time under 60,000 ms reads 刚刚. This includes a negative gap for a time
            // later today or in the future.
            if (timeLong < 1 * 60 * 1000) {
                return "刚刚";
            } else if (timeLong < 60 * 60 * 1000) {
                // Division truncates, so 150,000 ms gives 2分钟前.
                timeLong = timeLong / 1000 / 60;
                return timeLong + "分钟前";
            } else if (timeLong < 24 * 60 * 60 * 1000) {
                // Only times earlier today reach here, because yesterday was handled above and
                // anything older is more than a day away. For example, 7,200,000 ms gives 2小时前.
                timeLong = timeLong / 60 / 60 / 1000;
                return timeLong + "小时前";
            } else if (timeLong < 10 * 24 * 60 * 60 * 1000) {
                // Only times before yesterday's midnight get here, so at least a full day has
                // passed and the +1 makes the smallest label 2天前. For example, 34 hours gives 1 +
                // 1 = 2.
                timeLong = timeLong / 1000 / 60 / 60 / 24+1;
                return timeLong + "天前";
            } else {
                SimpleDateFormat sDateFormat = new SimpleDateFormat(
                        "yyyy/MM/dd");
                // The other branches use the device zone, but this date is rendered in GMT+08:00.
                sDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
                return sDateFormat.format(longTime);
            }
        }
    }
    /***
     * @param time    毫秒
     * @param nowTime
     * @return   0:表示昨天         -1：表示是今天的    1：表示更早
     */
    public static int isYeaterday(long time, Date nowTime) {
        // A null nowTime means the current moment.
        nowTime = nowTime == null ? new Date() : nowTime;

        Date nowDate = null;
        // Formatting to yyyy-MM-dd and parsing back drops the clock part, leaving local midnight
        // of that day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String nowtime = sdf.format(nowTime);
        try {
            nowDate = sdf.parse(nowtime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A gap from midnight in (0, DAY] counts as yesterday, so yesterday 00:00, exactly DAY
        // earlier, still returns 0. A gap of zero or less means today or later and returns -1.
        if ((nowDate.getTime() - time) > 0 && (nowDate.getTime() - time) <= DAY) {
            return 0;
        } else if ((nowDate.getTime() - time) <= 0) {
            return -1;
        }

        // Anything earlier than yesterday's midnight.
        return 1;
    }

    private static boolean isSameDate(Date d1, Date d2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(d1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(d2);

        boolean isSameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
        boolean isSameMonth = isSameYear
                && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        boolean isSameDate = isSameMonth
                && cal1.get(Calendar.DAY_OF_MONTH) == cal2
                .get(Calendar.DAY_OF_MONTH);

        return isSameDate;
    }

    public static String formatTime(String time) {
        // Long.parseLong throws NumberFormatException for non-numeric or empty text, and nothing
        // catches it. The same holds for each method here that parses a numeric string.
        Long timeLong = Long.parseLong(time);
        // The pattern puts two spaces between the date and the time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
        String times = sdf.format(new Date(timeLong));
        return times;
    }

    public static String formatTime2(String time) {
        Long timeLong = Long.parseLong(time);
        // No year: month and day, then hours and minutes, again separated by two spaces.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd  HH:mm");
        String times = sdf.format(new Date(timeLong));
        return times;
    }

    public static String formatTimeNYR(String time) {
        Long timeLong = Long.parseLong(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String times = sdf.format(new Date(timeLong));
        return times;
    }

    public static String getCurrentTime() {
        // Today's date in the default time zone.
        final long timestamp = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String times = sdf.format(new Date(timestamp));
        return times;
    }

    /**
     * This overload formats the given millisecond string as HH:mm instead of returning today's
     * date.
     */
    public static String getCurrentTime(String time) {
        Long timeLong = Long.parseLong(time);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String times = sdf.format(new Date(timeLong));
        return times;
    }

    public static String getTimeAgo(String stamp) {
        // The stamp is in seconds and is scaled to milliseconds for formatting.
        long timestamp = Long.parseLong(stamp) * 1000;
        long curTime = System.currentTimeMillis();
        // Elapsed whole seconds, truncated toward zero.
        long time = (curTime - timestamp) / (long) 1000;
        // Any elapsed value up to 86,400 s takes this branch and shows only the clock time,
        // including negative values from future stamps.
        if (time <= DAY_SCEONDS) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String timer = sdf.format(new Date(timestamp));
            return timer;
        } else if (time < (2 * DAY_SCEONDS) && time > DAY_SCEONDS) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String timer = sdf.format(new Date(timestamp));
            return "昨天 " + timer;
        } else {
            if (time <= 0) {
                return "未知";
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm");
                String timer = sdf.format(new Date(timestamp));
                return timer;
            }
        }

    }

    /***
     * stringtodatetolong
     *
     * @param time(“yyyyMMdd”)
     * @return
     */
    public static Long stringDataToLong(String time) {
        Long timeLong = null;
        // The text is read as yyyyMMdd at local midnight. A parse failure returns null rather than
        // 0, so callers must check the boxed result.
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        timeLong = date.getTime();
        return timeLong;
    }

    /***
     * 获取年份
     *
     * @param time
     * @return
     */
    public static String getYear(String time) {// 可根据需要自行截取数据显示
        // The string is a millisecond count, and format(Object) picks out just the year. The
        // sibling getters do the same for month, day, hour, minute and second.
        Long timeLong = Long.parseLong(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(timeLong);
    }

    /**
     * 获取年份
     *
     * @param time
     * @return
     */
    public static String getYear(Long time) {// 可根据需要自行截取数据显示
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(time);
    }

    /***
     * 获取月份
     *
     * @param time
     * @return
     */
    public static String getMonth(String time) {// 可根据需要自行截取数据显示
        Long timeLong = Long.parseLong(time);
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        return sdf.format(timeLong);
    }

    /***
     * 获取月份
     *
     * @param time
     * @return
     */
    public static String getMonth(Long time) {// 可根据需要自行截取数据显示
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        return sdf.format(time);
    }

    /***
     * 获取那天
     *
     * @param time
     * @return
     */
    public static String getDays(String time) {// 可根据需要自行截取数据显示
        Long timeLong = Long.parseLong(time);
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        return sdf.format(timeLong);
    }

    /***
     * 获取那天
     *
     * @param time
     * @return
     */
    public static String getDays(Long time) {// 可根据需要自行截取数据显示
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        return sdf.format(time);
    }

    /***
     * 获取小时
     *
     * @param time
     * @return
     */
    public static String getHour(String time) {// 可根据需要自行截取数据显示
        Long timeLong = Long.parseLong(time);
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        return sdf.format(timeLong);
    }

    /***
     * 获取小时
     *
     * @param time
     * @return
     */
    public static String getHour(Long time) {// 可根据需要自行截取数据显示
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        return sdf.format(time);
    }

    /***
     * 获取分钟
     *
     * @param time
     * @return
     */
    public static String getMinute(String time) {// 可根据需要自行截取数据显示
        Long timeLong = Long.parseLong(time);
        SimpleDateFormat sdf = new SimpleDateFormat("mm");
        return sdf.format(timeLong);
    }

    /***
     * 获取分钟
     *
     * @param time
     * @return
     */
    public static String getMinute(Long time) {// 可根据需要自行截取数据显示
        SimpleDateFormat sdf = new SimpleDateFormat("mm");
        return sdf.format(time);
    }

    /***
     * 获取月天
     * @param time
     * @return
     */
    public static String getyuetian(Long time) {// 可根据需要自行截取数据显示
        // Zero-padded month and day joined by a dash.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(time);
    }

    /***
     * 获取时分
     * @param time
     * @return
     */
    public static String getfenmiao(Long time) {// 可根据需要自行截取数据显示
        // Hours and minutes on a 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(time);
    }

    public static String getSecond(String time) {// 可根据需要自行截取数据显示
        Long timeLong = Long.parseLong(time);
        SimpleDateFormat sdf = new SimpleDateFormat("ss");
        return sdf.format(timeLong);
    }

    public static String getSecond(Long time) {// 可根据需要自行截取数据显示
        SimpleDateFormat sdf = new SimpleDateFormat("ss");
        return sdf.format(time);
    }

    public static String formatNewsData(Long time) {
        String newTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Null and 0 both give an empty string. The round trip through String and parseLong yields
        // the same value.
        if (time != null && time != 0) {
            newTime = sdf.format(new Date(Long.parseLong(String.valueOf(time))));
        }
        return newTime;
    }

    public static String formatCommentData(Long time) {
        String newTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        // Same guard as formatNewsData, with slashes in place of dashes.
        if (time != null && time != 0) {
            newTime = sdf.format(new Date(Long.parseLong(String.valueOf(time))));
        }
        return newTime;
    }

    /**
     * 评论的时间格式
     *
     * @param time
     * @return
     */
    public static String getCommentTimer(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timer = sdf.format(new Date(time));
        return timer;
    }

    public static String getTimer(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String timer = sdf.format(new Date(time));
        return timer;
    }

    /**
     * 格式化消息接收时间
     *
     * @param lastTime
     * @return
     */
    public static String formatReceiveTime(String lastTime) {
        String newTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // Null or empty input returns an empty string instead of throwing.
        if (lastTime != null && !lastTime.isEmpty()) {
            Long ll = Long.parseLong(lastTime);
            newTime = sdf.format(new Date(ll));
        }
        return newTime;

    }

    /**
     * 判断是否超过24小时
     *
     * @param lastTime 毫秒
     * @return
     */
    public static boolean isOutTime(String lastTime) {
        boolean is = true;
        if (lastTime != null && !lastTime.isEmpty()) {
            // The string is in milliseconds. More than 86,400,000 ms before now counts as expired,
            // and null or empty input also counts as expired.
            Long ll = Long.parseLong(lastTime);
            is = (System.currentTimeMillis() - ll) > MAX_LIVE_TIME;
        } else {
            is = true;
        }
        return is;

    }

    /**
     * 判断是否超过24小时
     *
     * @param lastTime 秒
     * @return
     */
    public static boolean isOutTime(long lastTime) {
        // Zero seconds is treated as expired.
        if (lastTime == 0) {
            return true;
        }
        // Both sides are in seconds. The result is expired only when strictly more than 86,400 s
        // have passed, so exactly one day is not yet expired.
        return (System.currentTimeMillis() / 1000) - lastTime > (MAX_LIVE_TIME / 1000);
    }

    /**
     * 将字符串转换为long类型时间
     *
     * @param timeStr 时间字符串
     * @return
     */
    public static long getLongTimeForString(String timeStr) {
        // Parses yyyy-MM-dd HH:mm in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        // On a parse failure, date keeps its new Date() value, so the current time is returned
        // instead of an error.
        try {
            date = formatter.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static String getCountdown(long timeStr) {
        // The value is formatted as an instant, so a duration of 125,000 ms reads 02:05 wherever
        // the zone offset is a whole number of hours.
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        return formatter.format(timeStr);
    }

    public static String getMillisecond(long timeStr) {
        // Only the seconds field: 125,000 ms gives 05.
        SimpleDateFormat formatter = new SimpleDateFormat("ss");
        return formatter.format(timeStr);
    }

    public static String getAuctionTimer(long time) {
        // Same pattern as DATE_FULL_STR.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timer = sdf.format(new Date(time));
        return timer;
    }

    /**
     * 格式化直播的时间
     *
     * @param time
     * @return result = 01:58:09
     * time 单位为毫秒
     */
    public static String formatLiveTime(Long time) {

        int hour = 0;
        int minute = 0;
        // intValue keeps only the low 32 bits, so durations above Integer.MAX_VALUE ms, about 24.8
        // days, wrap around before the split.
        int second = time.intValue() / 1000;

        // Worked example: 7,089,000 ms is 7,089 s, which gives 118 minutes and 9 seconds, then 1
        // hour and 58 minutes, so 01:58:09.
        if (second >= 60) {
            minute = second / 60;


            second = second % 60;
        }

        // Hours are not wrapped at 24, so 100 hours prints as 100.
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        return getTwoLength(hour) + ":" + getTwoLength(minute) + ":" + getTwoLength(second);
    }

    private static String getTwoLength(final int data) {
        // Pads single digits to two characters; values of 10 or more print unchanged.
        if (data < 10) {
            return "0" + data;
        } else {
            return "" + data;
        }
    }
}
