/*
 * Shows a form screen with two payout types, a bank-card form and a zhifubao form, and switches
 * between them on tap. initViews binds the views and sets the toolbar title. After that, taps on
 * the back, two type and submit buttons all arrive at onViewClicked. Each type button swaps the
 * two icons and shows its own input layout while hiding the other, so after any type tap exactly
 * one of layoutBankCard and layoutZhifubao is visible.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * 还保证金
 */

public class TuiHuanBaoZhengjinActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_type_bank_card)
    ImageView ivTypeBankCard;
    @BindView(R.id.iv_type_zhifubao)
    ImageView ivTypeZhifubao;
    @BindView(R.id.ed_input_bank_card)
    EditText edInputBankCard;
    @BindView(R.id.ed_input_bank_card_number)
    EditText edInputBankCardNumber;
    @BindView(R.id.ed_input_open_bank_card_number)
    EditText edInputOpenBankCardNumber;
    @BindView(R.id.layout_bank_card)
    LinearLayout layoutBankCard;
    @BindView(R.id.ed_input_zhanghao_name)
    EditText edInputZhanghaoName;
    @BindView(R.id.ed_input_zhifubao_name)
    EditText edInputZhifubaoName;
    @BindView(R.id.layout_zhifubao)
    LinearLayout layoutZhifubao;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_tuihuanbaozhengjin;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        // Binding fills every @BindView field and attaches the @OnClick handler, so it must run
        // before toolbarTitle or any other bound field is touched.
        ButterKnife.bind(this);
        toolbarTitle.setText("退还保证金");
    }

    /**
     * One handler serves four ids and dispatches on the clicked view's id.
     */
    @OnClick({R.id.back, R.id.btn_fapiao_type_bank_card, R.id.btn_fapiao_type_zhifubao, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_fapiao_type_bank_card:
                // The bank-card option becomes the selected icon and its layout is shown. The
                // zhifubao side is set to the unselected icon and GONE, so it takes no space.
                ivTypeBankCard.setImageResource(R.mipmap.select_pay_icon);
                ivTypeZhifubao.setImageResource(R.mipmap.select_pay_false_icon);
                layoutBankCard.setVisibility(View.VISIBLE);
                layoutZhifubao.setVisibility(View.GONE);
                break;
            case R.id.btn_fapiao_type_zhifubao:
                // This mirrors the bank-card case with the roles swapped, so the two type states
                // stay mutually exclusive.
                ivTypeBankCard.setImageResource(R.mipmap.select_pay_false_icon);
                ivTypeZhifubao.setImageResource(R.mipmap.select_pay_icon);
                layoutBankCard.setVisibility(View.GONE);
                layoutZhifubao.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_submit:

                break;
        }
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, TuiHuanBaoZhengjinActivity.class);
        // Starting an activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK, so any
        // Context can be passed here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
