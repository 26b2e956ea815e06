package com.obveren.chaorenyy.views.activitys.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTaskAnswer;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.wxapi.WXPayEntryActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.stub.server.StubPay;
import com.obveren.stub.server.StubServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 5: paying the down payment, an instalment and an added price: Alipay and WeChat stand-ins answer unpaid; a payment marked paid, or paid from the balance, reaches PaySuccessActivity. */
public class PayOrderTest extends CustomerTests {

    @Test
    public void unpaidThenPaid() throws Exception {
        loginCustomer();
        String id = postOrder("卫生间防水");
        quote(id, "13800000031", "300", "500");
        RetrofitManger.initRetrofitJava().create(ApiReposition.class).lijiGuyong(id, (String) lastRow("quotes").get("id"), 1).execute();
        Intent start = payIntent(id);

        PayOrderActivity alipay = Robolectric.buildActivity(PayOrderActivity.class, start).setup().get();
        assertEquals("300.00", text(alipay, R.id.tv_price));
        click(alipay, R.id.btn_pay);
        waitUntil(alipay::isFinishing);
        assertEquals("支付失败", toast());
        assertEquals("unpaid", lastRow("payments").get("status"));

        PayOrderActivity wechat = Robolectric.buildActivity(PayOrderActivity.class, start).setup().get();
        click(wechat, R.id.btn_wchat);
        click(wechat, R.id.btn_pay);
        waitUntil(() -> StubServer.table("payments").size() == 2);
        assertEquals(2, lastRow("payments").get("payType"));
        weChatAnswers(-2);
        assertTrue(wechat.isFinishing());
        assertEquals("支付失败", toast());
        assertEquals("unpaid", lastRow("payments").get("status"));

        PayOrderActivity paid = Robolectric.buildActivity(PayOrderActivity.class, start).setup().get();
        click(paid, R.id.btn_zhifubao);
        PayTaskAnswer.setNextResultStatus("9000");
        click(paid, R.id.btn_pay);
        Intent success = nextStarted();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(StubPay.markPaid(id));
        assertEquals(2, StubServer.order(id).get("status"));

        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        click(done, R.id.btn_order_details);
        Intent details = nextStarted();
        assertEquals(OrderDetailsWaitWorkActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(id, details.getStringExtra("id"));

        String other = postOrder("更换水管");
        quote(other, "13800000031", "300", "500");
        RetrofitManger.initRetrofitJava().create(ApiReposition.class).lijiGuyong(other, (String) lastRow("quotes").get("id"), 1).execute();
        StubPay.credit(CUSTOMER, 300);
        PayOrderActivity balance = Robolectric.buildActivity(PayOrderActivity.class, payIntent(other)).setup().get();
        click(balance, R.id.btn_yu_e);
        click(balance, R.id.btn_pay);
        assertEquals(PaySuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(balance.isFinishing());
        assertEquals(2, StubServer.order(other).get("status"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")   // a tall screen: the placeholder layouts don't scroll
    @SuppressWarnings("unchecked")
    public void instalmentAndAddedPriceFromOrderInWork() {
        loginCustomer();
        String id = paidOrder("卫生间防水", "13800000031");
        Map<String, Object> cost = new HashMap<>();
        cost.put("id", "cost-1");
        cost.put("amount", "80.00");
        cost.put("instructions", "加装地漏");
        cost.put("isPay", 0);
        ((List<Map<String, Object>>) StubServer.order(id).get("increaseCosts")).add(cost);
        OrderDetailsWaitWorkActivity order = Robolectric.buildActivity(OrderDetailsWaitWorkActivity.class,
                new Intent(app, OrderDetailsWaitWorkActivity.class).putExtra("type", 2).putExtra("id", id)).setup().get();
        RecyclerView periods = laidOut(order, R.id.mRecyclerView_fenqi, 2);
        assertEquals("已支付", ((TextView) periods.getChildAt(0).findViewById(R.id.btn_pay_status)).getText().toString());
        click(periods.getChildAt(1).findViewById(R.id.btn_pay_status));
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, nextStarted()).setup().get();
        assertEquals("500.00", text(pay, R.id.tv_price));
        PayTaskAnswer.setNextResultStatus("9000");
        click(pay, R.id.btn_pay);
        assertEquals(PaySuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("period", lastRow("payments").get("kind"));
        assertTrue(StubPay.markPaid((String) lastRow("payments").get("outTradeNo")));
        assertEquals(800.0, ((Number) StubServer.order(id).get("paid")).doubleValue(), 0.001);

        click(laidOut(order, R.id.mRecyclerView_addprice_list, 1).getChildAt(0).findViewById(R.id.btn_pay_status));
        PayOrderActivity addPay = Robolectric.buildActivity(PayOrderActivity.class, nextStarted()).setup().get();
        assertEquals("80.00", text(addPay, R.id.tv_price));
        PayTaskAnswer.setNextResultStatus("9000");
        click(addPay, R.id.btn_pay);
        assertEquals(PaySuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("cost-1", lastRow("payments").get("refId"));
        assertTrue(StubPay.markPaid((String) lastRow("payments").get("outTradeNo")));
        assertEquals(1, cost.get("isPay"));
    }

    /** Plays the WeChat app: its answer to a PayReq, sent through the SDK's channel to the app's WeChat result screen. */
    private void weChatAnswers(int errCode) {
        Bundle answer = new Bundle();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = answer;
        MMessageActV2.send(app, args);
        Intent started = nextStarted();
        assertEquals(WXPayEntryActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(WXPayEntryActivity.class, started).setup();
        settle(50);
    }

    private Intent payIntent(String id) {
        return new Intent(app, PayOrderActivity.class).putExtra(PayOrderActivity.PAY_TYPE, PayOrderActivity.TYPE_PAY_ORDER)
                .putExtra("orderId", id).putExtra("Price", "300.00");
    }
}
