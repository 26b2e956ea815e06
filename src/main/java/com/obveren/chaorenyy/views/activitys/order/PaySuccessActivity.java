/*
 * Confirms a finished payment. PayOrderActivity opens it with the order id, and its details button
 * opens OrderDetailsWaitWorkActivity for that order and closes this screen.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

public class PaySuccessActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_pay_success;
    }

    /**
     * Nothing is read up front; the order id is taken from the intent only when the details button
     * is pressed.
     */
    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("支付成功");
    }

    @OnClick({R.id.back, R.id.btn_order_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_order_details:
                // The order id comes from the extra set by start and is null if the screen was
                // launched without it.
                OrderDetailsWaitWorkActivity.start(this, 2, getIntent().getStringExtra("orderId"));
                // Closing after the launch means back from the details screen does not return
                // here.
                finish();
                break;
        }
    }

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the finishing payment
        // screen's caller, start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
