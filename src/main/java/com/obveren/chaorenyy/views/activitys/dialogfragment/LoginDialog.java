package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.BaseDialogFragment;

/**
 * Centered first-launch notice. Only its button closes it, and the button calls the listener.
 */
public class LoginDialog extends BaseDialogFragment {
    private View.OnClickListener onClickListener;

    /**
     * Shows the dialog at once under the tag "login".
     */
    public static void newInstance(FragmentManager manager, View.OnClickListener listener) {
        LoginDialog dialog = new LoginDialog();
        dialog.setArguments(new Bundle());
        dialog.onClickListener = listener;
        dialog.setCancelable(false);
        // One that was restored after a recreate has lost its listener, so it gives way to this one
        Fragment restored = manager.findFragmentByTag("login");
        if (restored != null) {
            manager.beginTransaction().remove(restored).commitNow();
        }
        dialog.show(manager, "login");
    }

    @Override
    public boolean setBottom() {
        return false;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_login;
    }

    @Override
    public void onViewCreat(View view) {
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
        dismiss();
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
