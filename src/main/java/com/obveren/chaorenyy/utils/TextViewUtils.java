/*
 * Returns a SpannableString with the text from the first dot to the end shrunk to 60% size; for
 * "12.50", "12" stays normal and ".50" is shrunk.
 */
package com.obveren.chaorenyy.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

public class TextViewUtils {

    public static SpannableString changTVsize(String word) {
        SpannableString spannableString = new SpannableString(word);

        if (word.contains(".")){
            spannableString.setSpan(new RelativeSizeSpan(0.6f), word.indexOf("."), word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

}
