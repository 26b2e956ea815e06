package com.obveren.chaorenyy.views.activitys.login;

import android.content.Intent;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.shifu.activity.home.HomeActivity;
import com.obveren.stub.server.StubServer;
import com.tumblr.remember.Remember;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 2: log in by phone and code from the customer home, then choose the worker role. */
public class LoginByPhoneTest extends JobTest {

    private static final String PHONE = "13712345678";

    @Test
    public void codeLogsInAndWorkerRoleOpensWorkerHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.btn_release);
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();

        type(login, R.id.ed_phonenumber, PHONE);
        click(login, R.id.btn_send_code);
        waitUntil(() -> StubServer.smsCode(PHONE) != null && text(login, R.id.btn_send_code).endsWith("S"));
        type(login, R.id.ed_phoneCode, "12345");
        click(login, R.id.btn_login);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.ed_phoneCode, StubServer.smsCode(PHONE));
        click(login, R.id.btn_login);
        next = nextStarted();
        String userId = String.valueOf(StubServer.user(PHONE).get("userId"));
        assertEquals(SelectIdentityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(userId, next.getStringExtra("id"));
        assertTrue(Remember.getBoolean("login_status", false));

        SelectIdentityActivity select = Robolectric.buildActivity(SelectIdentityActivity.class, next).setup().get();
        click(select, R.id.btn_select_worker);
        next = nextStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("out_master_" + userId, JPushInterface.getAlias());
        assertEquals(1, Remember.getInt("SelectIdentity", 0));
        // the stored token goes with later calls: the worker home shows this account's own data
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        waitUntil(() -> ("超人编号：" + StubServer.user(PHONE).get("supermanNo")).equals(text(home, R.id.tv_number)));
    }
}
