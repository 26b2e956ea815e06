package com.obveren.chaorenyy.views.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.params.user.LoginParams;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;

/**
 * Adds a member to the order (extra "orderId") by phone, confirmed with the SMS code sent to that
 * phone; the order details reload on success.
 */
public class AddPeopleActivity extends CustomBaseActivity {

    private EditText edPhone;
    private EditText edCode;
    private TextView btnSendCode;
    private CountDownTimer timer;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_people;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("添加成员");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        edPhone = findViewById(R.id.ed_phonenumber);
        edCode = findViewById(R.id.ed_phoneCode);
        btnSendCode = findViewById(R.id.btn_send_code);
        btnSendCode.setOnClickListener(v -> sendCode());
        findViewById(R.id.btn_ok).setOnClickListener(v -> add());
    }

    private void sendCode() {
        if (timer != null || TextUtils.isEmpty(edPhone.getText())) {
            return;
        }
        LoginParams params = new LoginParams();
        params.setPhone(edPhone.getText().toString());
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).sendCode(params).enqueue(new BaseCallBack<BaseResult>() {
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

    private void add() {
        if (TextUtils.isEmpty(edPhone.getText()) || TextUtils.isEmpty(edCode.getText())) {
            showToast("请输入手机号和验证码");
            return;
        }
        showLoading(this);
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class)
                .addMember(edPhone.getText().toString(), edCode.getText().toString(), getIntent().getStringExtra("orderId"))
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        showToast("添加成功");
                        EventBus.getDefault().post(new OrderEvent(OrderEvent.ORDER_DETAILS_ADDPRICE));
                        finish();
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

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, AddPeopleActivity.class);
        intent.putExtra("orderId", orderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
