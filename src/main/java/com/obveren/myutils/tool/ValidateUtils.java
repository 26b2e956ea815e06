package com.obveren.myutils.tool;

import android.text.TextUtils;

/**
 * Input checks.
 */
public class ValidateUtils {

    /** A mainland China mobile number: 11 digits starting 13..19. */
    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("1[3-9]\\d{9}");
    }
}
