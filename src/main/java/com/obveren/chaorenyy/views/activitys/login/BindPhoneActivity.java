package com.obveren.chaorenyy.views.activitys.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.user.LoginParams;
import com.obveren.chaorenyy.domain.result.user.LoginResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * After a WeChat sign-in the server has no account for (code 3000): binds a phone, checked by an
 * SMS code, to the WeChat openId, name and avatar, then signs in as LoginActivity does.
 */
public class BindPhoneActivity extends CustomBaseActivity {

    private EditText edPhone;
    private EditText edCode;
    private TextView btnSendCode;
    private CountDownTimer timer;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("绑定手机号");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        edPhone = findViewById(R.id.ed_phonenumber);
        edCode = findViewById(R.id.ed_phoneCode);
        btnSendCode = findViewById(R.id.btn_send_code);
        btnSendCode.setOnClickListener(v -> sendCode());
        findViewById(R.id.btn_login).setOnClickListener(v -> bind());
    }

    private void sendCode() {
        if (timer != null || TextUtils.isEmpty(edPhone.getText())) {
            return;
        }
        LoginParams params = new LoginParams();
        params.setPhone(edPhone.getText().toString());
        RetrofitManger.initRetrofitJava().create(ApiReposition.class).sendCode(params).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long left) {
                        btnSendCode.setText(left / 1000 + "S");
                    }

                    @Override
                    public void onFinish() {
                        btnSendCode.setText("获取验证码");
                        timer = null;
                    }
                }.start();
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    private void bind() {
        if (TextUtils.isEmpty(edPhone.getText()) || TextUtils.isEmpty(edCode.getText())) {
            showToast("请输入手机号和验证码");
            return;
        }
        showLoading(this);
        Intent intent = getIntent();
        RetrofitManger.initRetrofitJava().create(ApiReposition.class)
                .bindPhone(intent.getStringExtra("openId"), edPhone.getText().toString(), edCode.getText().toString(),
                        intent.getStringExtra("userName"), intent.getStringExtra("avatar"))
                .enqueue(new BaseCallBack<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult result) {
                        LoginResult.DataBean data = result.getData();
                        Remember.putString("user_id", data.getUserId());
                        Remember.putBoolean("login_status", true);
                        Remember.putString("token_value", data.getToken());
                        finish();
                        SelectIdentityActivity.start(BindPhoneActivity.this, data.getUserId());
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    public static void start(Context context, String openId, String avatar, String userName) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("avatar", avatar);
        intent.putExtra("userName", userName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
