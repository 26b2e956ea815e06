package io.selrerix.android;

import android.content.Context;

/**
 * The SDK settings under the name AppUtils reads: appKey, xiaomiAppKey and xiaomiAppId are the
 * statics SdkInitializer fills, inherited, so both names denote the same fields.
 */
public final class AppConfig extends SdkInitializer {
    public static String extraInfo = "";

    private AppConfig() {
    }

    public static String getAppName(Context context) {
        if (appLabel != null) return appLabel;
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }
}
