/*
 * Confirms the result of quoting, grabbing an order, or inviting a team member, with the
 * "TYPE_SUCCESS" extra choosing the texts. For the quote and grab types, the bottom button passes
 * both order-detail activity classes to finishActivity. It then opens OrderYiBaojiaActivity with
 * the "orderId" and "intenttype" extras. Every click on that button, including the invite type,
 * ends by finishing this screen. Neither start method puts "intenttype", so launches through them
 * pass 0.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * 报价成功
 */
public class BaojiaSuccessActivity extends CustomBaseActivity {
    @BindView(R.id.btn_order_details)
    TextView btn_order_details;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    private int type;
    /**
     * Extra key under which both start methods store the success type.
     */
    public static final String TYPE_SUCCESS = "TYPE_SUCCESS";
    public static final int TYPE_SUCCESS_BAOJIA = 0;
    public static final int TYPE_SUCCESS_QIANGDAN = 1;
    public static final int TYPE_SUCCESS_YAOQING_DUIYUAN = 2;


    @Override
    public void initVariables() {
        // A missing extra falls back to the quote texts.
        type = getIntent().getIntExtra(TYPE_SUCCESS, TYPE_SUCCESS_BAOJIA);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // A value other than the three constants leaves the layout's default texts.
        if (type == TYPE_SUCCESS_QIANGDAN){
            tv_content.setText("抢单成功");
            toolbarTitle.setText("抢单成功");
        } else if (type == TYPE_SUCCESS_YAOQING_DUIYUAN) {
            toolbarTitle.setText("我的团队");
            tv_content.setText("邀请队员成功");
            // The invite case only closes this screen, so the button is labelled as a return.
            btn_order_details.setText("返回");
        } else if (type == TYPE_SUCCESS_BAOJIA){
            tv_content.setText("恭喜您的报价已成功，敬请等待确认");
            toolbarTitle.setText("报价成功");
        }

    }

    @OnClick({R.id.back, R.id.btn_order_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_order_details:
                if (type == TYPE_SUCCESS_QIANGDAN){
                    // Both detail screens are passed to finishActivity before the quoted-order
                    // screen is started.
                    finishActivity(OrderBaoJiaDetailsActivity.class);
                    finishActivity(OrderBaoJiaDetailsTwoActivity.class);

                    OrderYiBaojiaActivity.start(this,getIntent().getStringExtra("orderId")
                            ,getIntent().getIntExtra("intenttype",0));
                } else if (type == TYPE_SUCCESS_YAOQING_DUIYUAN) {

                } else if (type == TYPE_SUCCESS_BAOJIA){
                    finishActivity(OrderBaoJiaDetailsActivity.class);
                    finishActivity(OrderBaoJiaDetailsTwoActivity.class);

                    OrderYiBaojiaActivity.start(this,getIntent().getStringExtra("orderId")
                            ,getIntent().getIntExtra("intenttype",0));

                }
                // Runs for every type after its branch.
                finish();
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_baojia_success;
    }

    /**
     * 跳转方法
     */
    public static void start(Context context,String orderId, int type){
        Intent intent = new Intent(context,BaojiaSuccessActivity.class);
        intent.putExtra("orderId",orderId);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(TYPE_SUCCESS,type);
        context.startActivity(intent);
    }

    /**
     * 跳转报价成功,邀请团队成员成功页面
     * @param context
     * @param type          跳转的类型,{@link BaojiaSuccessActivity#TYPE_SUCCESS_BAOJIA}/{@link BaojiaSuccessActivity#TYPE_SUCCESS_QIANGDAN}/{@link BaojiaSuccessActivity#TYPE_SUCCESS_YAOQING_DUIYUAN}
     */
    public static void start(Context context,int type){
        Intent intent = new Intent(context,BaojiaSuccessActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(TYPE_SUCCESS,type);
        context.startActivity(intent);
    }
}
