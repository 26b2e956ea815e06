/*
 * Shows a form for adding an extra charge to an order and sends it to the server. The order
 * details arrive as a Serializable extra, and the tax rate is read from the quoted price info.
 * Whenever the amount changes, a text watcher shows the tax-inclusive total. Submit checks both
 * fields, sends that displayed total with the order id and the note, then posts an OrderEvent and
 * closes on success.
 */
package com.obveren.chaorenyy.views.shifu.activity.order.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.params.shifu.AddPriceParams;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;

public class AddpriceActivity extends CustomBaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.tv_shui_price)
    TextView tvShuiPrice;
    @BindView(R.id.ed_beizhu)
    EditText edBeizhu;

    /**
     * Order details passed in by start; they supply the tax rate and the order id.
     */
    private OrderDetailsResult result;
    /**
     * The tax rate is applied as a fraction of the entered amount.
     */
    private double tax;
    private AddPriceParams params;
    /**
     * Blocks a second submit while a request is in flight.
     */
    private boolean submitting;

    @Override
    public void initVariables() {

        result = (OrderDetailsResult) getIntent().getSerializableExtra("result");
        params = new AddPriceParams();
    }

    @Override
    public void initViews() {

        ButterKnife.bind(this);
        toolbarTitle.setText("增加费用");
        tax = result.getData().getUserMasterQuotedPriceInfo().getTax();
        edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String input = s.toString();
                if (!TextUtils.isEmpty(input)) {
                    // Text that is not a number, such as a lone "." typed first, shows "0.00".
                    try {
                        double v1 = Double.parseDouble(input);
                        // Example: an input of 100 with a tax of 0.06 gives 100 + 6 = 106, which
                        // DoubleUtils.fromat formats before display.
                        String fromat = DoubleUtils.fromat(v1 + v1 * tax);
                        tvShuiPrice.setText(fromat);
                    } catch (NumberFormatException e) {
                        tvShuiPrice.setText("0.00");
                    }
                } else {
                    tvShuiPrice.setText("0.00");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_price;
    }


    @OnClick({R.id.back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    //提交
    private void submit() {
        // Repeated taps are ignored until a failure resets the flag.
        if (submitting) {
            return;
        }
        if (TextUtils.isEmpty(edInput.getText().toString())) {
            showToast("请输入增加费用金额");
            return;
        }
        String string = edBeizhu.getText().toString();
        if (TextUtils.isEmpty(string)) {
            showToast("请输入增加费用说明");
            return;
        }
        // The amount sent is the tax-inclusive figure in tvShuiPrice, not the raw input.
        double price =Double.parseDouble(tvShuiPrice.getText().toString());
        // Java converts the double to a string, so 106 is sent as "106.0".
        params.setAmount(price+"");
        params.setOrderId(result.getData().getOrderInfo().getId());
        params.setInstructions(string);
        // The flag is set before the call and cleared only on failure, because success closes the
        // screen.
        submitting = true;
        RetrofitManger.initRetrofitJava_SF(AddpriceActivity.this)
                .create(ApiReposition_SF.class)
                .addPrice(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Posts OrderEvent(3) on the default EventBus so other subscribers can
                        // refresh before this screen closes.
                        EventBus.getDefault().post(new OrderEvent(3));
                            finish();
                    }

                    @Override
                    public void onThrowable(String error) {
                        submitting = false;
                        showToast(error);
                    }
                });
    }

    public static void start(Context context, OrderDetailsResult result) {
        Intent intent = new Intent(context, AddpriceActivity.class);
        Bundle bundle = new Bundle();
        // The whole details object travels in the Bundle as a Serializable.
        bundle.putSerializable("result", result);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }
}
