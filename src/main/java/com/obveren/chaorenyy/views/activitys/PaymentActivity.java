/*
 * Shows a payment screen offering WeChat Pay and Alipay. Clicks on either row, wired through the
 * generated binding, reach onClick, which picks pay type 2 for WeChat or 1 for Alipay and passes
 * it through processPayParams to the method that fills the matching parameter object. The activity
 * registers with EventBus in initViews and unregisters in onDestroy, which lets it receive
 * RefreshWXPaySuccess events.
 */
package com.obveren.chaorenyy.views.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.event.RefreshWXPaySuccess;
import com.obveren.chaorenyy.domain.params.user.PayWXParams;
import com.obveren.chaorenyy.domain.params.user.PayZFBParams;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.manager.DialogManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * 支付中心
 */

public class PaymentActivity extends CustomBaseActivity {



    @BindView(R.id.tv_CZRQ)
    TextView tvCZRQ;
    @BindView(R.id.tv_CZHM)
    TextView tvCZHM;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setToolbarTitle("支付中心");
        // The back row is looked up by hand, not through ButterKnife, and simply closes the
        // screen.
        LinearLayout iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initEvent();
    }

    private boolean isWXAppInstalledAndSupported() {
        // The API handle is created and the app registered before asking whether WeChat is
        // installed.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WX_APP_ID");
        boolean sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled();
        return sIsWXAppInstalledAndSupported;
    }

    @Subscribe
    public void onEvent(RefreshWXPaySuccess result) {

        switch (result.getCode()) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.ll_wexinpay, R.id.ll_zhifubaopay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_wexinpay:
                // WeChat pay proceeds only when the app is installed; otherwise a toast tells the
                // user.
                if (isWXAppInstalledAndSupported()) {
                    processPayParams("", 2);
                } else {
                    showToast("此设备没有安装微信！");
                }
                break;
            case R.id.ll_zhifubaopay:
                processPayParams("", 1);
                break;
        }
    }

    /**
     * Type 1 goes to alipay and 2 to weixinPay; any other value does nothing.
     */
    private void processPayParams(String money, int payType) {
        if (payType == 1) {
            alipay(money);
        } else if (payType == 2) {
            weixinPay(money);
        }
    }

    private void weixinPay(String money) {
        PayWXParams params = new PayWXParams();
        params.setPay("2");
        params.setPrice("");
        params.setMoney("");
        params.set_t("");
        params.setType("");
    }

    private void alipay(final String money) {
        DialogManager.showLoading(this);
        PayZFBParams params = new PayZFBParams();
        params.setPay("1");
        params.setPrice("");
        params.setMoney("");
        params.set_t("");
        params.setType("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initViews, so the bus stops holding this activity.
        EventBus.getDefault().unregister(this);
    }


    private void canclePayZFB(String payId) {

    }

    private void initEvent() {
    }
}
