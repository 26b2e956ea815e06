package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.BaseDialogFragment;

/**
 * Centered card with a staff member's name, job and WeChat id; OK copies the WeChat id to the
 * clipboard.
 */
public class WChatInfoDialog extends BaseDialogFragment {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_wx)
    TextView tvWx;

    /**
     * Shows the dialog at once under the tag "wchat".
     */
    public static void newInstance(FragmentManager manager, String username, String job, String wx) {
        Bundle bundle = new Bundle();
        bundle.putString("username", username);
        bundle.putString("job", job);
        bundle.putString("wx", wx);
        WChatInfoDialog dialog = new WChatInfoDialog();
        dialog.setArguments(bundle);
        dialog.show(manager, "wchat");
    }

    @Override
    public boolean setBottom() {
        return false;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_wchat_info;
    }

    @Override
    public void onViewCreat(View view) {
        ButterKnife.bind(this, view);
        tvName.setText("姓名：" + getArguments().getString("username"));
        tvJob.setText("职务：" + getArguments().getString("job"));
        tvWx.setText("微信号：" + getArguments().getString("wx"));
    }

    @OnClick({R.id.btn_cancle, R.id.btn_ok})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_ok) {
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("wx", getArguments().getString("wx")));
            showToast("微信号已复制");
        }
        dismiss();
    }
}
