package com.obveren.myutils.tool;

import android.os.Environment;

import java.io.File;

/**
 * The project's folder on external storage: <storage>/<project>/cache/ and log/.
 */
public class FileUtil {

    private static File projectDir() {
        return new File(Environment.getExternalStorageDirectory(), Config.getProjectName());
    }

    public static void createProjectDirection() {
        new File(projectDir(), Config.getCacheImage()).mkdirs();
        new File(projectDir(), Config.getCacheLog()).mkdirs();
    }

    /** A file of that name in the project's cache folder. */
    public static File getFile(String name) {
        File dir = new File(projectDir(), Config.getCacheImage());
        dir.mkdirs();
        return new File(dir, name);
    }
}
