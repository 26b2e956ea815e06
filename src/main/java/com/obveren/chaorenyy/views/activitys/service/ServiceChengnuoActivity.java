package com.obveren.chaorenyy.views.activitys.service;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.ServiceChengnuoResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * "服务承诺": the platform's service-promise image (sys/dict/findById, id 4).
 */
public class ServiceChengnuoActivity extends CustomBaseActivity {

    public static final int DICT_ID = 4;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_service_chengnuo;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("服务承诺");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).serviceChengnuo(DICT_ID)
                .enqueue(new BaseCallBack<ServiceChengnuoResult>() {
                    @Override
                    public void onSuccess(ServiceChengnuoResult result) {
                        GlideManager.loadPath(ServiceChengnuoActivity.this, result.getData().getValue(), (ImageView) findViewById(R.id.iv_long_img));
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceChengnuoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
