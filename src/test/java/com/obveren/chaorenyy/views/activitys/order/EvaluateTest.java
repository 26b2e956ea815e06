package com.obveren.chaorenyy.views.activitys.order;

import android.content.Intent;

import com.obveren.chaorenyy.R;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Job 8: evaluate a finished order from its details screen (pingjia). */
public class EvaluateTest extends CustomerTests {

    @Test
    public void evaluateFinishedOrder() {
        loginCustomer();
        String id = paidOrder("卫生间防水", "13800000031");
        StubServer.order(id).put("status", 4);   // as the customer's acceptance of the last progress leaves it
        OrderDetailsWaitWorkActivity order = Robolectric.buildActivity(OrderDetailsWaitWorkActivity.class,
                new Intent(app, OrderDetailsWaitWorkActivity.class).putExtra("type", 4).putExtra("id", id)).setup().get();
        waitUntil(() -> "写评论".equals(text(order, R.id.btn_pay)));
        click(order, R.id.btn_pay);
        BoHuiActivity write = Robolectric.buildActivity(BoHuiActivity.class, nextStarted()).setup().get();
        click(write, R.id.btn_ok);
        assertEquals("请输入内容", toast());
        type(write, R.id.ed_input, "师傅手艺很好");
        click(write, R.id.btn_ok);
        waitUntil(() -> "提交成功".equals(toast()));
        assertEquals("师傅手艺很好", lastRow("evaluations").get("content"));
        assertEquals(StubServer.user("13800000031").get("userId"), lastRow("evaluations").get("masterId"));
    }
}
