/*
 * Fetches one equipment record via lookWuliaoz for the "userId" extra and fills the image and text
 * views with its amount, pay type and receiver details. An empty userId shows btn_ok. If the
 * server returns no info in that case, the screen immediately opens WuLiaoZhuangbeiActivity. With
 * a non-empty userId, btn_ok is hidden and missing info leaves the views unfilled. Tapping btn_ok
 * fetches prices via selectBuyEquipment and opens WuLiaoPayActivity with the second price.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.LookWuliaoResult;
import com.obveren.chaorenyy.domain.result.shifu.SelectBuyEquipmentResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.WuLiaoPayActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.WuLiaoZhuangbeiActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * 物料详情
 */

public class WuliaoInfoActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_content)
    ImageView iv_content;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;
    @BindView(R.id.tv_lianxifangshi)
    TextView tvLianxifangshi;
    @BindView(R.id.tv_shouhuodizhi)
    TextView tvShouhuodizhi;
    @BindView(R.id.btn_ok)
    RelativeLayout btn_ok;
//  用户id
    private String userId;

    @Override
    protected int setLayoutId() {

        return R.layout.activity_wuliaoinfo;
    }

    @Override
    public void initVariables() {
        userId= getIntent().getStringExtra("userId");

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("我的物料装备");
        // Null or empty userId shows btn_ok, and any other value hides it. The same test gates the
        // redirect in initData.
        if (TextUtils.isEmpty(userId)){
            btn_ok.setVisibility(View.VISIBLE);
        }else{
            btn_ok.setVisibility(View.GONE);
        }
        // The request runs after binding because its callback writes into the bound views.
        initData();
    }
    private void initData() {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .lookWuliaoz(userId)
                .enqueue(new BaseCallBack<LookWuliaoResult>() {
                    @Override
                    public void onSuccess(LookWuliaoResult result) {
                        final LookWuliaoResult.DataBean data = result.getData();
                        // With no info, nothing is filled. An empty userId redirects to
                        // WuLiaoZhuangbeiActivity, otherwise the screen stays blank.
                        if (data.getInfo() == null) {
                            if (TextUtils.isEmpty(userId)){
                                WuLiaoZhuangbeiActivity.start(WuliaoInfoActivity.this);
                            }
                            return;
                        }
                        GlideManager.loadPath(WuliaoInfoActivity.this, data.getImage(),iv_content);
                        // payAmount is a string parsed with Double.parseDouble. A null value
                        // throws NullPointerException, and non-numeric text throws
                        // NumberFormatException.
                        tvPayPrice.setText("支付金额：" + DoubleUtils.fromat(Double.parseDouble(data.getInfo().getPayAmount())));
                        // Only pay type "1" gets the first label, and every other value, including
                        // null, gets the second. Calling equals on the literal keeps null from
                        // throwing.
                        if ("1".equals(data.getInfo().getPayType())) {
                            tvPayType.setText("支付方式：支付宝支付");
                        } else {
                            tvPayType.setText("支付方式：微信支付");
                        }
                        tvShouhuoren.setText("收货人：" + data.getInfo().getReceiveName());
                        tvLianxifangshi.setText("联系方式：" + data.getInfo().getReceivePhone());
                        tvShouhuodizhi.setText("收货地址：" + data.getInfo().getReceiveAddress());
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    @OnClick({R.id.back, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_ok:
                onClickStart();
                break;
        }
    }
    private void onClickStart() {
        // The price is fetched on every tap rather than cached, so the pay screen gets the
        // server's current value.
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).selectBuyEquipment().enqueue(new BaseCallBack<SelectBuyEquipmentResult>() {
            @Override
            public void onSuccess(SelectBuyEquipmentResult result) {
                String amount = result.getData().getTwoPrice();
                // The price string is passed unchanged along with the constant 2 to the pay
                // screen.
                WuLiaoPayActivity.start(WuliaoInfoActivity.this, amount, 2);
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }
    public static void start(Context context,String userId) {
        Intent intent = new Intent(context, WuliaoInfoActivity.class);
        // Passing null or an empty string here gives the btn_ok-visible, redirecting behavior.
        intent.putExtra("userId",userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }
}
