package com.obveren.chaorenyy.views.activitys.user;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.activitys.login.LoginActivity;
import com.obveren.chaorenyy.views.neibushifu.MeActivity_SFNB;
import com.obveren.chaorenyy.views.yunying.LoginActivity_YY;
import com.obveren.chaorenyy.views.yunying.MainActivity_YY;
import com.obveren.chaorenyy.views.yunying.me.MeFragment_YY;
import com.tumblr.remember.Remember;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 6: logging out clears the stored login and opens the role's login; switching role opens the customer home. */
public class LogoutTest extends JobTest {

    private static void answer(FragmentManager manager, int button) {
        settle(100);
        click(((DialogFragment) manager.findFragmentByTag("submit")).requireView().findViewById(button));
        settle(100);
    }

    private static void assertLoggedOut() {
        assertFalse(Remember.getBoolean("login_status", false));
        assertNull(Remember.getString("token_value", null));
        assertNull(Remember.getString("user_id", null));
        assertEquals(-1, Remember.getInt("SelectIdentity", -1));
    }

    @Test
    public void customerLogsOutInSettings() throws Exception {
        signIn("13722223333", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(4));
        settle(300);
        click(main, R.id.btn_setting);
        Intent next = nextStarted();
        assertEquals(UserSettingActivity.class.getName(), next.getComponent().getClassName());
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class, next).setup().get();

        click(settings, R.id.btn_unlogon);
        answer(settings.getSupportFragmentManager(), R.id.btn_cancle);
        assertTrue(Remember.getBoolean("login_status", false));
        click(settings, R.id.btn_unlogon);
        answer(settings.getSupportFragmentManager(), R.id.btn_ok);
        assertLoggedOut();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing() && settings.isFinishing());
    }

    @Test
    public void operatorLogsOutFromMeTab() throws Exception {
        signIn("13900000001", 2);
        MainActivity_YY main = Robolectric.buildActivity(MainActivity_YY.class).setup().get();
        click(main, R.id.tab_me);
        waitUntil(() -> "北京朝阳运营中心".equals(text(main, R.id.tv_username)));
        click(main, R.id.btn_unlogin);
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MeFragment_YY) {
                answer(tab.getChildFragmentManager(), R.id.btn_ok);
            }
        }
        assertLoggedOut();
        assertEquals(LoginActivity_YY.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void inHouseWorkerSwitchesToCustomer() throws Exception {
        signIn("13733334444", 4);
        MeActivity_SFNB me = Robolectric.buildActivity(MeActivity_SFNB.class).setup().get();
        click(me, R.id.btn_qiehuan_jiaose);
        assertEquals(0, Remember.getInt("SelectIdentity", -1));
        assertTrue(Remember.getBoolean("login_status", false));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(me.isFinishing());
    }
}
