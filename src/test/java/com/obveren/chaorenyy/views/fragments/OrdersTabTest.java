package com.obveren.chaorenyy.views.fragments;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.activitys.login.LoginActivity;
import com.obveren.chaorenyy.views.activitys.order.CustomerTests;
import com.obveren.chaorenyy.views.activitys.order.OrderDetailsWaitConfirmActivity;
import com.obveren.chaorenyy.views.activitys.order.OrderDetailsWaitWorkActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: the orders tab lists the customer's orders by status with unread badges, and a row's buttons open its screens. */
public class OrdersTabTest extends CustomerTests {

    @Test
    public void ordersByStatus() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapOrdersTab(main);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        loginCustomer();
        String waiting = postOrder("厨房翻新");
        String paid = paidOrder("卫生间防水", "13800000031");
        MainActivity tab = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapOrdersTab(tab);
        View row = onlyRow(tab);
        assertEquals("厨房翻新", ((TextView) row.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("待确认", ((TextView) row.findViewById(R.id.tv_order_status)).getText().toString());
        click(row.findViewById(R.id.btn_order));
        Intent confirm = nextStarted();
        assertEquals(OrderDetailsWaitConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(waiting, confirm.getStringExtra("id"));
        waitUntil(() -> tab.findViewById(R.id.view_red_daishigong).getVisibility() == View.VISIBLE);

        click(tab, R.id.btn_wait_work);
        waitUntil(() -> tab.findViewById(R.id.view_red_daishigong).getVisibility() == View.GONE);
        assertTrue(StubServer.table("orderNotices").stream().noneMatch(n -> Integer.valueOf(2).equals(n.get("status")) && Integer.valueOf(0).equals(n.get("read"))
                && StubServer.user(CUSTOMER).get("userId").equals(n.get("userId"))));
        row = onlyRow(tab);
        assertEquals("待施工", ((TextView) row.findViewById(R.id.tv_order_status)).getText().toString());
        click(row.findViewById(R.id.btn_item));
        Intent work = nextStarted();
        assertEquals(OrderDetailsWaitWorkActivity.class.getName(), work.getComponent().getClassName());
        assertEquals(paid, work.getStringExtra("id"));
        assertEquals(2, work.getIntExtra("type", 0));
    }

    @Test
    public void recreatedMainScreenShowsOnlyTheOrdersTab() {
        loginCustomer();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tapOrdersTab(controller.get());
        controller.recreate();   // e.g. the phone is turned
        settle(200);
        List<String> shown = new ArrayList<>();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) shown.add(f.getClass().getSimpleName());
        }
        Collections.sort(shown);
        assertEquals(Arrays.asList("LoginDialog", "OrderFragment"), shown);
    }

    private static void tapOrdersTab(MainActivity main) {
        click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(1));
        settle(200);
    }

    /** The single row of the shown order list, once loaded. */
    private static View onlyRow(MainActivity main) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView list = (RecyclerView) shown(main.getWindow().getDecorView(), R.id.mRecyclerView);
            return list != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1;
        });
        return ((RecyclerView) shown(main.getWindow().getDecorView(), R.id.mRecyclerView)).getChildAt(0);
    }
}
