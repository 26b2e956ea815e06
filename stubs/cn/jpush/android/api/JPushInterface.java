// Stand-in for JPush's JPushInterface (cn.jpush.android.api). There is no JPush server here: the
// alias is only kept, for a test to read through getAlias().
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String alias;

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    /** Test hook: the alias last set. */
    public static String getAlias() {
        return alias;
    }
}
