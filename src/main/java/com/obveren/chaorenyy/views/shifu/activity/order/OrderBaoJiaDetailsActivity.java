package com.obveren.chaorenyy.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import retrofit2.Call;

/**
 * 接单大厅的订单详情：订单报价/指定单（listType 1/3）去报价，一口价（listType 2）立即抢单；
 * intentType 0 师傅，1 运营
 */
public class OrderBaoJiaDetailsActivity extends CustomBaseActivity implements View.OnClickListener {

    private int listType;
    private String orderId;
    private int intentType;

    @Override
    public void initVariables() {
        listType = getIntent().getIntExtra("listType", 1);
        orderId = getIntent().getStringExtra("orderId");
        intentType = getIntent().getIntExtra("intentType", 0);
    }

    @Override
    public void initViews() {
        setToolbarTitle("订单详情");
        TextView btnOk = findViewById(R.id.btn_ok);
        btnOk.setText(listType == 2 ? "立即抢单" : "立即报价");
        btnOk.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        Call<OrderDetailsResult> call = intentType == 1
                ? RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).orderDetails(orderId)
                : RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).orderDetails(orderId);
        call.enqueue(new BaseCallBack<OrderDetailsResult>() {
            @Override
            public void onSuccess(OrderDetailsResult result) {
                OrderDetailsResult.DataBean.OrderInfoBean info = result.getData().getOrderInfo();
                GlideManager.loadPath(OrderBaoJiaDetailsActivity.this, info.getFullFirstImg(), (ImageView) findViewById(R.id.iv_content));
                ((TextView) findViewById(R.id.tv_title)).setText(info.getTitle());
                ((TextView) findViewById(R.id.tv_address)).setText(info.getAddress());
                ((TextView) findViewById(R.id.tv_order_time)).setText("施工时间：" + info.getConstructionTime());
                ((TextView) findViewById(R.id.tv_number)).setText("订单编号：" + info.getOrderNo());
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_baojia_details;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (listType == 2) {
            grabOrder();
        } else {
            OrderBaoJiaDetailsTwoActivity.start(this, orderId, intentType);
        }
    }

    private void grabOrder() {
        Call<BaseResult> call = intentType == 1
                ? RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).grabOrder(orderId)
                : RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).grabOrder(orderId);
        call.enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                EventBus.getDefault().post(new OrderEvent(4));
                BaojiaSuccessActivity.start(OrderBaoJiaDetailsActivity.this, orderId, BaojiaSuccessActivity.TYPE_SUCCESS_QIANGDAN);
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    public static void start(Context context, int listType, String orderId, int intentType) {
        Intent intent = new Intent(context, OrderBaoJiaDetailsActivity.class);
        intent.putExtra("listType", listType);
        intent.putExtra("orderId", orderId);
        intent.putExtra("intentType", intentType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
