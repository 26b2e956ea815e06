/*
 * Lets the user pick one of two equipment options, loads their labels, prices, picture and
 * description texts from the server, and passes the chosen price and option number to
 * WuLiaoPayActivity. selectpay holds the choice as 1 or 2; it is set from the launch extra in
 * initViews and from the two option buttons, and is forwarded as the pay screen's type. price1000
 * and price59 are filled only when the request succeeds, so a confirm before that passes null as
 * the price.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.SelectBuyEquipmentResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

public class WuLiaoZhuangbeiActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_content)
    ImageView iv_content;
    @BindView(R.id.iv_select_1000)
    ImageView ivSelect1000;
    @BindView(R.id.iv_select_59)
    ImageView ivSelect59;
    @BindView(R.id.tv_pay_1000)
    TextView tv_pay_1000;
    @BindView(R.id.tv_pay_59)
    TextView tv_pay_59;
    @BindView(R.id.tv_content_1000)
    TextView tv_content_1000;
    @BindView(R.id.tv_content_59)
    TextView tv_content_59;
    @BindView(R.id.ll_select1000_layout)
    LinearLayout ll_select1000_layout;

    /**
     * 1 means the first option and 2 the second; the same value becomes the buy type in
     * WuLiaoPayActivity.
     */
    private int selectpay=1;
    /**
     * True when the extra is missing, as with the one-argument start.
     */
    private boolean isSelect1000;
    private SelectBuyEquipmentResult.DataBean data;
    /**
     * Price strings from the response, kept separately from the label texts shown in tv_pay_1000
     * and tv_pay_59.
     */
    private String price1000;
    private String price59;
    @Override
    public void initVariables() {
        isSelect1000 = getIntent().getBooleanExtra("isSelect1000",true);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("物料装备领取");
        // When false, the second option is preselected and the first option's row is hidden, so it
        // cannot be chosen.
        if(isSelect1000){
            selectpay=1;
            ivSelect1000.setImageResource(R.mipmap.select_pay_icon);
            ivSelect59.setImageResource(R.mipmap.select_pay_false_icon);
            ll_select1000_layout.setVisibility(View.VISIBLE);
        }else {
            selectpay=2;
            ivSelect1000.setImageResource(R.mipmap.select_pay_false_icon);
            ivSelect59.setImageResource(R.mipmap.select_pay_icon);
            ll_select1000_layout.setVisibility(View.GONE);
        }
        initData();
    }

    /**
     * Runs once from initViews; on success it fills the picture, both labels, both prices and both
     * description texts from result.getData().
     */
    private void initData() {
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).selectBuyEquipment()
                .enqueue(new BaseCallBack<SelectBuyEquipmentResult>() {
                    @Override
                    public void onSuccess(SelectBuyEquipmentResult result) {
                        data = result.getData();
                        GlideManager.loadPath(WuLiaoZhuangbeiActivity.this,data.getImage(),iv_content);
                        // Expects the margin as at least two comma-separated values: the first
                        // appears in both descriptions and the second only in the first one; for
                        // example, "500,2000" gives index 0 "500" and index 1 "2000".
                        String[] baozhengjing=data.getMargin().split(",");

                        price1000=data.getOnePrice();
                        tv_pay_1000.setText(data.getOne());
                        price59=data.getTwoPrice();
                        tv_pay_59.setText(data.getTwo());
                        tv_content_1000.setText("支付"+baozhengjing[0]+"元保证金作为冻结金额，装备免费送给你，" +
                                "您可以随时申请退还，接单金额不高于"+baozhengjing[1]+"元");
                        tv_content_59.setText("支付"+data.getEquipmentPrice()+"元购买装备，即可进行接单，"+
                                "后期会从你的接单金额当中冻结"+baozhengjing[0]+"元为保证金，" +
                                "您可以随时申请退还，接单金额不高于"+data.getEquipmentLimit()+"元");
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_wuliaozhuangbei;
    }

    @OnClick({R.id.back, R.id.btn_pay_1000, R.id.btn_pay_59, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_pay_1000://费用1000
                selectpay=1;
                ivSelect1000.setImageResource(R.mipmap.select_pay_icon);
                ivSelect59.setImageResource(R.mipmap.select_pay_false_icon);
                break;
            case R.id.btn_pay_59://费用59
                selectpay=2;
                ivSelect1000.setImageResource(R.mipmap.select_pay_false_icon);
                ivSelect59.setImageResource(R.mipmap.select_pay_icon);
                break;
            case R.id.btn_ok://支付
                // Example: with selectpay 2, WuLiaoPayActivity receives price59 and type 2.
                WuLiaoPayActivity.start(this, selectpay==1?price1000:price59,selectpay);
                break;
        }
    }

    /**
     * Adds no extra, so the screen opens with the first option shown and selected.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, WuLiaoZhuangbeiActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    /**
     * Always puts false for isSelect1000, so this overload opens with the second option selected
     * and the first row hidden.
     */
    public static void start(Context context,boolean isSelect1000) {
        Intent starter = new Intent(context, WuLiaoZhuangbeiActivity.class);
        starter.putExtra("isSelect1000",false);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
