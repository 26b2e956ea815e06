package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.views.activitys.order.TuiKuanActivity;
import com.obveren.myutils.base.BaseDialogFragment;

/**
 * Centered supervision dialog: calls the order's supervisor, or opens the message form
 * (TuiKuanActivity type 1) for the order.
 */
public class JianGuanDialog extends BaseDialogFragment {
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Shows the dialog at once under the tag "jianguan".
     */
    public static void newInstance(FragmentManager manager, String managerPhone, String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("managerPhone", managerPhone);
        bundle.putString("orderId", orderId);
        JianGuanDialog dialog = new JianGuanDialog();
        dialog.setArguments(bundle);
        dialog.show(manager, "jianguan");
    }

    @Override
    public boolean setBottom() {
        return false;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_jianguan;
    }

    @Override
    public void onViewCreat(View view) {
        ButterKnife.bind(this, view);
        tvContent.setText("监管电话：" + getArguments().getString("managerPhone"));
    }

    @OnClick({R.id.btn_call_phone, R.id.btn_ok, R.id.btn_cancle})
    public void onViewClicked(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.btn_call_phone:
                IntentUtils.startCallPhone(view.getContext(), getArguments().getString("managerPhone"));
                break;
            case R.id.btn_ok:
                TuiKuanActivity.start(view.getContext(), 1, getArguments().getString("orderId"));
                break;
        }
    }
}
