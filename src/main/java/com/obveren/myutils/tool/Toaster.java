package com.obveren.myutils.tool;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast messages.
 */
public class Toaster {
    private final Context context;
    private final String text;

    public Toaster(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    public void showLoading() {
        showToast(context, text);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
