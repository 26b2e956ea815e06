package com.obveren.chaorenyy.views.neibushifu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.activitys.WelcomActivity;
import com.obveren.chaorenyy.views.yunying.LoginActivity_YY;
import com.obveren.stub.server.StubPay;
import com.obveren.stub.server.StubServer;
import com.tumblr.remember.Remember;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: the in-house worker signs in with the operator's code, reaches HomeActivity_NB (also on the next start), its message dot, its switch and "me". */
public class InHouseWorkerJobTest extends JobTest {

    private static final String PHONE = "13700000061";

    @Test
    public void inHouseWorkerHomeAndMe() {
        StubPay.credit(PHONE, 0);
        Map<String, Object> me = StubServer.user(PHONE);
        me.put("isInternal", 1);
        me.put("operatorId", StubServer.user("13900000001").get("userId"));
        me.put("isCertification", 1);

        LoginActivity_YY login = Robolectric.setupActivity(LoginActivity_YY.class);
        type(login, R.id.ed_phonenumber, PHONE);
        click(login, R.id.btn_login);
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        click(login, R.id.btn_send_code);
        waitUntil(() -> StubServer.smsCode(PHONE) != null);
        type(login, R.id.ed_phone_code, StubServer.smsCode(PHONE));
        type(login, R.id.ed_authorization_code, "BJ0001");
        click(login, R.id.btn_login);
        assertEquals(HomeActivity_NB.class.getName(), nextStarted().getComponent().getClassName());

        Robolectric.setupActivity(WelcomActivity.class);
        Intent again = nextStarted();
        assertEquals(HomeActivity_NB.class.getName(), again.getComponent().getClassName());
        ActivityController<HomeActivity_NB> homeControl = Robolectric.buildActivity(HomeActivity_NB.class, again).setup();
        HomeActivity_NB home = homeControl.get();
        waitUntil(() -> text(home, R.id.tv_name).equals(me.get("username")));
        assertEquals("电话：" + PHONE, text(home, R.id.tv_phone));
        assertEquals("公司：北京超人安装服务有限公司", text(home, R.id.tv_address));
        // the message dot: hidden with nothing unread, shown once a system message waits
        waitUntil(() -> home.findViewById(R.id.view_red).getVisibility() == View.GONE);
        Map<String, Object> message = new HashMap<>();
        message.put("userId", me.get("userId"));
        message.put("type", 2);
        message.put("isRead", 0);
        StubServer.table("messages").add(message);
        homeControl.pause().resume();
        waitUntil(() -> home.findViewById(R.id.view_red).getVisibility() == View.VISIBLE);

        click(home, R.id.btn_kaiguan);
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitUntil(() -> Integer.valueOf(1).equals(me.get("startWorkingStatus")));

        click(home, R.id.btn_user_center);
        MeActivity_SFNB mine = Robolectric.buildActivity(MeActivity_SFNB.class, nextStarted()).setup().get();
        waitUntil(() -> text(mine, R.id.tv_username).equals(me.get("username")));
        click(mine, R.id.btn_qiehuan_jiaose);
        assertEquals(0, Remember.getInt("SelectIdentity", -1));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
