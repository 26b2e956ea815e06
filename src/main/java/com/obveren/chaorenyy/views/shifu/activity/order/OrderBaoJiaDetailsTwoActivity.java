package com.obveren.chaorenyy.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.shifu.ListAuxiliaryToolResult;
import com.obveren.chaorenyy.domain.result.shifu.QuotedPriceParams;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.widght.AddFenqiLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写报价：总价、分期（期数、每期金额和进度）、辅料工具，提交后进入报价成功页
 */
public class OrderBaoJiaDetailsTwoActivity extends CustomBaseActivity implements View.OnClickListener {

    private EditText edPrice;
    private EditText edFenqi;
    private AddFenqiLayout layoutFenqi;
    private TextView tvFuliao;
    private List<ListAuxiliaryToolResult.DataBean> fuliaoList = new ArrayList<>();
    private String orderId;
    private int intentType;

    @Override
    public void initVariables() {
        orderId = getIntent().getStringExtra("orderId");
        intentType = getIntent().getIntExtra("intentType", 0);
    }

    @Override
    public void initViews() {
        setToolbarTitle("填写报价");
        edPrice = findViewById(R.id.ed_input_price);
        edFenqi = findViewById(R.id.ed_input_fenqi);
        layoutFenqi = findViewById(R.id.layout_fenqi);
        tvFuliao = findViewById(R.id.tv_fuliao);
        for (int id : new int[]{R.id.back, R.id.btn_fenqi, R.id.btn_add_fuliao, R.id.btn_submit}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_baojia_two;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_fenqi:
                // 按输入的期数生成分期行
                layoutFenqi.setItem(TextUtils.isEmpty(edFenqi.getText()) ? 0 : Integer.parseInt(edFenqi.getText().toString()));
                break;
            case R.id.btn_add_fuliao:
                startActivityForResult(AddFuliaoActivity.start(this, 1, intentType), 256);
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 256 && resultCode == RESULT_OK && data != null) {
            fuliaoList = (List<ListAuxiliaryToolResult.DataBean>) data.getSerializableExtra("list");
            tvFuliao.setText("已选" + fuliaoList.size() + "项");
        }
    }

    private void submit() {
        if (TextUtils.isEmpty(edPrice.getText())) {
            showToast("请输入报价金额");
            return;
        }
        List<AddFenqiLayout.AddFeNqBean> fenqi = new ArrayList<>(layoutFenqi.getItemData());
        if (fenqi.size() != layoutFenqi.getChildCount()) {
            // 分期行未填完整，getItemData 已提示
            return;
        }
        QuotedPriceParams params = new QuotedPriceParams();
        params.setOrderId(orderId);
        params.setTotalPrice(edPrice.getText().toString());
        List<QuotedPriceParams.PeriodNumberBean> periods = new ArrayList<>();
        for (int i = 0; i < fenqi.size(); i++) {
            QuotedPriceParams.PeriodNumberBean period = new QuotedPriceParams.PeriodNumberBean();
            period.setPeriodNumber(i + 1);
            period.setAmount(fenqi.get(i).getPrice());
            period.setProgress(fenqi.get(i).getJindu());
            periods.add(period);
        }
        params.setQuotedPricePeriodNumbers(periods);
        List<QuotedPriceParams.AuxiliaryToolBean> tools = new ArrayList<>();
        for (ListAuxiliaryToolResult.DataBean bean : fuliaoList) {
            QuotedPriceParams.AuxiliaryToolBean tool = new QuotedPriceParams.AuxiliaryToolBean();
            tool.setAuxiliaryToolId(bean.getId());
            tool.setCount(bean.getCount());
            tool.setPrice(bean.getPrice());
            tools.add(tool);
        }
        params.setAuxiliaryTools(tools);
        Call<BaseResult> call = intentType == 1
                ? RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).quotedPrice(params)
                : RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).quotedPrice(params);
        call.enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                EventBus.getDefault().post(new OrderEvent(4));
                BaojiaSuccessActivity.start(OrderBaoJiaDetailsTwoActivity.this, orderId, BaojiaSuccessActivity.TYPE_SUCCESS_BAOJIA);
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    public static void start(Context context, String orderId, int intentType) {
        Intent intent = new Intent(context, OrderBaoJiaDetailsTwoActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("intentType", intentType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
