package io.selrerix.android.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** True in a secondary process of the app (e.g. ":pushservice"): the SDK initialises only in the main one. */
    public static boolean shouldSkipInit(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == Process.myPid()) return !context.getPackageName().equals(info.processName);
        }
        return false;
    }
}
