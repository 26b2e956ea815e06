package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.views.activitys.order.SendShortMessageActivity;
import com.obveren.myutils.base.BaseDialogFragment;

/**
 * Bottom choice for urging the worker: by phone (the dialer with the worker's number) or by
 * message (SendShortMessageActivity for the order).
 */
public class CuiCuDialog extends BaseDialogFragment {

    /**
     * Shows the dialog at once under the tag "cuicu".
     */
    public static void newInstance(FragmentManager manager, String phone, String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("orderId", orderId);
        CuiCuDialog dialog = new CuiCuDialog();
        dialog.setArguments(bundle);
        dialog.show(manager, "cuicu");
    }

    @Override
    public boolean setBottom() {
        return true;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_cuicu;
    }

    @Override
    public void onViewCreat(View view) {
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.btn_call_phone, R.id.btn_ok, R.id.btn_cancle})
    public void onViewClicked(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.btn_call_phone:
                IntentUtils.startCallPhone(view.getContext(), getArguments().getString("phone"));
                break;
            case R.id.btn_ok:
                SendShortMessageActivity.start(view.getContext(), getArguments().getString("orderId"));
                break;
        }
    }
}
