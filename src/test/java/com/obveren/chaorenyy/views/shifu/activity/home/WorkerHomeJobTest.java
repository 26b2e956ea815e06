package com.obveren.chaorenyy.views.shifu.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.WelcomActivity;
import com.obveren.chaorenyy.views.shifu.ShifuTests;
import com.obveren.chaorenyy.views.shifu.activity.order.JieDandaTingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Job: the worker's home, the take-orders switch behind the agreement countdown, its links, the stopped-work notice. */
public class WorkerHomeJobTest extends ShifuTests {

    @Test
    public void homeSwitchAndLinks() {
        Map<String, Object> me = loginWorker("13800000011", 1);
        Robolectric.setupActivity(WelcomActivity.class);
        Intent homeIntent = nextStarted();
        assertEquals(HomeActivity.class.getName(), homeIntent.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        waitUntil(() -> text(home, R.id.tv_name).equals(me.get("username")));
        assertEquals("超人编号：" + me.get("supermanNo"), text(home, R.id.tv_number));

        click(home, R.id.btn_jiedan);
        assertEquals("请打开接单开关", toast());
        click(home, R.id.btn_kaiguan);
        Intent agreement = nextStarted();
        JieDanXieyiActivity xieyi = Robolectric.buildActivity(JieDanXieyiActivity.class, agreement).setup().get();
        click(xieyi, R.id.btn_ok);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(xieyi).getResultCode());
        waitUntil(() -> text(xieyi, R.id.btn_content).equals("我已阅读"));
        click(xieyi, R.id.btn_ok);
        assertEquals(Activity.RESULT_OK, shadowOf(xieyi).getResultCode());
        shadowOf(home).receiveResult(agreement, Activity.RESULT_OK, null);
        waitUntil(() -> shadowOf(((android.widget.ImageView) home.findViewById(R.id.btn_kaiguan)).getDrawable())
                .getCreatedFromResId() == R.mipmap.kaiguan_true_icon);
        assertEquals(1, me.get("startWorkingStatus"));

        click(home, R.id.btn_jiedan);
        assertEquals(JieDandaTingActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(home, R.id.btn_guanfang_gonggao);
        GongGaoActivity notices = Robolectric.buildActivity(GongGaoActivity.class, nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> findText(notices, "春节接单安排") != null);
        click(home, R.id.btn_chaoren_ketang);
        assertEquals(ChaoRenKetangActivity.class.getName(), nextStarted().getComponent().getClassName());

        me.put("workStatus", 2);
        me.put("stopWorkReason", "投诉处理中");
        ShifuTinggongActivity stopped = Robolectric.setupActivity(ShifuTinggongActivity.class);
        waitUntil(() -> findText(stopped, "停工原因：投诉处理中") != null);
        assertNotNull(stopped);
    }

    @Test
    public void switchIconFollowsServerOnEveryLoad() {
        Map<String, Object> me = loginWorker("13800000012", 1);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        waitUntil(() -> text(home, R.id.tv_name).equals(me.get("username")));
        ImageView kaiguan = home.findViewById(R.id.btn_kaiguan);
        assertEquals(R.mipmap.kaiguan_false_icon, shadowOf(kaiguan.getDrawable()).getCreatedFromResId());
        me.put("startWorkingStatus", 1);
        controller.pause().resume();
        waitUntil(() -> shadowOf(kaiguan.getDrawable()).getCreatedFromResId() == R.mipmap.kaiguan_true_icon);
    }

    @Test
    public void recreatedCoursePageStillListsItsCourses() {
        loginWorker("13800000013", 1);
        ActivityController<ChaoRenKetangActivity> controller = Robolectric.buildActivity(ChaoRenKetangActivity.class).setup();
        waitUntil(() -> courses(controller.get()) > 0);
        int listed = courses(controller.get());
        controller.recreate();   // e.g. the phone is turned
        settle(500);
        assertEquals(listed, courses(controller.get()));
    }

    /** Courses in the category page that the pager shows. */
    private static int courses(ChaoRenKetangActivity screen) {
        int current = ((ViewPager) screen.findViewById(R.id.mViewPager)).getCurrentItem();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChaoRenKetangFragment && f.getView() != null && f.requireArguments().getInt("index") == current) {
                return ((RecyclerView) f.requireView().findViewById(R.id.mRecyclerView)).getAdapter().getItemCount();
            }
        }
        return 0;
    }
}
