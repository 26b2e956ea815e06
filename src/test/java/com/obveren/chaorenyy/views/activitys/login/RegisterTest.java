package com.obveren.chaorenyy.views.activitys.login;

import android.content.Intent;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Job 4: the login-or-register chooser, the register form's checks and the disclaimer. */
public class RegisterTest extends JobTest {

    @Test
    public void registerFormChecksInputAndShowsDisclaimer() {
        LoginOrRegistActivity chooser = Robolectric.buildActivity(LoginOrRegistActivity.class).setup().get();
        click(chooser, R.id.register);
        Intent next = nextStarted();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        assertEquals("注册", text(register, R.id.toolbar_title));

        click(register, R.id.btn_register);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(register, R.id.phonenumber, "1361111");
        type(register, R.id.password, "secret1");
        click(register, R.id.btn_register);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        click(register, R.id.tv_disclaime_rstatement);
        next = nextStarted();
        assertEquals(DisclaimerStatementActivity.class.getName(), next.getComponent().getClassName());
        DisclaimerStatementActivity disclaimer = Robolectric.buildActivity(DisclaimerStatementActivity.class, next).setup().get();
        assertEquals("免责声明", text(disclaimer, R.id.toolbar_title));
    }
}
