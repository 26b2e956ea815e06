package com.obveren.chaorenyy.views.shifu.activity.order;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.shifu.ShifuTests;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job: the order hall, quoting an order to the success screen, refusing an assigned order. */
public class OrderHallJobTest extends ShifuTests {

    @Test
    public void quoteFromHallAndRefuseAssigned() {
        Map<String, Object> me = loginWorker("13800000021", 1);
        Map<String, Object> order = seedOrder("卫生间防水", "1", null);
        Map<String, Object> assigned = seedOrder("更换水管", "3", me.get("userId"));

        Intent start = new Intent(app, JieDandaTingActivity.class).putExtra(JieDandaTingActivity.TYPE_JIEDAN, 0);
        JieDandaTingActivity hall = Robolectric.buildActivity(JieDandaTingActivity.class, start).setup().get();
        waitUntil(() -> findText(hall, "卫生间防水") != null);
        click(enclosing(findText(hall, "卫生间防水"), R.id.btn_item));
        Intent details = nextStarted();
        assertEquals(order.get("id"), details.getStringExtra("orderId"));

        OrderBaoJiaDetailsActivity detail = Robolectric.buildActivity(OrderBaoJiaDetailsActivity.class, details).setup().get();
        waitUntil(() -> text(detail, R.id.tv_title).equals("卫生间防水"));
        click(detail, R.id.btn_ok);
        OrderBaoJiaDetailsTwoActivity quote = Robolectric.buildActivity(OrderBaoJiaDetailsTwoActivity.class, nextStarted()).setup().get();
        click(quote, R.id.btn_submit);
        assertEquals("请输入报价金额", toast());
        type(quote, R.id.ed_input_price, "800");
        type(quote, R.id.ed_input_fenqi, "1");
        click(quote, R.id.btn_fenqi);
        View period = ((ViewGroup) quote.findViewById(R.id.layout_fenqi)).getChildAt(0);
        ((TextView) period.findViewById(R.id.ed_input_price)).setText(".");
        ((TextView) period.findViewById(R.id.ed_input_jindu)).setText("50");
        click(quote, R.id.btn_submit);
        assertEquals("分期金额不能为0", toast());
        settle(300);
        assertTrue(rows("quotes", "orderId", order.get("id")).isEmpty());
        type(quote, R.id.ed_input_fenqi, "0");
        click(quote, R.id.btn_fenqi);
        click(quote, R.id.btn_submit);
        Intent success = nextStarted();
        assertEquals(BaojiaSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("800.00", rows("quotes", "orderId", order.get("id")).get(0).get("totalPrice"));

        BaojiaSuccessActivity done = Robolectric.buildActivity(BaojiaSuccessActivity.class, success).setup().get();
        assertEquals("报价成功", text(done, R.id.toolbar_title));
        click(done, R.id.btn_order_details);
        assertEquals(order.get("id"), nextStarted().getStringExtra("orderId"));

        ((ViewPager) hall.findViewById(R.id.mViewPager)).setCurrentItem(2);
        waitUntil(() -> findText(hall, "更换水管") != null);
        click(enclosing(findText(hall, "更换水管"), R.id.btn_item).findViewById(R.id.btn_jujue_order));
        waitUntil(() -> !rows("refusals", "orderId", assigned.get("id")).isEmpty());
        settle(300);
        assertNull(findText(hall, "更换水管"));
    }

    /** The row's tap target that holds the view: the nearest enclosing view with the id. */}
