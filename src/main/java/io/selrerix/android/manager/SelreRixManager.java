package io.selrerix.android.manager;

import android.content.Context;
import android.content.Intent;

import io.selrerix.android.SdkInitializer;
import io.selrerix.android.core.SelreRixService;

public final class SelreRixManager {
    /** AppKey used when the manifest has no SELRERIX_APPKEY. */
    public static String AppKey = "";

    private SelreRixManager() {
    }

    /** Initialises the SDK once, then starts (or wakes) the push service. */
    public static void start(Context context) {
        if (SdkInitializer.init(context)) {
            context.startService(new Intent(context, SelreRixService.class));
        }
    }
}
