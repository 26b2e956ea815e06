package io.selrerix.android.core;

import android.os.PowerManager;

public final class WakeLockHolder {
    private static final WakeLockHolder instance = new WakeLockHolder();
    private PowerManager.WakeLock wakeLock;

    public static WakeLockHolder getInstance() {
        return instance;
    }

    public synchronized void setWakeLock(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    public synchronized PowerManager.WakeLock getWakeLock() {
        return wakeLock;
    }
}
