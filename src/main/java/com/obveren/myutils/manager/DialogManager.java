package com.obveren.myutils.manager;

import android.content.Context;

import com.obveren.myutils.dialogtiplib.dialog_tip.TipLoadDialog;

/**
 * 加载类
 */

public class DialogManager {
    private static TipLoadDialog tipLoadDialog;

    /**
     * Any dialog already held in the static field is dismissed first, so only one loading dialog
     * stays tracked.
     */
    public static void showLoading(final Context context) {
        dimissDialog();
        tipLoadDialog = new TipLoadDialog(context);
        tipLoadDialog.setNoShadowTheme().setMsgAndType("加载中", 5).show();
    }

    /**
     * Like showLoading, this dismisses a dialog that is already showing before the field is
     * overwritten.
     */
    public static void showToath(final Context context, String content) {
        dimissDialog();
        tipLoadDialog = new TipLoadDialog(context);
        tipLoadDialog.setNoShadowTheme().setMsgAndType(content, 4).show();
    }
    public static void showSuccessToath(final Context context, String content) {
        dimissDialog();
        tipLoadDialog = new TipLoadDialog(context);
        tipLoadDialog.setNoShadowTheme().setMsgAndType(content, 2).show();
    }
    public static void showErrorToath(final Context context, String content) {
        dimissDialog();
        tipLoadDialog = new TipLoadDialog(context);
        tipLoadDialog.setNoShadowTheme().setMsgAndType(content, 3).show();
    }

    /**
     * The field is cleared after dismissing, so the dialog and its context are no longer held.
     */
    public static void dimissDialog() {
        if (tipLoadDialog != null) {
            tipLoadDialog.dismiss();
            tipLoadDialog = null;
        }
    }


}
