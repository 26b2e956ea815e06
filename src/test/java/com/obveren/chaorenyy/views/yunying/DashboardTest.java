package com.obveren.chaorenyy.views.yunying;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.shifu.activity.home.ChaoRenKetangActivity;
import com.obveren.chaorenyy.views.shifu.activity.home.GongGaoFragment;
import com.obveren.chaorenyy.views.shifu.activity.order.JieDandaTingActivity;
import com.obveren.chaorenyy.views.yunying.index.BaojiaShenheActivity;
import com.obveren.chaorenyy.views.yunying.index.DaiShenheShifuActivity;
import com.obveren.chaorenyy.views.yunying.index.YYIndexFragment;
import com.obveren.chaorenyy.views.yunying.me.YYQianBaoActivity;
import com.obveren.chaorenyy.views.yunying.me.YYSystemMsgActivity;
import com.obveren.chaorenyy.views.yunying.order.YYOrderFragment;
import com.obveren.chaorenyy.views.yunying.shifu.ShifuFragment;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DashboardTest extends YYJobTest {

    @Test
    public void dashboardShowsWhatWaitsAndOpensItsScreens() throws Exception {
        loginOperator();
        worker("13700000001", "王师傅", 2);
        quote("q1", order("9001", "换灯泡", 1), myWorker("13700000002", "李师傅", 0), "300.00");
        Map<String, Object> msg = new HashMap<>();
        msg.put("id", "m1");
        msg.put("userId", StubServer.user(OPERATOR).get("userId"));
        msg.put("type", 3);
        msg.put("isRead", 0);
        StubServer.table("messages").add(msg);

        MainActivity_YY home = Robolectric.buildActivity(MainActivity_YY.class).setup().get();
        waitUntil(() -> text(home, R.id.tv_shifu_num).equals("1"));
        assertEquals("1", text(home, R.id.tv_baojia_num));
        assertEquals("管理员：张经理", text(home, R.id.tv_guanliyuan_name));
        assertEquals("编号：YY" + StubServer.user(OPERATOR).get("userId"), text(home, R.id.tv_number));
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_red).getVisibility());

        int[] buttons = {R.id.btn_msg, R.id.btn_chaoren_ketang, R.id.btn_wode_qianbao, R.id.btn_jiedan,
                R.id.btn_shifu_daishenhe, R.id.btn_daishenhe_baojia};
        Class<?>[] screens = {YYSystemMsgActivity.class, ChaoRenKetangActivity.class, YYQianBaoActivity.class,
                JieDandaTingActivity.class, DaiShenheShifuActivity.class, BaojiaShenheActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }

        YYSystemMsgActivity messages = Robolectric.buildActivity(YYSystemMsgActivity.class).setup().get();
        waitUntil(() -> messages.findViewById(R.id.iv_dingdan_red).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, messages.findViewById(R.id.iv_daishenhe_red).getVisibility());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.iv_system_red).getVisibility());

        click(home, R.id.btn_order_manage);
        boolean ordersShown = false;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            ordersShown |= f instanceof YYOrderFragment && f.isVisible();
        }
        assertTrue(ordersShown);

        tab(home, R.id.tab_index, YYIndexFragment.class);
        click(home, R.id.btn_guanfang_gonggao);
        animate();
        waitUntil(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof GongGaoFragment && f.isVisible()) {
                    RecyclerView notices = f.getView().findViewById(R.id.mRecyclerView);
                    return notices.getAdapter().getItemCount() > 1 && text(row(notices, 1), R.id.tv_content).equals("春节接单安排");
                }
            }
            return false;
        });
    }

    @Test
    public void recreatedHomeShowsOnlyTheTabThatWasOpen() throws Exception {
        loginOperator();
        ActivityController<MainActivity_YY> controller = Robolectric.buildActivity(MainActivity_YY.class).setup();
        tab(controller.get(), R.id.tab_shifu, ShifuFragment.class);
        controller.recreate();   // e.g. the phone is turned
        settle(200);
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) shown.add(f);
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof ShifuFragment);
    }
}
