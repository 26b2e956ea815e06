/*
 * Builds confirmation dialogs from the check_version_update_dialog_new layout and reports the
 * user's choice through OnOKClickLisenter. Both overloads create an AlertDialog, show it, swap in
 * the custom layout, fill the message text and wire the two buttons. The five-argument form also
 * sets the title, the confirm label and both button colors. Each button closes the dialog before
 * calling back.
 */
package com.obveren.myutils.tool;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obveren.myutils.R;

public class DiaLogUtils {

    /**
     * OnClick follows the confirm button and dismiss follows the cancel button. Neither runs when
     * the dialog is closed with the back key.
     */
    public interface OnOKClickLisenter {
        void OnClick();

        void dismiss();
    }


    /**
     * Keeps the layout's own title, button labels and colors, and sets only the message text.
     */
    public static void showDialog(Context context, String name, final OnOKClickLisenter onOKClickLisenter) {
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        // The dialog is shown first so that AlertDialog has already installed its own layout. The
        // content view set next then replaces that layout instead of being overwritten at first
        // show.
        alertDialog.show();
        alertDialog.getWindow().setContentView(
                R.layout.check_version_update_dialog_new);
        final Button btn_cancel = (Button) alertDialog.getWindow().findViewById(R.id.btn_cancel);
        TextView tv_upgrade_text = (TextView) alertDialog.getWindow().findViewById(R.id.tv_upgrade_text);
        tv_upgrade_text.setText(name);
        Button btn_update = (Button) alertDialog.getWindow().findViewById(R.id.btn_update);
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the callback runs after this dialog has left the
                // screen.
                alertDialog.dismiss();
                onOKClickLisenter.OnClick();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onOKClickLisenter.dismiss();
            }
        });
        // The back key may cancel the dialog, but touches outside it do not. A back-key cancel
        // calls neither listener method.
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * 显示更新对话框
     */
    public static void showDialog(Context context, String title, String name, String butname, final OnOKClickLisenter onOKClickLisenter) {
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        // Same show-then-setContentView order as the other overload.
        alertDialog.show();
        alertDialog.getWindow().setContentView(
                R.layout.check_version_update_dialog_new);
        final Button btn_cancel = (Button) alertDialog.getWindow().findViewById(R.id.btn_cancel);
        TextView tv_title = (TextView) alertDialog.getWindow().findViewById(R.id.title);
        tv_title.setText(title);
        // Both buttons get the same fixed text color here, while the three-argument version leaves
        // the layout's colors.
        btn_cancel.setTextColor(Color.parseColor("#009e9f"));
        TextView tv_upgrade_text = (TextView) alertDialog.getWindow().findViewById(R.id.tv_upgrade_text);
        tv_upgrade_text.setText(name);
        Button btn_update = (Button) alertDialog.getWindow().findViewById(R.id.btn_update);
        btn_update.setTextColor(Color.parseColor("#009e9f"));
        // Only the confirm button's label is replaced; the cancel label stays as the layout sets
        // it.
        btn_update.setText(butname);
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onOKClickLisenter.OnClick();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onOKClickLisenter.dismiss();
            }
        });
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
}
