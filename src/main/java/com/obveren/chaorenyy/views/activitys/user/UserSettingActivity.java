/*
 * Settings screen that shows the app's cache size and handles four actions: back, opening the
 * service and privacy agreement, clearing the cache and logging out. initViews binds the views,
 * sets the title and asks DataCleanManager for the total cache size, showing "0MB" if that throws.
 * One click handler switches on the view id for all four buttons. Logout waits for confirmation in
 * a TipsDialog. On confirm it removes four stored keys through Remember, starts the login screen
 * and finishes this screen.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyy.manager.DataCleanManager;
import com.obveren.chaorenyy.utils.PhoneAndXieyiUtils;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.activitys.login.LoginActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * 用户界面 - 设置
 */
public class UserSettingActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_huancun)
    TextView tvHuancun;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("设置");
        // Any exception from the size lookup is caught, so the label shows "0MB" instead of
        // staying blank.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            tvHuancun.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
            tvHuancun.setText("0MB");
        }
    }

    @Override
    public void initVariables() {

    }

    @OnClick({R.id.back, R.id.btn_yinsi_xieyi, R.id.btn_clear_cache, R.id.btn_unlogon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_yinsi_xieyi:
                // The agreement URL arrives asynchronously through the listener, and the web view
                // opens only when onSuccess runs with the returned data.
                PhoneAndXieyiUtils.getInfo(this, "2", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean dataBean) {
                        FindMetaDataResult.DataBean.AgreementBean agreement = dataBean.getAgreement();
                        WebViewActivity.start(UserSettingActivity.this,"服务与隐私协议",agreement.getFullContentUrl());
                    }
                });

                break;
            case R.id.btn_clear_cache:
                // The label is set to "0MB" directly and not measured again after clearing.
                DataCleanManager.clearAllCache(this);
                tvHuancun.setText("0MB");
                showToast("清除成功");
                break;
            case R.id.btn_unlogon:
                // Nothing is removed until the user presses the dialog's confirm button;
                // dismissing the dialog leaves the session untouched.
                TipsDialog.newInstance(getSupportFragmentManager(), "是否退出登录？", "退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // All four stored keys are removed before the login screen is started.
                        Remember.remove("login_status");
                        Remember.remove("token_value");
                        Remember.remove("user_id");
                        Remember.remove("SelectIdentity");
                        // The login screen is started before this activity finishes, so the task
                        // still has a screen to show.
                        LoginActivity.start(UserSettingActivity.this);
                        finishActivity(MainActivity.class);
                        finish();
                    }
                });
                break;
        }
    }
    public static void start(Context context){
        Intent starter = new Intent(context, UserSettingActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
