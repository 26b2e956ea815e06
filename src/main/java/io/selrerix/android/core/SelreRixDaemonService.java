package io.selrerix.android.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Pulled up by other apps ("com.android.intent.daemon.pullup"): restarts the push service. */
public class SelreRixDaemonService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startService(new Intent(this, SelreRixService.class));
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
