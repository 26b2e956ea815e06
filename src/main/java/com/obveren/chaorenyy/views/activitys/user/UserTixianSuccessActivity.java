/*
 * Confirmation screen shown after a withdrawal request succeeds. It sets the toolbar title once
 * views are bound and closes itself when the back view is tapped. start launches it with
 * FLAG_ACTIVITY_NEW_TASK, which is how UserTixianActivity opens it just before finishing itself.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * app 用户提现提交成功
 */

public class UserTixianSuccessActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("提交成功");
    }



    @OnClick({R.id.back})
    public void onViewClicked() {
        finish();
    }
    public static void start(Context context){
        Intent intent = new Intent(context, UserTixianSuccessActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_tixian_success;
    }
}
