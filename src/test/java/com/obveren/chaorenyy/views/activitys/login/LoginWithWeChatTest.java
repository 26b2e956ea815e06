package com.obveren.chaorenyy.views.activitys.login;

import android.content.Intent;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.stub.server.StubServer;
import com.tumblr.remember.Remember;
import com.umeng.socialize.UMShareAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 3: WeChat sign-in through the Umeng stand-in; an unknown WeChat account binds a phone first. */
public class LoginWithWeChatTest extends JobTest {

    private static final String PHONE = "13611112222";

    @Test
    public void weChatAccountBindsPhoneThenSignsInDirectly() {
        Map<String, String> info = new HashMap<>();
        info.put("openid", "wx-open-1");
        info.put("screen_name", "微信用户甲");
        info.put("iconurl", "avatar.png");
        UMShareAPI.setAnswer(info);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            click(login, R.id.btn_wchat_login);
            Intent next = nextStarted();
            assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
            BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, next).setup().get();
            click(bind, R.id.btn_login);
            assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast());

            type(bind, R.id.ed_phonenumber, PHONE);
            click(bind, R.id.btn_send_code);
            waitUntil(() -> StubServer.smsCode(PHONE) != null);
            type(bind, R.id.ed_phoneCode, StubServer.smsCode(PHONE));
            click(bind, R.id.btn_login);
            next = nextStarted();
            assertEquals(SelectIdentityActivity.class.getName(), next.getComponent().getClassName());
            Map<String, Object> user = StubServer.user(PHONE);
            assertEquals("wx-open-1", user.get("openId"));
            assertEquals("微信用户甲", user.get("username"));
            assertTrue(Remember.getBoolean("login_status", false));

            Remember.remove("login_status");
            click(login, R.id.btn_wchat_login);
            next = nextStarted();
            assertEquals(SelectIdentityActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(String.valueOf(user.get("userId")), next.getStringExtra("id"));
            assertTrue(Remember.getBoolean("login_status", false));
        } finally {
            UMShareAPI.setAnswer(null);
        }
    }

    @Test
    public void failedWeChatAuthorisationSaysSoAndClosesTheLoadingDialog() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_wchat_login);
        assertEquals("微信授权失败", ShadowToast.getTextOfLatestToast());
        assertFalse("the loading dialog still shows", ShadowDialog.getLatestDialog().isShowing());
    }
}
