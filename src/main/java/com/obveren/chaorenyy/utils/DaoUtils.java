package com.obveren.chaorenyy.utils;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a once-per-second countdown on a Timer and sends the time left, as days, hours and minutes,
 * to a callback on the activity's UI thread. Each new countdown cancels any earlier timer and
 * resets the tick counter. When time runs out the callback gets onError and the timer stops. If
 * the activity is finishing, the timer is cancelled with no callback; recycler cancels it and
 * empties the text buffer.
 */
public class DaoUtils {
    private Timer timer;
    private int count = 0;
    /**
     * Reused for each tick's text and emptied before each append.
     */
    private StringBuffer buffer;

    public interface OnDaoUtilsCallBack {
        void onError(String msg);

        void onSuccess(String msg);
    }

    /**
     * times is in seconds. The context must be an Activity, since it is cast to one to reach the
     * UI thread.
     */
    public void formatDaoJishi(final Context context, final long times, final OnDaoUtilsCallBack onDaoUtilsCallBack) {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        if (this.timer == null) {
            this.timer = new Timer();
        }
        if (buffer == null) {
            buffer = new StringBuffer();
        }
        final Activity activity = (Activity) context;
        count = 0;
        // A delay of 0 makes the first tick run at once with the full time, then once every 1000
        // ms.
        timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // count grows by one each tick, so l is the seconds left; count is reset
                        // to zero each time a new countdown starts.
                        final long l = times - count;
                        if (l > 0) {
                            //单位秒
                            long f = l / 60;
                            long h = f / 60;
                            long d = h / 24;
                            long h1 = h % 24;
                            long f1 = f % 60;
                            long m1 = l % 60;
                            if (buffer.length() != 0) {
                                buffer.delete(0, buffer.length());
                            }
                            buffer.append(d + "天" + h1 + "时" + f1 + "分钟");
                            final String text = buffer.toString();
                            if (!activity.isFinishing()) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        onDaoUtilsCallBack.onSuccess(text);
                                    }
                                });
                            } else {
                                timer.cancel();
                            }
                        } else {
                            if (!activity.isFinishing()) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        onDaoUtilsCallBack.onError("已取消");
                                    }
                                });
                            } else {
                                timer.cancel();
                            }
                            // After reaching zero the timer is cancelled whether or not the
                            // callback was sent.
                            timer.cancel();
                        }
                        count++;
                    }
                }

                , 0, 1000);

    }

    public void recycler() {
        if (timer != null) {
            timer.cancel();
        }
        if (buffer != null && buffer.length() != 0) {
            buffer.delete(0, buffer.length());
        }
    }
}
