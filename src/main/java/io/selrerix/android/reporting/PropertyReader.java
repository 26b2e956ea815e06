package io.selrerix.android.reporting;

import android.content.Context;

/** Reads an Android system property (e.g. gsm.version.baseband), or the default when unset. */
public final class PropertyReader {
    private PropertyReader() {
    }

    public static String readProperty(Context context, String key, String def) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            String value = (String) c.getMethod("get", String.class, String.class).invoke(null, key, def);
            return AppUtils.isBlank(value) ? def : value;
        } catch (Exception e) {
            return def;
        }
    }
}
