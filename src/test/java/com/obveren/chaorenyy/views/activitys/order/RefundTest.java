package com.obveren.chaorenyy.views.activitys.order;

import android.content.Intent;

import com.obveren.chaorenyy.R;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Job 7: from a paid order waiting for work, ask for a refund with a reason. */
public class RefundTest extends CustomerTests {

    @Test
    public void refundWithReason() {
        loginCustomer();
        String id = paidOrder("卫生间防水", "13800000031");
        OrderDetailsWaitWorkActivity order = Robolectric.buildActivity(OrderDetailsWaitWorkActivity.class,
                new Intent(app, OrderDetailsWaitWorkActivity.class).putExtra("type", 2).putExtra("id", id)).setup().get();
        waitUntil(() -> "申请退款".equals(text(order, R.id.btn_cancle)));
        click(order, R.id.btn_cancle);
        TuiKuanActivity refund = Robolectric.buildActivity(TuiKuanActivity.class, nextStarted()).setup().get();
        click(refund, R.id.btn_ok);
        assertEquals("请输入退款理由", toast());
        type(refund, R.id.ed_input, "师傅迟迟不来");
        click(refund, R.id.btn_ok);
        waitUntil(refund::isFinishing);
        assertEquals(6, StubServer.order(id).get("status"));
        assertEquals("师傅迟迟不来", lastRow("afterSales").get("content"));
        assertEquals("1", lastRow("afterSales").get("type"));
    }
}
