package com.obveren.myutils.tool;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class CameraJurisdiction {
    /**
     * Checks RECORD_AUDIO, not the camera permission, and checks it for a fixed package name
     * rather than for the caller's own package.
     */
    public static boolean getquanxian(Context context) {
        PackageManager pk = context.getPackageManager();
        boolean camera = (pk.checkPermission(
                Manifest.permission.RECORD_AUDIO, "com.obveren.ybmeizhonglv") ==
                PackageManager.PERMISSION_GRANTED);
        return camera;
    }
}
