package com.obveren.chaorenyy.views.activitys.order;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.stub.server.StubServer;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 4: an order waiting for quotes: details, countdown, cancelling, the quotes, hiring a worker. */
public class WaitQuotesTest extends CustomerTests {

    @Test
    public void quoteHireAndCancel() {
        loginCustomer();
        String id = postOrder("卫生间防水");
        Intent start = new Intent(app, OrderDetailsWaitConfirmActivity.class).putExtra("id", id);
        OrderDetailsWaitConfirmActivity waiting = Robolectric.buildActivity(OrderDetailsWaitConfirmActivity.class, start).setup().get();
        waitUntil(() -> "等待师傅报价中".equals(text(waiting, R.id.tv_status_title)));
        assertEquals(View.GONE, waiting.findViewById(R.id.btn_pay).getVisibility());
        waitUntil(() -> text(waiting, R.id.tv_shengyu_time).matches("距离订单取消：.*\\d.*"));

        quote(id, "13800000031", "300", "500");
        OrderDetailsWaitConfirmActivity quoted = Robolectric.buildActivity(OrderDetailsWaitConfirmActivity.class, start).setup().get();
        waitUntil(() -> "有师傅接单了，请尽快付款".equals(text(quoted, R.id.tv_status_title)));
        click(quoted, R.id.btn_pay);
        settle(1500);
        assertEquals("请先雇佣师傅", toast());
        waitUntil(() -> shown(quoted.getWindow().getDecorView(), R.id.btn_guyong) != null);
        click(shown(quoted.getWindow().getDecorView(), R.id.btn_guyong));
        settle(50);
        click(((DialogFragment) quoted.getSupportFragmentManager().findFragmentByTag("contract")).getDialog().findViewById(R.id.btn_ok));
        Intent pay = nextStarted();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(id, pay.getStringExtra("orderId"));
        assertEquals("300.00", pay.getStringExtra("Price"));
        Map<String, Object> order = StubServer.order(id);
        assertEquals(lastRow("quotes").get("id"), order.get("hiredQuoteId"));

        String other = postOrder("更换水管");
        OrderDetailsWaitConfirmActivity second = Robolectric.buildActivity(OrderDetailsWaitConfirmActivity.class,
                new Intent(app, OrderDetailsWaitConfirmActivity.class).putExtra("id", other)).setup().get();
        waitUntil(() -> "等待师傅报价中".equals(text(second, R.id.tv_status_title)));
        click(second, R.id.btn_cancle);
        clickInDialog(second, "submit", R.id.btn_ok);
        waitUntil(second::isFinishing);
        assertEquals(0, StubServer.order(other).get("status"));
        assertTrue(((Number) StubServer.order(id).get("status")).intValue() == 1);
    }

    @Test
    public void reloadRestartsCountdownFromTheNewExpiry() {
        loginCustomer();
        String id = postOrder("卫生间防水");
        OrderDetailsWaitConfirmActivity waiting = Robolectric.buildActivity(OrderDetailsWaitConfirmActivity.class,
                new Intent(app, OrderDetailsWaitConfirmActivity.class).putExtra("id", id)).setup().get();
        waitUntil(() -> text(waiting, R.id.tv_shengyu_time).matches("距离订单取消：.*\\d.*"));
        settle(6000);   // the countdown runs for a few seconds
        StubServer.order(id).put("expireAt", System.currentTimeMillis() + 64900);   // now the order ends in just over a minute
        EventBus.getDefault().post(new OrderEvent(2));   // the reload the pay screen asks for
        waitUntil(() -> text(waiting, R.id.tv_shengyu_time).startsWith("距离订单取消：0天0时"));
        assertEquals("距离订单取消：0天0时1分钟", text(waiting, R.id.tv_shengyu_time));
    }

    @Test
    public void recreatedScreenShowsOneQuoteList() {
        loginCustomer();
        String id = postOrder("卫生间防水");
        quote(id, "13800000031", "300", "500");
        ActivityController<OrderDetailsWaitConfirmActivity> controller = Robolectric.buildActivity(OrderDetailsWaitConfirmActivity.class,
                new Intent(app, OrderDetailsWaitConfirmActivity.class).putExtra("id", id)).setup();
        waitUntil(() -> shown(controller.get().getWindow().getDecorView(), R.id.btn_guyong) != null);
        controller.recreate();   // e.g. the phone is turned
        waitUntil(() -> shown(controller.get().getWindow().getDecorView(), R.id.btn_guyong) != null);
        int lists = 0;
        for (Fragment page : controller.get().getSupportFragmentManager().getFragments()) {
            if (!(page instanceof OrderWorkerFragment)) continue;
            for (Fragment list : page.getChildFragmentManager().getFragments()) {
                if (list.isVisible()) lists++;
            }
        }
        assertEquals(1, lists);
    }
}
