package com.obveren.chaorenyy.views.yunying.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.yy.MessageStatusResult;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.shifu.activity.me.MsgListActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * 运营消息中心：订单消息、审核消息、系统消息三类，未读的显示红点
 */
public class YYSystemMsgActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_dingdan_red)
    View ivDingdanRed;
    @BindView(R.id.iv_daishenhe_red)
    View ivDaishenheRed;
    @BindView(R.id.iv_system_red)
    View ivSystemRed;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("消息通知");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_yy_system_msg;
    }

    @Override
    protected void onResume() {
        super.onResume();
        RetrofitManger.initRetrofitJava_YY(this)
                .create(ApiReposition_YY.class)
                .messageStatus()
                .enqueue(new BaseCallBack<MessageStatusResult>() {
                    @Override
                    public void onSuccess(MessageStatusResult result) {
                        MessageStatusResult.DataBean data = result.getData();
                        // 0 表示没有未读消息
                        ivDingdanRed.setVisibility(data.getOrderStatus() == 0 ? View.GONE : View.VISIBLE);
                        ivDaishenheRed.setVisibility(data.getAuditStatus() == 0 ? View.GONE : View.VISIBLE);
                        ivSystemRed.setVisibility(data.getSystemStatus() == 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    @OnClick({R.id.back, R.id.btn_dingdan, R.id.btn_daishenhe, R.id.btn_system})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_dingdan:
                MsgListActivity.start(this, 1, true);
                break;
            case R.id.btn_daishenhe:
                MsgListActivity.start(this, 2, true);
                break;
            case R.id.btn_system:
                MsgListActivity.start(this, 3, true);
                break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, YYSystemMsgActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
