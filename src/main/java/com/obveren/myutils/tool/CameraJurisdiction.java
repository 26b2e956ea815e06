/*
 * Asks the package manager whether the calling app's own package has been granted the camera
 * permission.
 */
package com.obveren.myutils.tool;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class CameraJurisdiction {
    /**
     * Whether the caller's own package holds the camera permission.
     */
    public static boolean getquanxian(Context context) {
        PackageManager pk = context.getPackageManager();
        // Any result other than PERMISSION_GRANTED, such as a denial, gives false.
        boolean camera = (pk.checkPermission(
                Manifest.permission.CAMERA, context.getPackageName()) ==
                PackageManager.PERMISSION_GRANTED);
        return camera;
    }
}
