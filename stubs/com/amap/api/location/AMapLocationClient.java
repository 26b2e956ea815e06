// Stand-in for AMap's location SDK com.amap.api.location.AMapLocationClient. There is no device
// and no AMap server here: the device's fix is what a test sets with setTestLocation. A started
// client gets that fix once, through its listener on the main thread, then stops, as a
// once-location client does; a client started before any fix is set waits for one. A failed fix
// (error code not 0) comes only after the option's HTTP timeout.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private static AMapLocation fix;
    private static final List<AMapLocationClient> waiting = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    /** Test hook: sets the device's current fix and gives it to the clients waiting; null forgets the fix and them. */
    public static void setTestLocation(AMapLocation location) {
        fix = location;
        if (location == null) {
            waiting.clear();
            return;
        }
        for (AMapLocationClient client : new ArrayList<>(waiting)) {
            client.deliver();
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (!waiting.contains(this)) {
            waiting.add(this);
        }
        if (fix != null) {
            deliver();
        }
    }

    public void stopLocation() {
        waiting.remove(this);
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        final AMapLocation location = fix;
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (waiting.remove(AMapLocationClient.this) && listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        }, location.getErrorCode() == 0 ? 0 : option.httpTimeOut);
    }
}
