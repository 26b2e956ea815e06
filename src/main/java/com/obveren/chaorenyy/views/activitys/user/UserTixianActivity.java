/*
 * Withdrawal form that serves five entry modes, chosen by the int extra under TIXIAN_TYPE.
 * initViews restores the last submitted payout details from Remember, wires up the amount field,
 * and picks the submit routine and notice text for the mode. Submitting checks the fields of the
 * selected payout method (bank card or Alipay), copies them into the shared TixianParams, saves
 * that object under "tixian_user" and posts it. userTixian posts through ApiReposition, while
 * shifuTixian posts through the _SF or _YY service depending on the mode. Success opens
 * UserTixianSuccessActivity and closes this screen; failure shows the error text in a toast.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.user.TixianParams;
import com.obveren.chaorenyy.domain.result.GetBuildTextResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.GsonUtils;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * app 用户提现
 * 服务商提现和平台提现 同一个提现页面
 */

public class UserTixianActivity extends CustomBaseActivity {
    //初始化的字段
    public static final String TIXIAN_TYPE="tixian_type";
    //平台的
    public static final int TIXIAN_USER=0;//用户提现
    public static final int TIXIAN_SHIFU=1;//服务商提现
    public static final int TIXIAN_SHIFU_JINJI=3;//服务商加急提现
    //云影的
    public static final int TIXIAN_YUNYING=2;//云影 用户提现
    /**
     * Value 4 selects the urgent Yunying flow; its submit sends withdrawal type 2 to the Yunying
     * API.
     */
    public static final int TIXIAN_YUNYING_JINJI=4;//云影 服务商加急提现

