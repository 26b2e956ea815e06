package com.obveren.chaorenyy.utils;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DPUtils {
    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
