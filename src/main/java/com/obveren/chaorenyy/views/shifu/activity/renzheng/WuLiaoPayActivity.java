/*
 * Collects a recipient name, phone and address for an equipment purchase, asks the server to
 * create a payment, and hands the returned data to either the Alipay handler or the WeChat SDK.
 * initVariables reads the price and buy type from the launching intent, and initViews binds the
 * views, registers with EventBus and sets the Alipay completion listener. The address comes back
 * from a child screen in onActivityResult and goes straight into the shared params object, while
 * name, phone, buy type and pay method are copied in only when create runs. Both payment paths end
 * the same way on success: they close WuliaoInfoActivity and WuLiaoZhuangbeiActivity, start
 * RenZhengActivity and finish.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.event.RefreshWXPaySuccess;
import com.obveren.chaorenyy.domain.params.shifu.PayWuliaoParams;
import com.obveren.chaorenyy.domain.result.user.PayDownPaymentResult;
import com.obveren.chaorenyy.pay.alipay.AlipayHandler;
import com.obveren.chaorenyy.pay.alipay.OnPayCompleteListener;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.shifu.activity.me.WuliaoInfoActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class WuLiaoPayActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ed_input_name)
    EditText edInputName;
    @BindView(R.id.ed_input_phone)
    EditText edInputPhone;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.iv_wachat_select)
    ImageView ivWachatSelect;
    @BindView(R.id.iv_zhifubao_select)
    ImageView ivZhifubaoSelect;
    private String price;
    /**
     * Buy type from the launching intent, 0 when the extra is absent, and sent unchanged as the
     * request's buy type.
     */
    private int type;
    /**
     * 2 selects WeChat and 1 selects Alipay, matching both the click handler and the branch in
     * create; WeChat is the starting choice.
     */
    private int payType = 2;
    private IWXAPI api;
    /**
     * Created once in initViews and reused for every submit, so an address chosen earlier stays in
     * it across repeated attempts.
     */
    private PayWuliaoParams params;
    /**
     * Carries the Alipay flow; its listener, set in initViews, reports the outcome.
     */
    private AlipayHandler handler;

    @Override
    public void initVariables() {
        price = getIntent().getStringExtra("price");
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    public void initViews() {
        // Binding has to come before any use of the view fields below it.
        ButterKnife.bind(this);
        // Needed for onEvent to receive RefreshWXPaySuccess; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        toolbarTitle.setText("支付");
        tvPrice.setText(price);
        params = new PayWuliaoParams();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        handler = AlipayHandler.getAlipayHandler(this);
        handler.setOnPayCompleteListener(new OnPayCompleteListener() {
            @Override
            public void payComplete() {
                showToast("支付成功");
                finishActivity(WuliaoInfoActivity.class);
                finishActivity(WuLiaoZhuangbeiActivity.class);
                RenZhengActivity.start(WuLiaoPayActivity.this);
                finish();
            }

            @Override
            public void payError() {
                showToast("支付失败");
            }
        });
    }

    /**
     * Runs when a RefreshWXPaySuccess is posted on the bus and performs the same teardown as the
     * Alipay payComplete callback.
     */
    @Subscribe
    public void onEvent(RefreshWXPaySuccess event){
        showToast("支付成功");
        finishActivity(WuliaoInfoActivity.class);
        finishActivity(WuLiaoZhuangbeiActivity.class);
        RenZhengActivity.start(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, whether the payment succeeded or the user backed out, and
        // before unregistering.
        EventBus.getDefault().post(new OrderEvent(2));
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_wuliaopay;
    }

    /**
     * Fills params from the current inputs and submits them; onSuccess chooses the SDK and
     * onThrowable only shows the error text.
     */
    private void create(){
        params.setBuyType(type);
        final int requestPayType = payType;
        params.setPayType(requestPayType);
        params.setReceiveName(edInputName.getText().toString());
        params.setReceivePhone(edInputPhone.getText().toString());
        RetrofitManger.initRetrofitJava_SF().create(ApiReposition_SF.class).payWuliao(params)
                .enqueue(new BaseCallBack<PayDownPaymentResult>() {
                    @Override
                    public void onSuccess(PayDownPaymentResult result) {
                        // The method chosen at submit time decides which SDK receives the
                        // result, even if the selection changes while the request is in flight.
                        if (requestPayType==1){
                            // Alipay path: the body string travels to the handler as a Message
                            // with what set to 2, and the result returns through the listener set
                            // in initViews.
                            String str = result.getData().getBody();
                            Message message = new Message();
                            message.what= 2;
                            message.obj = str;
                            handler.sendMessage(message);
                        }else {
                            // WeChat path: the seven values from the server response are copied
                            // field by field into a PayReq and sent through the api created in
                            // initViews.
                            PayReq request = new PayReq();
                            request.appId = result.getData().getAppId();
                            request.partnerId = result.getData().getPartnerid();
                            request.prepayId = result.getData().getPrepayid();
                            request.nonceStr = result.getData().getNonceStr();
                            request.timeStamp = result.getData().getTimeStamp();
                            request.packageValue = result.getData().getPackageX();
                            request.sign = result.getData().getSign();
                            api.sendReq(request);
                        }
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }

    @OnClick({R.id.back, R.id.tv_select_address, R.id.btn_wchat, R.id.btn_zhifubao, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_select_address:
                // Request code 256 must match the check in onActivityResult, or the chosen address
                // is dropped.
                startActivityForResult(WuLiaoAddressActivity.start(this),256);
                break;
            case R.id.btn_wchat:
                payType = 2;
                ivWachatSelect.setImageResource(R.mipmap.select_pay_icon);
                ivZhifubaoSelect.setImageResource(R.mipmap.select_pay_false_icon);
                break;
            case R.id.btn_zhifubao:
                payType = 1;
                ivWachatSelect.setImageResource(R.mipmap.select_pay_false_icon);
                ivZhifubaoSelect.setImageResource(R.mipmap.select_pay_icon);
                break;
            case R.id.btn_ok:
                // Checks run in order name, phone, address and stop at the first empty one; the
                // address check reads the label text, which onActivityResult sets together with
                // params.
                if (TextUtils.isEmpty(edInputName.getText().toString())){
                    showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(edInputPhone.getText().toString())){
                    showToast("请输入电话");
                    return;
                }
                if (TextUtils.isEmpty(tvSelectAddress.getText().toString())){
                    showToast("请选择收货地址");
                    return;
                }
                create();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the previous address in both the label
        // and params.
        if (requestCode==256&&resultCode==RESULT_OK){
            String str = data.getStringExtra("address");
            tvSelectAddress.setText(str);
            params.setReceiveAddress(str);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity Context; the price
     * string is shown as passed, with no formatting.
     */
    public static void start(Context context,String price,int type) {
        Intent starter = new Intent(context, WuLiaoPayActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("price",price);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }
}
