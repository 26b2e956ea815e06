package com.obveren.chaorenyy.views.yunying;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.WelcomActivity;
import com.obveren.stub.server.StubServer;
import com.tumblr.remember.Remember;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 5: operations staff open their own launcher, log in with phone, code and authorisation code, and reach their home (also on the next start). */
public class LoginYYTest extends JobTest {

    private static final String PHONE = "13900000001";

    @Test
    public void operatorLogsInAndReachesOperationsHome() {
        Intent launcher = null;
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0)) {
            if ("超人运营".contentEquals(info.loadLabel(app.getPackageManager()))) {
                launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, info.activityInfo.name);
            }
        }
        assertEquals(LoginActivity_YY.class.getName(), launcher.getComponent().getClassName());
        LoginActivity_YY login = Robolectric.buildActivity(LoginActivity_YY.class, launcher).setup().get();
        type(login, R.id.ed_phonenumber, PHONE);
        click(login, R.id.btn_send_code);
        waitUntil(() -> StubServer.smsCode(PHONE) != null);
        type(login, R.id.ed_phone_code, StubServer.smsCode(PHONE));
        type(login, R.id.ed_authorization_code, "BJ0000");
        click(login, R.id.btn_login);
        waitUntil(() -> "授权码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.ed_authorization_code, "BJ0001");
        click(login, R.id.btn_login);
        Intent next = nextStarted();
        assertEquals(MainActivity_YY.class.getName(), next.getComponent().getClassName());
        assertTrue(Remember.getBoolean("login_status", false));
        MainActivity_YY home = Robolectric.buildActivity(MainActivity_YY.class, next).setup().get();
        waitUntil(() -> "北京朝阳运营中心".equals(text(home, R.id.tv_name)));

        Intent restart = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomActivity.class.getName(), restart.getComponent().getClassName());
        Robolectric.buildActivity(WelcomActivity.class, restart).setup();
        assertEquals(MainActivity_YY.class.getName(), nextStarted().getComponent().getClassName());
    }
}
