package com.obveren.chaorenyy.views.yunying;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.params.user.LoginParams;
import com.obveren.chaorenyy.domain.result.yy.LoginResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.views.neibushifu.HomeActivity_NB;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;

/**
 * 展业师登录（type 0），或运营添加内部师傅（type 1）：手机号、验证码、授权码
 */
public class LoginActivity_YY extends CustomBaseActivity {

    private EditText edPhone;
    private EditText edCode;
    private EditText edAuthCode;
    private int type;

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initViews() {
        edPhone = findViewById(R.id.ed_phonenumber);
        edCode = findViewById(R.id.ed_phone_code);
        edAuthCode = findViewById(R.id.ed_authorization_code);
        setToolbarTitle(type == 1 ? "添加师傅" : "运营登录");
        // 添加师傅不需要验证码
        findViewById(R.id.layout_code).setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.back) {
                    finish();
                } else if (v.getId() == R.id.btn_send_code) {
                    sendCode();
                } else {
                    submit();
                }
            }
        };
        findViewById(R.id.back).setOnClickListener(listener);
        findViewById(R.id.btn_send_code).setOnClickListener(listener);
        findViewById(R.id.btn_login).setOnClickListener(listener);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login_yy;
    }

    private void sendCode() {
        if (TextUtils.isEmpty(edPhone.getText())) {
            showToast("请输入手机号码");
            return;
        }
        LoginParams params = new LoginParams();
        params.setPhone(edPhone.getText().toString());
        RetrofitManger.initRetrofitJava().create(ApiReposition.class).sendCode(params).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("验证码已发送");
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    private void submit() {
        String phone = edPhone.getText().toString();
        String authCode = edAuthCode.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(authCode) || (type != 1 && TextUtils.isEmpty(edCode.getText()))) {
            showToast("请填写完整信息");
            return;
        }
        ApiReposition_YY api = RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class);
        if (type == 1) {
            api.addNeibushifu(phone, authCode).enqueue(new BaseCallBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult result) {
                    showToast("添加成功");
                    EventBus.getDefault().post(new OrderEvent(12));
                    finish();
                }

                @Override
                public void onThrowable(String message) {
                    showToast(message);
                }
            });
            return;
        }
        api.login(phone, edCode.getText().toString(), authCode).enqueue(new BaseCallBack<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                LoginResult.DataBean data = result.getData();
                Remember.putString("user_id", data.getUserId());
                Remember.putBoolean("login_status", true);
                Remember.putString("token_value", data.getToken());
                showToast("登陆成功");
                if (data.getIsInternal() == 1) {
                    // 内部师傅
                    Remember.putInt("SelectIdentity", 4);
                    HomeActivity_NB.start(LoginActivity_YY.this);
                } else {
                    Remember.putInt("SelectIdentity", 2);
                    MainActivity_YY.start(LoginActivity_YY.this);
                }
                finish();
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    public static void start(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LoginActivity_YY.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
