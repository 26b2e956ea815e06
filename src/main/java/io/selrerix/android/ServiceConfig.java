package io.selrerix.android;

import android.Manifest;
import android.content.Context;

import io.selrerix.android.reporting.AppUtils;

public final class ServiceConfig {
    /** Permissions the service needs, sent to the broker lookup as "a". */
    public static String requiredPermissions = Manifest.permission.INTERNET + "," + Manifest.permission.WAKE_LOCK
            + "," + Manifest.permission.ACCESS_NETWORK_STATE;

    private ServiceConfig() {
    }

    /** Wakes the daemon services of other apps; false when this app lacks a required permission. */
    public static boolean wakeUpServices(Context context) {
        for (String permission : requiredPermissions.split(",")) {
            if (!AppUtils.hasPermission(context, permission)) return false;
        }
        AppUtils.wakeUpServices(context);
        return true;
    }
}
