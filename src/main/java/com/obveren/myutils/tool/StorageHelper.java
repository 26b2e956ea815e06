package com.obveren.myutils.tool;

import android.os.Environment;

/**
 * Where downloads go: the project's folder on external storage.
 */
public class StorageHelper {

    public static String getSDCardPath() {
        java.io.File dir = new java.io.File(Environment.getExternalStorageDirectory(), Config.getProjectName());
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
