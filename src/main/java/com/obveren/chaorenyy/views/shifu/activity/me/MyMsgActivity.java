package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.IsReadResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * 我的消息：订单消息、系统消息，未读的显示红点
 */
public class MyMsgActivity extends CustomBaseActivity implements View.OnClickListener {

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("我的消息");
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_dingdan).setOnClickListener(this);
        findViewById(R.id.btn_system).setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_msg;
    }

    @Override
    protected void onResume() {
        super.onResume();
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .isRead()
                .enqueue(new BaseCallBack<IsReadResult>() {
                    @Override
                    public void onSuccess(IsReadResult result) {
                        // 0 表示没有未读消息
                        findViewById(R.id.iv_dingdan_red).setVisibility(result.getData().getOrderStatus() == 0 ? View.GONE : View.VISIBLE);
                        findViewById(R.id.iv_system_red).setVisibility(result.getData().getSystemStatus() == 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else {
            MsgListActivity.start(this, v.getId() == R.id.btn_dingdan ? 1 : 2);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyMsgActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