    /**
     * Mode read from the launching intent, defaulting to TIXIAN_USER (0) when the extra is absent.
     * It decides the submit routine and, inside shifuTixian, which service receives the request.
     */
    private int intExtra;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.tv_yu_e)
    TextView tvYuE;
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
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_tixianxuzhi)
    TextView tv_tixianxuzhi;
    /**
     * One request object reused across submits. It starts as the saved copy from the last submit,
     * so the fields of the payout method not chosen this time keep their earlier values and are
     * sent and saved again.
     */
    private TixianParams params;
    /**
     * Toggled by the two method buttons in onViewClicked and restored from saved params. Any value
     * other than 1 is displayed and validated as Alipay.
     */
    private int pattype=1;//打款方式(1银行卡，2支付宝)
    /**
     * Balance string from the intent. It is shown in the balance label and copied as-is into the
     * amount field by the withdraw-all button.
     */
    private String price;

    @Override
    public void initVariables() {
        intExtra = getIntent().getIntExtra(TIXIAN_TYPE, 0);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("提现");
        //获取用户上次的提现信息
        String info = Remember.getString("tixian_user", "");
        // An empty saved string means there was no earlier submit. A blank TixianParams is used,
        // the views are left untouched, and pattype keeps its default of 1.
        if (TextUtils.isEmpty(info)){
            params=new TixianParams();
        }else {
            // The saved JSON was written by a submit routine, so it carries pattype and the fields
            // of both methods. This branch restores the method-button state and refills only the
            // chosen method's inputs.
            params = GsonUtils.init().fromJson(info, TixianParams.class);
            pattype = params.getPattype();
            if (pattype==1){
                ivTypeBankCard.setImageResource(R.mipmap.select_pay_icon);
                ivTypeZhifubao.setImageResource(R.mipmap.select_pay_false_icon);
                layoutBankCard.setVisibility(View.VISIBLE);
                layoutZhifubao.setVisibility(View.GONE);
                edInputBankCard.setText(params.getBankUsename());
                edInputBankCardNumber.setText(params.getBankAccount());
                edInputOpenBankCardNumber.setText(params.getBankBranches());
            }else {
                ivTypeBankCard.setImageResource(R.mipmap.select_pay_false_icon);
                ivTypeZhifubao.setImageResource(R.mipmap.select_pay_icon);
                layoutBankCard.setVisibility(View.GONE);
                layoutZhifubao.setVisibility(View.VISIBLE);
                edInputZhanghaoName.setText(params.getZhifubaoName());
                edInputZhifubaoName.setText(params.getAlipayAccount());
            }
        }
        price = getIntent().getStringExtra("price");
        tvYuE.setText("钱包余额"+price+"元");
        edInput.setTextSize(20);
        // Enlarges the amount text from 20 to 30 once it has any character and shrinks it back
        // when cleared, so an empty field matches the initial size of 20 set above.
        edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length()!=0){
                    edInput.setTextSize(30);
                }else {
                    edInput.setTextSize(20);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the submit listener and notice depend on the mode, and any value outside 0 to 4
        // leaves the button with no listener. Mode 0 hides the notice and uses the platform
        // routine. Modes 1 and 2 load the notice from the server and send withdrawal type 1. Modes
        // 3 and 4 use a fixed notice and send type 2.
        if (intExtra==TIXIAN_USER){
            //平台用户提现
            tv_tixianxuzhi.setVisibility(View.GONE);
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userTixian();
                }
            });
        }else if (intExtra==TIXIAN_SHIFU){
            //服务商申请提现
            tv_tixianxuzhi.setVisibility(View.VISIBLE);
            // Fills the notice asynchronously; until the response arrives, the view keeps whatever
            // text it already had.
            initData(tv_tixianxuzhi);
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shifuTixian(1);
                }
            });
        }else if (intExtra==TIXIAN_YUNYING){
            //云影用户申请提现
            tv_tixianxuzhi.setVisibility(View.VISIBLE);
            initData(tv_tixianxuzhi);
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shifuTixian(1);
                }
            });
        }else if (intExtra==TIXIAN_SHIFU_JINJI){
            tv_tixianxuzhi.setText("(我们会快速处理，于1~3个工作日内结算)");
            tv_tixianxuzhi.setVisibility(View.VISIBLE);
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shifuTixian(2);
                }
            });
        }else if (intExtra==TIXIAN_YUNYING_JINJI){
            tv_tixianxuzhi.setText("(我们会快速处理，于1~3个工作日内结算)");
            tv_tixianxuzhi.setVisibility(View.VISIBLE);
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shifuTixian(2);
                }
            });
        }

    }

    /**
     * Requests notice text with argument 16 and writes the response data into the given view.
     * Errors are ignored, leaving the text unchanged.
     */
    private void initData(final TextView tv) {
        ApiReposition apiService = RetrofitManger.initRetrofitJava(this).create(ApiReposition.class);
        apiService.getTxtBuild(16).enqueue(new BaseCallBack<GetBuildTextResult>() {
            @Override
            public void onSuccess(GetBuildTextResult baseResult) {
                tv.setText(baseResult.getData());
            }

            @Override
            public void onThrowable(String errorMsg) {

            }
        });
    }

    /**
     * Platform submit: checks the amount first, then the selected method's fields in order. It
     * stops at the first empty one with a toast and sends nothing.
     */
    private void userTixian() {
        if (TextUtils.isEmpty(edInput.getText().toString())){
            showToast("请输入提现金额");
            return;
        }
       if (pattype==1){
           //银行卡提现
           if (TextUtils.isEmpty(edInputBankCard.getText().toString())){
               showToast("请输入开户人姓名");
               return;
           }
           if (TextUtils.isEmpty(edInputBankCardNumber.getText().toString())){
               showToast("请输入银行卡卡号");
               return;
           }
           if (TextUtils.isEmpty(edInputOpenBankCardNumber.getText().toString())){
               showToast("请输入开户卡号");
               return;
           }
           // Each value is set twice: once in the method-specific fields that initViews later uses
           // to refill the form, and once in the accountName/account pair that is filled for
           // either method.
           params.setBankUsename(edInputBankCard.getText().toString());
           params.setBankAccount(edInputBankCardNumber.getText().toString());
           params.setBankBranches(edInputOpenBankCardNumber.getText().toString());
           //平台提现的时候，参数是不同的
           params.setAccountName(edInputBankCard.getText().toString());
           params.setAccount(edInputBankCardNumber.getText().toString());
       }else {
           //支付宝提现
           if (TextUtils.isEmpty(edInputZhanghaoName.getText().toString())){
               showToast("请输入账号名称");
               return;
           }
           if (TextUtils.isEmpty(edInputZhifubaoName.getText().toString())){
               showToast("请输入支付宝账号");
               return;
           }
           params.setZhifubaoName(edInputZhanghaoName.getText().toString());
           params.setAlipayAccount(edInputZhifubaoName.getText().toString());
           //平台提现的时候，参数是不同的
           params.setAccountName(edInputZhanghaoName.getText().toString());
           params.setAccount(edInputZhifubaoName.getText().toString());
       }
       //平台提现的时候，参数是不同的
        params.setPattype(pattype);
        params.setType(pattype);
        params.setWithdrawalType(1);
        params.setAmount(edInput.getText().toString());
        // Saved before the request is sent, so the details are kept for the next visit even if the
        // request fails.
        Remember.putString("tixian_user", GsonUtils.init().toJson(params));
        ApiReposition apiService = RetrofitManger.initRetrofitJava(this).create(ApiReposition.class);
        apiService.tixian(params).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                UserTixianSuccessActivity.start(UserTixianActivity.this);
                finish();
            }

            @Override
            public void onThrowable(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * Shared by the service-provider and Yunying modes, where type becomes withdrawalType: 1 for
     * normal and 2 for urgent (mode 3, for example, passes 2). Validation and field copying match
     * userTixian.
     */
    private void shifuTixian(int type) {
        if (TextUtils.isEmpty(edInput.getText().toString())){
            showToast("请输入提现金额");
            return;
        }
       if (pattype==1){
           //银行卡提现
           if (TextUtils.isEmpty(edInputBankCard.getText().toString())){
               showToast("请输入开户人姓名");
               return;
           }
           if (TextUtils.isEmpty(edInputBankCardNumber.getText().toString())){
               showToast("请输入银行卡卡号");
               return;
           }
           if (TextUtils.isEmpty(edInputOpenBankCardNumber.getText().toString())){
               showToast("请输入开户卡号");
               return;
           }
           params.setBankUsename(edInputBankCard.getText().toString());
           params.setBankAccount(edInputBankCardNumber.getText().toString());
           params.setBankBranches(edInputOpenBankCardNumber.getText().toString());
           //平台提现的时候，参数是不同的
           params.setAccountName(edInputBankCard.getText().toString());
           params.setAccount(edInputBankCardNumber.getText().toString());
       }else {
           //支付宝提现
           if (TextUtils.isEmpty(edInputZhanghaoName.getText().toString())){
               showToast("请输入账号名称");
               return;
           }
           if (TextUtils.isEmpty(edInputZhifubaoName.getText().toString())){
               showToast("请输入支付宝账号");
               return;
           }
           params.setZhifubaoName(edInputZhanghaoName.getText().toString());
           params.setAlipayAccount(edInputZhifubaoName.getText().toString());
           //平台提现的时候，参数是不同的
           params.setAccountName(edInputZhanghaoName.getText().toString());
           params.setAccount(edInputZhifubaoName.getText().toString());
       }
        params.setWithdrawalType(type);
        params.setType(pattype);
        params.setAmount(edInput.getText().toString());
        params.setPattype(pattype);
        // Uses the same key as userTixian and initViews, so the next launch in any mode refills
        // from whichever submit ran last.
        Remember.putString("tixian_user", GsonUtils.init().toJson(params));
        BaseCallBack<BaseResult> callBack=new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                UserTixianSuccessActivity.start(UserTixianActivity.this);
                finish();
            }

            @Override
            public void onThrowable(String errorMsg) {
                showToast(errorMsg);
            }
        };
        // Routes by mode: 1 and 3 go to the _SF service, and 2 and 4 go to the _YY service. Mode 0
        // never reaches here because its button calls userTixian.
        if (intExtra==TIXIAN_SHIFU_JINJI||intExtra==TIXIAN_SHIFU){
            ApiReposition_SF apiService = RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class);
            apiService.tixian(params).enqueue(callBack);
        }else if (intExtra==TIXIAN_YUNYING||intExtra==TIXIAN_YUNYING_JINJI){
            ApiReposition_YY apiService = RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class);
            apiService.tixian(params).enqueue(callBack);
        }

    }

    /**
     * Click routing registered by the binding class. The submit button is not in this list because
     * initViews gives it a listener per mode.
     */
    @OnClick({R.id.back, R.id.btn_all_tixian, R.id.btn_fapiao_type_bank_card, R.id.btn_fapiao_type_zhifubao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_all_tixian:
                // Setting the text fires the watcher, so a non-empty balance also switches the
                // field to size 30.
                edInput.setText(price);
                break;
            case R.id.btn_fapiao_type_bank_card:
                // Switching method only swaps the icons and the visible layout. The hidden
                // layout's inputs keep their text and are skipped by validation until that method
                // is chosen again.
                pattype=1;
                ivTypeBankCard.setImageResource(R.mipmap.select_pay_icon);
                ivTypeZhifubao.setImageResource(R.mipmap.select_pay_false_icon);
                layoutBankCard.setVisibility(View.VISIBLE);
                layoutZhifubao.setVisibility(View.GONE);
                break;
            case R.id.btn_fapiao_type_zhifubao:
                pattype=2;
                ivTypeBankCard.setImageResource(R.mipmap.select_pay_false_icon);
                ivTypeZhifubao.setImageResource(R.mipmap.select_pay_icon);
                layoutBankCard.setVisibility(View.GONE);
                layoutZhifubao.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * Launch helper: price becomes the shown balance, and tixian_type should be one of the TIXIAN_
     * constants. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    public static void start(Context context,String price,int tixian_type){
        Intent intent = new Intent(context, UserTixianActivity.class);
        intent.putExtra(TIXIAN_TYPE,tixian_type);
        intent.putExtra("price",price);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_tixian;
    }
}
