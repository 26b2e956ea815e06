/*
 * Shows a centred, non-cancelable dialog whose only way to close is its cancel button. newInstance
 * shows it right away under the "submit" tag and returns nothing, so other code can reach it only
 * through the fragment manager. onCreateDialog supplies a plain dialog that ignores the back key,
 * and onResume sizes its window.
 */
package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.BaseDialogFragment;

public class SubmitDialog extends BaseDialogFragment {

    public static void newInstance(FragmentManager manager)
    {
        Bundle bundle =new Bundle();
        SubmitDialog dialog=new SubmitDialog();
        dialog.setArguments(bundle);
        dialog.show(manager,"submit");
    }



    @Override
    public boolean setBottom() {
        return false;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_submit;
    }

    @Override
    public void onViewCreat(View view) {
        ButterKnife.bind(this,view);

    }
    @Override
    public void onResume() {
        super.onResume();
        // Sizing runs in onResume because the dialog's window exists by then; the width is the
        // screen width minus the x100 dimension and the height is the y180 dimension.
        DisplayMetrics dm =getResources().getDisplayMetrics();
        getDialog().getWindow().setLayout((int) (dm.widthPixels- getResources().getDimension(R.dimen.x100)), (int) (getResources().getDimension(R.dimen.y180)) );
    }
    @OnClick(R.id.btn_cancle)
    public void onViewClicked() {
        dismiss();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.NoClickDialog);
        // Returning true for every key, not just back, consumes all key events sent to the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // 监听返回键
                if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
                  return true;// 是否让dialog消失
                }
                return true;// 是否让点击事件继续
            }

        });
        dialog.setCancelable(false);// 设置按返回Dialog不消失
        return dialog;
    }
}
