package com.obveren.chaorenyy.views.activitys.order;

import android.content.Intent;

import com.obveren.chaorenyy.R;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 6: a paid order waiting for work: adding a member by phone code, hurrying the worker by message. */
public class OrderInWorkTest extends CustomerTests {

    @Test
    public void addMemberAndHurryWorker() {
        loginCustomer();
        String id = paidOrder("卫生间防水", "13800000031");
        OrderDetailsWaitWorkActivity order = Robolectric.buildActivity(OrderDetailsWaitWorkActivity.class,
                new Intent(app, OrderDetailsWaitWorkActivity.class).putExtra("type", 2).putExtra("id", id)).setup().get();
        waitUntil(() -> "催促施工".equals(text(order, R.id.btn_pay)));

        click(order, R.id.btn_add_people);
        AddPeopleActivity add = Robolectric.buildActivity(AddPeopleActivity.class, nextStarted()).setup().get();
        click(add, R.id.btn_ok);
        assertEquals("请输入手机号和验证码", toast());
        type(add, R.id.ed_phonenumber, "13700002222");
        click(add, R.id.btn_send_code);
        waitUntil(() -> StubServer.smsCode("13700002222") != null);
        type(add, R.id.ed_phoneCode, StubServer.smsCode("13700002222"));
        click(add, R.id.btn_ok);
        waitUntil(() -> "添加成功".equals(toast()));
        assertTrue(((List<?>) StubServer.order(id).get("customers")).contains(StubServer.user("13700002222").get("userId")));

        click(order, R.id.btn_pay);
        clickInDialog(order, "cuicu", R.id.btn_ok);
        SendShortMessageActivity sms = Robolectric.buildActivity(SendShortMessageActivity.class, nextStarted()).setup().get();
        click(sms, R.id.bottom);
        assertEquals("请输入短信内容", toast());
        type(sms, R.id.ed_input, "请明天上午到场");
        click(sms, R.id.bottom);
        waitUntil(sms::isFinishing);
        Object worker = StubServer.user("13800000031").get("userId");
        assertTrue(StubServer.table("messages").stream().anyMatch(m -> worker.equals(m.get("userId")) && "请明天上午到场".equals(m.get("content"))));
    }
}
