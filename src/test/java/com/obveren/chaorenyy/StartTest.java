package com.obveren.chaorenyy;

import android.content.Intent;

import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.activitys.WelcomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class StartTest extends JobTest {

    @Test
    public void splashShowsVersionAndOpensMainScreenWhenLoggedOut() {
        WelcomActivity welcome = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        assertEquals("1.0", text(welcome, R.id.tv));
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
