package com.obveren.chaorenyy.views.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.params.user.HuifuParams;
import com.obveren.chaorenyy.domain.params.user.PingjiaParams;
import com.obveren.chaorenyy.domain.params.user.YanshouBohuiParmas;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;

import retrofit2.Call;

/**
 * One text form for three jobs: type 1 comments on a progress entry (order/work/comment), type 2
 * rates a finished order with stars (evaluate/add), and the (progressId, orderId) form rejects a
 * progress entry's acceptance with a reason (order/acceptance, status "2").
 */
public class BoHuiActivity extends CustomBaseActivity {

    public static final int TYPE_HUIFU = 1;
    public static final int TYPE_PINGJIA = 2;
    public static final int TYPE_BOHUI = 3;

    private int type;
    private int star = 5;
    private EditText edInput;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bohui;
    }

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type", TYPE_HUIFU);
    }

    @Override
    public void initViews() {
        setToolbarTitle(type == TYPE_PINGJIA ? "写评价" : type == TYPE_BOHUI ? "驳回" : "评论");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        edInput = findViewById(R.id.ed_input);
        StartLayout start = findViewById(R.id.start);
        if (type == TYPE_PINGJIA) {
            start.setStart(star, s -> star = s);
        } else {
            start.setVisibility(View.GONE);
        }
        findViewById(R.id.btn_ok).setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = edInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容");
            return;
        }
        String id = getIntent().getStringExtra("id");
        ApiReposition api = RetrofitManger.initRetrofitJava(this).create(ApiReposition.class);
        Call<BaseResult> call;
        if (type == TYPE_PINGJIA) {
            PingjiaParams params = new PingjiaParams();
            params.setOrderId(id);
            params.setStar(star);
            params.setContent(content);
            call = api.pingjia(params);
        } else if (type == TYPE_BOHUI) {
            YanshouBohuiParmas params = new YanshouBohuiParmas();
            params.setStatus("2");
            params.setWorkProgressId(id);
            params.setOrderId(getIntent().getStringExtra("orderId"));
            params.setContent(content);
            call = api.yanshouBohui(params);
        } else {
            HuifuParams params = new HuifuParams();
            params.setId(id);
            params.setContent(content);
            call = api.huifu(params);
        }
        showLoading(this);
        call.enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("提交成功");
                EventBus.getDefault().post(new OrderEvent(OrderEvent.ORDER_DETAILS_ADDPRICE));
                EventBus.getDefault().post(new OrderEvent(OrderEvent.ORDER_LIST));
                finish();
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    public static void start(Context context, int type, String id) {
        Intent intent = new Intent(context, BoHuiActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, String progressId, String orderId) {
        Intent intent = new Intent(context, BoHuiActivity.class);
        intent.putExtra("type", TYPE_BOHUI);
        intent.putExtra("id", progressId);
        intent.putExtra("orderId", orderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
