package com.obveren.chaorenyy.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.manager.authority.AuthorityType;
import com.obveren.chaorenyy.views.shifu.activity.home.HomeActivity;
import com.tumblr.remember.Remember;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the splash shows the version and routes by the stored login. */
public class StartTest extends JobTest {

    @Test
    public void splashShowsVersionAndOpensMainScreenWhenLoggedOut() {
        WelcomActivity welcome = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        assertEquals("1.0", text(welcome, com.obveren.chaorenyy.R.id.tv));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedInWorkerGoesToWorkerHome() {
        Remember.putBoolean("login_status", true);
        Remember.putInt("SelectIdentity", 1);
        Robolectric.buildActivity(WelcomActivity.class).setup();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void leavingSplashBeforeCountdownEndsStartsNothing() {
        // left at once, well inside the one-second countdown
        Robolectric.buildActivity(WelcomActivity.class).create().start().resume().pause().stop().destroy();
        settle(2500);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The system's answer to the permission request, delivered the way the framework delivers it. */
    private static void answer(Activity activity, String[] permissions, int result) {
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result});
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, AuthorityType.ALL), ReflectionHelpers.ClassParameter.from(Intent.class, data));
    }

    @Test
    public void deniedPermissionIsAskedAgainThenStartGoesOn() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        WelcomActivity welcome = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(welcome).getLastRequestedPermission();
        answer(welcome, asked.requestedPermissions, PackageManager.PERMISSION_DENIED);
        settle(1500);
        int requests = 0;
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; requests++) {
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started.getAction());
        }
        assertEquals(2, requests);

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        answer(welcome, asked.requestedPermissions, PackageManager.PERMISSION_GRANTED);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
