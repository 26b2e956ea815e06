/*
 * Takes a payment for an order or for one of several fees through Alipay, WeChat or account
 * balance. A caller launches it with start, passing a pay type, a display price, an order id and,
 * optionally, a fenqiId. initViews sets the title and wires the pay button to the request method
 * for that pay type, while onViewClicked records the chosen channel in payType. Each request gets
 * a callback that hands the server's answer to the Alipay handler or to the WeChat API, or, for
 * balance, goes straight to paySuccessResult. Alipay outcomes come back through the handler's
 * listener and WeChat outcomes through a RefreshWXPaySuccess event; both end in paySuccessResult
 * or payErrorResult, and both of those close the screen.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.obveren.chaorenyy.domain.result.user.PayDownPaymentResult;
import com.obveren.chaorenyy.pay.alipay.AlipayHandler;
import com.obveren.chaorenyy.pay.alipay.OnPayCompleteListener;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class PayOrderActivity extends CustomBaseActivity {

    /**
     * Values for the PAY_TYPE extra. initViews and paySuccessResult branch on them, and a value
     * listed in neither gets no title, no pay action and no success step.
     */
    public static final int TYPE_PAY_ORDER = 1;
    public static final int TYPE_PAY_BAOZHENGJIN = 2;
    public static final int TYPE_PAY_BAOXIAN = 3;
    public static final int TYPE_PAY_GUANLIP_PRICE = 4;
    public static final int TYPE_PAY_BAOZHENGJIN_YY = 5;
    public static final int TYPE_PAY_BAOXIAN_YY = 6;
    public static final int TYPE_PAY_GUANLIP_PRICE_YY = 7;
    //这里是分期付款
    public static final int TYPE_PAY_ORDER_FENQI = 8;
    public static final int TYPE_PAY_ORDER_ADDPRICE = 9;
    /**
     * The intent extra key under which start stores the pay type; initVariables reads it with a
     * default of 0, which matches no type.
     */
    public static final String PAY_TYPE = "pay_type";
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_wachat_select)
    ImageView ivWachatSelect;
    @BindView(R.id.iv_zhifubao_select)
    ImageView ivZhifubaoSelect;
    @BindView(R.id.btn_pay)
    TextView btn_pay;
    @BindView(R.id.tv_baozhengjin_content)
    TextView tv_baozhengjin_content;

    @BindView(R.id.layout_yue)
    LinearLayout layout_yue;
    @BindView(R.id.iv_yue_select)
    ImageView iv_yue_select;

    /**
     * The pay type from the launching intent; it decides the title, which request is sent and what
     * happens on success.
     */
    private int intExtra;
    private IWXAPI api;
    /**
     * Created with the application context in initViews and tied to the activity lifecycle:
     * resumed, paused and finally destroyed in onDestroy.
     */
    private WebView webView;
    /**
     * Shown in tvPrice as given; an empty or missing value leaves the layout's own text.
     */
    private String price;
    private String orderId;
    /**
     * Its listener, set in initViews, routes Alipay outcomes to paySuccessResult and
     * payErrorResult.
     */
    private AlipayHandler handler;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    public void initVariables() {
        intExtra = getIntent().getIntExtra(PAY_TYPE, 0);
        price = getIntent().getStringExtra("Price");
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so RefreshWXPaySuccess events reach
        // onEvent only while this screen exists.
        EventBus.getDefault().register(this);
        webView = new WebView(this.getApplicationContext());
        if (!TextUtils.isEmpty(price)) {
            tvPrice.setText(price);
        }
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        handler = AlipayHandler.getAlipayHandler(this);
        handler.setOnPayCompleteListener(new OnPayCompleteListener() {
            @Override
            public void payComplete() {
                paySuccessResult();
            }

            @Override
            public void payError() {
                payErrorResult();
            }
        });
        // Each branch binds btn_pay to one request method. TYPE_PAY_BAOXIAN sets only the title
        // here.
        if (intExtra == TYPE_PAY_ORDER) {
            toolbarTitle.setText("订单付款");
            btn_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    guyongShifu();
                }
            });
        } else if (intExtra == TYPE_PAY_BAOZHENGJIN || intExtra == TYPE_PAY_BAOZHENGJIN_YY) {
            // Both 保证金 types share this branch; submitBaozhengjin later picks the service by
            // intExtra.
            toolbarTitle.setText("保证金付款");
            tv_baozhengjin_content.setVisibility(View.VISIBLE);
            btn_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitBaozhengjin();
                }
            });
        } else if (intExtra == TYPE_PAY_BAOXIAN) {
            toolbarTitle.setText("保险付款");
        } else if (intExtra == TYPE_PAY_GUANLIP_PRICE) {
            toolbarTitle.setText("管理费付款");
            btn_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitGuanliPrice();
                }
            });
        } else if (intExtra == TYPE_PAY_ORDER_FENQI) {
            toolbarTitle.setText("订单付款");
            btn_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payFenqi();
                }
            });
        } else if (intExtra == TYPE_PAY_ORDER_ADDPRICE) {
            toolbarTitle.setText("订单付款");
            btn_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payAddprice();
                }
            });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            // resumeTimers and pauseTimers act on every WebView in the process, not only this one,
            // so they are paired with onResume and onPause.
            webView.resumeTimers();
            webView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    /**
     * Starts at 1, so Alipay is used if the user taps pay without choosing a channel;
     * onViewClicked changes the value.
     */
    private int payType = 1;         //1支付宝,2微信,3余额

    /**
     * Each request gets its own callback, which keeps the channel chosen when it was sent, so
     * switching channels while a request is in flight does not change how it is handled.
     */
    private BaseCallBack callback() {
        final int payType = this.payType;
        return new BaseCallBack<PayDownPaymentResult>() {
        @Override
        public void onSuccess(PayDownPaymentResult result) {
            // This is the copy captured when the request was sent, not the field.
            if (payType == 1) {
                // The server's order string goes to the Alipay handler as a message; the outcome
                // comes back through the listener set in initViews.
                String body = result.getData().getBody();
                Message message = new Message();
                message.what = 2;
                message.obj = body;
                handler.sendMessage(message);
            } else if (payType == 2) {
                // Every field of the WeChat request is copied from the server response. This
                // callback ends once sendReq returns, and only onEvent later closes the screen.
                PayReq request = new PayReq();
                request.appId = result.getData().getAppId();
                request.partnerId = result.getData().getPartnerid();
                request.prepayId = result.getData().getPrepayid();
                request.nonceStr = result.getData().getNonceStr();
                request.timeStamp = result.getData().getTimeStamp();
                request.packageValue = result.getData().getPackageX();
                request.sign = result.getData().getSign();
                api.sendReq(request);
            } else if (payType == 3) {
                // A balance payment is settled by the server before it answers.
                paySuccessResult();
            }
        }

        @Override
        public void onThrowable(String error) {
            // A failed request only shows the error text; the screen stays open and payType is
            // unchanged.
            showToast(error);
        }
    };
    }

    /**
     * fenqiId is read from the intent at click time, and only the five-argument start sets it.
     * payType is sent as its decimal string, for example "3" for balance.
     */
    private void payFenqi() {
        RetrofitManger.initRetrofitJava(this)
                .create(ApiReposition.class)
                .payFenqi(getIntent().getStringExtra("fenqiId"), orderId, "" + payType, "2")
                .enqueue(callback());
    }

    /**
     * Uses the same fenqiId extra as payFenqi.
     */
    private void payAddprice() {
        RetrofitManger.initRetrofitJava(this)
                .create(ApiReposition.class)
                .addPay(getIntent().getStringExtra("fenqiId"), orderId, "" + payType, "2")
                .enqueue(callback());
    }

    /**
     * Sends only the order id and the channel; the price shown on screen is not part of the
     * request.
     */
    public void guyongShifu() {
        RetrofitManger.initRetrofitJava(this)
                .create(ApiReposition.class)
                .payDownPayment(orderId, "" + payType, "2")
                .enqueue(callback());
    }

    /**
     * Picks one of two services by intExtra; both take payType as an int rather than a string.
     */
    private void submitBaozhengjin() {
        if (intExtra == TYPE_PAY_BAOZHENGJIN) {
            RetrofitManger.initRetrofitJava_SF(this)
                    .create(ApiReposition_SF.class)
                    .payBaozhengjin(payType)
                    .enqueue(callback());
        } else if (intExtra == TYPE_PAY_BAOZHENGJIN_YY) {
            RetrofitManger.initRetrofitJava_YY(this)
                    .create(ApiReposition_YY.class)
                    .payBaozhengjin(payType)
                    .enqueue(callback());
        }
    }

    /**
     * Uses the _SF service whatever intExtra is.
     */
    private void submitGuanliPrice() {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .payGuanliFei(payType)
                .enqueue(callback());
    }

    /**
     * finish only schedules the close, so the steps below still run with this activity as context.
     * For the three order types it passes OrderDetailsWaitConfirmActivity to finishActivity, posts
     * OrderEvent(1) and opens PaySuccessActivity with the order id. The 保证金, insurance and fee
     * types only show a toast.
     */
    private void paySuccessResult() {
        finish();
        if (intExtra == TYPE_PAY_ORDER) {
            finishActivity(OrderDetailsWaitConfirmActivity.class);
            EventBus.getDefault().post(new OrderEvent(1));
            PaySuccessActivity.start(this, orderId);
        } else if (intExtra == TYPE_PAY_ORDER_FENQI) {
            finishActivity(OrderDetailsWaitConfirmActivity.class);
            EventBus.getDefault().post(new OrderEvent(1));
            PaySuccessActivity.start(this, orderId);
        } else if (intExtra == TYPE_PAY_ORDER_ADDPRICE) {
            finishActivity(OrderDetailsWaitConfirmActivity.class);
            EventBus.getDefault().post(new OrderEvent(1));
            PaySuccessActivity.start(this, orderId);
        } else if (intExtra == TYPE_PAY_BAOZHENGJIN) {
            showToast("支付成功");
        } else if (intExtra == TYPE_PAY_BAOZHENGJIN_YY) {
            showToast("支付成功");
        } else if (intExtra == TYPE_PAY_BAOXIAN) {
            showToast("支付成功");
        } else if (intExtra == TYPE_PAY_GUANLIP_PRICE) {
            showToast("支付成功");
        }
    }

    /**
     * Reached from the Alipay listener's error and from a -2 event; request errors go to
     * onThrowable instead.
     */
    private void payErrorResult() {
        finish();
        showToast("支付失败");
    }

    /**
     * After each channel tap exactly one of the three selection icons is marked, and it matches
     * payType.
     */
    @OnClick({R.id.back, R.id.btn_zhifubao, R.id.btn_wchat, R.id.btn_yu_e})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_zhifubao:
                payType = 1;
                ivZhifubaoSelect.setImageResource(R.mipmap.select_pay_icon);
                iv_yue_select.setImageResource(R.mipmap.select_pay_false_icon);
                ivWachatSelect.setImageResource(R.mipmap.select_pay_false_icon);
                break;
            case R.id.btn_wchat:
                payType = 2;
                ivWachatSelect.setImageResource(R.mipmap.select_pay_icon);
                iv_yue_select.setImageResource(R.mipmap.select_pay_false_icon);
                ivZhifubaoSelect.setImageResource(R.mipmap.select_pay_false_icon);
                break;
            case R.id.btn_yu_e:
                payType = 3;
                iv_yue_select.setImageResource(R.mipmap.select_pay_icon);
                ivWachatSelect.setImageResource(R.mipmap.select_pay_false_icon);
                ivZhifubaoSelect.setImageResource(R.mipmap.select_pay_false_icon);
                break;

        }
    }

    @Subscribe
    public void onEvent(RefreshWXPaySuccess event) {
        // Code 0 counts as success and -2 as failure; any other code is ignored and leaves the
        // screen open.
        if (event.getCode() == 0) {
            paySuccessResult();
        } else if (event.getCode() == -2) {
            payErrorResult();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // OrderEvent(2) is posted on every destroy, paid or not, including after a back press.
        EventBus.getDefault().post(new OrderEvent(2));
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen. This form stores no
     * fenqiId, the extra that payFenqi and payAddprice read.
     */
    public static void start(Context context, int type, String price, String orderId) {
        Intent intent = new Intent(context, PayOrderActivity.class);
        intent.putExtra(PAY_TYPE, type);
        intent.putExtra("orderId", orderId);
        intent.putExtra("Price", price);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as the four-argument form, but it also stores fenqiId, which payFenqi and payAddprice
     * send to the server.
     */
    public static void start(Context context, int type, String price, String orderId, String fenqiId) {
        Intent intent = new Intent(context, PayOrderActivity.class);
        intent.putExtra(PAY_TYPE, type);
        intent.putExtra("orderId", orderId);
        intent.putExtra("fenqiId", fenqiId);
        intent.putExtra("Price", price);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
