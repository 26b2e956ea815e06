/*
 * Formats numbers as text with two decimal places, treating a null or empty input as zero. The
 * DecimalFormat versions always show two decimals and add the leading zero that "#.00" drops, so
 * .5 becomes 0.50. The fromat45 versions and the isDouble branch round half up with BigDecimal,
 * then print the double, which drops trailing zeros: 1.50 prints as 1.5.
 */
package com.obveren.chaorenyy.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DoubleUtils {
    public static String fromat(Double number, boolean isDouble) {
        String value = null;
        if (number == null) {
            number = 0d;
        }
        if (isDouble) {
            // BigDecimal.valueOf uses the double's shortest decimal form, so a value like 1.005
            // rounds to 1.01.
            BigDecimal bd = BigDecimal.valueOf(number);
            bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            value = bd.doubleValue() + "";
        } else {
            // DecimalFormat rounds HALF_EVEN by default, unlike the HALF_UP BigDecimal branch
            // above.
            DecimalFormat df = new DecimalFormat("#.00");
            value = df.format(number);
            if (value.startsWith(".")) {
                value = "0" + value;
            }
        }

        return value;
    }

    public static String fromat(Double number) {
        String value = null;
        if (number == null) {
            number = 0d;
        }
            DecimalFormat df = new DecimalFormat("#.00");
            value = df.format(number);
            if (value.startsWith(".")) {
                value = "0" + value;
            }
        return value;
    }

    public static String fromat(String n) {
        String value = null;
        if (TextUtils.isEmpty(n)) {
            n = "0";
        }
        // A string that is not a number makes parseDouble throw NumberFormatException.
        Double number = Double.parseDouble(n);
        DecimalFormat df = new DecimalFormat("#.00");
        value = df.format(number);
        if (value.startsWith(".")) {
            value = "0" + value;
        }
        return value;
    }

    public static String fromat45(Double number) {
        if (number == null) {
            number = 0d;
        }
        BigDecimal bd = BigDecimal.valueOf(number);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return "" + bd.doubleValue();
    }

    public static String fromat45(String n) {
        if (TextUtils.isEmpty(n)) {
            n = "0";
        }
        Double number = Double.parseDouble(n);
        BigDecimal bd = BigDecimal.valueOf(number);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return "" + bd.doubleValue();
    }
}
