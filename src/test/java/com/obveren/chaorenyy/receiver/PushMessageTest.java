package com.obveren.chaorenyy.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.event.PushEvent;
import com.obveren.chaorenyy.utils.SoundPoolUtil;
import com.obveren.chaorenyy.views.activitys.order.OrderDetailsWaitConfirmActivity;
import com.obveren.chaorenyy.views.activitys.order.OrderDetailsWaitWorkActivity;
import com.obveren.chaorenyy.views.shifu.ShifuTests;
import com.obveren.chaorenyy.views.shifu.activity.home.ShifuTinggongActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.JieDandaTingActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.details.OrderDetailsActivity_SF;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.RenZhengActivity;
import com.tumblr.remember.Remember;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JCommonService;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: JPush custom messages (types 0 to 7) post a notification that opens the named screen, a PushEvent and a sound. */
public class PushMessageTest extends ShifuTests {

    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(PushEvent event) {
        events.add(event.getType());
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void eachTypeNotifiesOpensItsScreenAndPostsItsEvent() throws Exception {
        EventBus.getDefault().register(this);
        assertNull(push("0", "早", null));                          // not signed in: dropped
        String me = signIn("13800000041", 0);
        Map<String, Object> order = seedOrder("更换水龙头", "3", me);
        order.put("isAuxiliaryTool", "1,0");
        String id = (String) order.get("id");
        assertNull(push("1", "派单", "{\"id\":\"" + id + "\"}"));   // a customer gets no dispatch
        assertNull(push("9", "未知", null));

        assertNull(push("0", "系统通知", null).contentIntent);
        Intent tap = tap(push("2", "订单变更", "{\"id\":\"" + id + "\",\"status\":2}"));
        assertEquals(OrderDetailsWaitWorkActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(id, tap.getStringExtra("id"));
        Notification quoted = push("3", "师傅报价", "{\"id\":\"" + id + "\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String later = (String) seedOrder("疏通下水道", "1", null).get("id");   // a later quote on another order
        push("3", "又一报价", "{\"id\":\"" + later + "\"}");
        tap = tap(quoted);
        assertEquals(OrderDetailsWaitConfirmActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(id, tap.getStringExtra("id"));
        assertNull(push("4", "网页", "{\"url\":\"http://127.0.0.1/\"}"));
        assertNull(push("5", "其他", "{}"));

        Remember.putInt("SelectIdentity", 1);
        SoundPool sounds = ReflectionHelpers.getField(SoundPoolUtil.getInstance(app), "soundPool");
        tap = tap(push("1", "新派单", "{\"id\":\"" + id + "\"}"));
        assertEquals(JieDandaTingActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(0, tap.getIntExtra(JieDandaTingActivity.TYPE_JIEDAN, -1));
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.new_order));
        tap = tap(push("2", "指派订单", "{\"id\":\"" + id + "\"}"));
        assertEquals(OrderDetailsActivity_SF.class.getName(), tap.getComponent().getClassName());
        OrderDetailsActivity_SF details = Robolectric.buildActivity(OrderDetailsActivity_SF.class, tap).setup().get();
        waitUntil(() -> findText(details, "更换水龙头") != null);

        Notification stopped = push("6", "停工结束", null);                // opens its screen at once, and on the tap
        assertEquals(ShifuTinggongActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(ShifuTinggongActivity.class.getName(), tap(stopped).getComponent().getClassName());
        tap = tap(push("7", "实名认证过期", null));
        assertEquals(RenZhengActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(Arrays.asList(2, 4, 4, 1, 3, 5), events);
        Intent service = new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName());
        assertEquals(XService.class.getName(), app.getPackageManager().queryIntentServices(service, 0).get(0).serviceInfo.name);
    }

    /** Delivers a custom message as the JPush service would; the notification it posted, or null. */
    private Notification push(String type, String title, String extra) {
        CustomMessage message = new CustomMessage();
        message.contentType = type;
        message.title = title;
        message.message = title + "，请查看";
        message.extra = extra;
        JCommonService.deliver(app, message);
        settle(50);
        NotificationManager manager = (NotificationManager) app.getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) return n;
        }
        return null;
    }

    /** Taps the notification: the activity it starts. */
    private Intent tap(Notification notification) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        notification.contentIntent.send();
        return nextStarted();
    }
}
