package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.QueryGunaliFeiResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.activitys.order.PayOrderActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import retrofit2.Call;

/**
 * 管理费缴纳：查询应缴管理费（type 0 师傅，1 运营），去支付
 */
public class GuanlifeiActivity extends CustomBaseActivity implements View.OnClickListener {

    private TextView tvPrice;
    private int type;

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initViews() {
        setToolbarTitle("管理费缴纳");
        tvPrice = findViewById(R.id.tv_price);
        String margin = getIntent().getStringExtra("margin");
        tvPrice.setText(TextUtils.isEmpty(margin) ? "0.00" : margin);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_pay).setOnClickListener(this);
        Call<QueryGunaliFeiResult> call = type == 0
                ? RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).queryGunalifei()
                : RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).queryGunalifei();
        call.enqueue(new BaseCallBack<QueryGunaliFeiResult>() {
            @Override
            public void onSuccess(QueryGunaliFeiResult result) {
                String amount = result.getData().getAmount();
                tvPrice.setText(DoubleUtils.fromat(Double.parseDouble(TextUtils.isEmpty(amount) ? "0" : amount)));
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_guanlifei;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (Double.parseDouble(tvPrice.getText().toString()) <= 0) {
            showToast("暂无需要缴纳的管理费");
        } else {
            PayOrderActivity.start(this, PayOrderActivity.TYPE_PAY_GUANLIP_PRICE,
                    tvPrice.getText().toString(), null);
            finish();
        }
    }

    public static void start(Context context, int type, String margin) {
        Intent intent = new Intent(context, GuanlifeiActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("margin", margin);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
