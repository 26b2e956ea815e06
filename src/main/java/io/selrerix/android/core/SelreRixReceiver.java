package io.selrerix.android.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.selrerix.android.reporting.AppUtils;

/** The ping alarm: holds a wake lock and asks the service for a keep-alive at once. */
public class SelreRixReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"io.selrerix.android.intent.ping".equals(intent.getAction())) return;
        AppUtils.acquireWakeLock(context);
        Intent keepAlive = new Intent(context, SelreRixService.class);
        keepAlive.setAction("io.selrerix.android.core.KEEP_ALIVE");
        keepAlive.putExtra("time", 0);
        context.startService(keepAlive);
    }
}
