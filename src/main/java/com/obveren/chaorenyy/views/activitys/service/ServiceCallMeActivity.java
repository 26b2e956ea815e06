package com.obveren.chaorenyy.views.activitys.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.user.LisnxiWoParams;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * "联系我": leaves the user's name, phone and request for one project manager (extras "id" and
 * "username"), sent through service/feedback with that manager's id.
 */
public class ServiceCallMeActivity extends CustomBaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_service_call_me;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("联系" + getIntent().getStringExtra("username"));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        final EditText edName = findViewById(R.id.ed_input_name);
        final EditText edPhone = findViewById(R.id.ed_input_phone);
        final EditText edInput = findViewById(R.id.ed_input);
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            if (TextUtils.isEmpty(edPhone.getText())) {
                showToast("请输入联系电话");
                return;
            }
            LisnxiWoParams params = new LisnxiWoParams();
            params.setKefuId(getIntent().getStringExtra("id"));
            params.setName(edName.getText().toString());
            params.setPhone(edPhone.getText().toString());
            params.setContent(edInput.getText().toString());
            RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).yijianfankui(params)
                    .enqueue(new BaseCallBack<BaseResult>() {
                        @Override
                        public void onSuccess(BaseResult result) {
                            showToast("提交成功，项目经理会尽快联系您");
                            finish();
                        }

                        @Override
                        public void onThrowable(String message) {
                            showToast(message);
                        }
                    });
        });
    }

    public static void start(Context context, String id, String username) {
        Intent intent = new Intent(context, ServiceCallMeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("username", username);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
