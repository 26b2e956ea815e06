/*
 * Shows a confirmation screen whose title and message depend on an int extra named type. A type of
 * 0 selects the first title and message pair, and any other value selects the second pair.
 * initViews relies on initVariables having already read the extra. The one-argument start adds no
 * extra, so getIntExtra falls back to 0 and the first pair is shown.
 */
package com.obveren.chaorenyy.views.activitys.service;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

public class ServiceOpenFaPiaoSuccessActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_content)
    TextView tv_content;

    private int type;

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        if (type == 0) {
            toolbarTitle.setText("开票申请");
            tv_content.setText("开票申请提交成功，我们会尽快处理");
        } else {
            toolbarTitle.setText("意见反馈");
            tv_content.setText("意见反馈提交成功，我们会尽快处理");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_service_open_fapiao_success;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceOpenFaPiaoSuccessActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ServiceOpenFaPiaoSuccessActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
