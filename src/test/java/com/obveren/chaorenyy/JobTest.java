package com.obveren.chaorenyy;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.obveren.chaorenyy.domain.params.user.LoginParams;
import com.obveren.chaorenyy.domain.result.user.LoginResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.stub.server.StubServer;

import de.greenrobot.event.EventBus;
import com.tumblr.remember.Remember;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the backend stand-in runs on loopback (the app's base URLs point at it), the
 * runtime permissions are granted as a person would grant them, and helpers drive screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected Application app;

    @Before
    public void startBackend() {
        // Retrofit delivers callbacks through the main looper only on its Android platform, which it picks on a VM
        // named Dalvik; the name is set just while its Platform class initialises (OkHttp must keep the JVM's).
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, JobTest.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // screens of earlier tests in this JVM stay registered on the static default EventBus: start with a fresh one
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // FileProvider keeps the folders of the first test that used it, and each test has its own: forget them
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        StubServer.start();
        StubServer.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Runs the main looper until the condition holds (the stand-in answers on its own threads). */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in 10 s");
    }

    /** Lets pending calls and timers finish for a while. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that the app started, waiting for it. */
    protected Intent nextStarted() {
        final Intent[] found = new Intent[1];
        waitUntil(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Signs in by phone through the app's own login call and stores what LoginActivity stores; returns the user id. */
    protected static String signIn(String phone, int identity) throws java.io.IOException {
        ApiReposition api = RetrofitManger.initRetrofitJava().create(ApiReposition.class);
        LoginParams params = new LoginParams();
        params.setPhone(phone);
        api.sendCode(params).execute();
        params.setCode(StubServer.smsCode(phone));
        LoginResult.DataBean data = api.login(params).execute().body().getData();
        Remember.putString("user_id", data.getUserId());
        Remember.putBoolean("login_status", true);
        Remember.putString("token_value", data.getToken());
        Remember.putInt("SelectIdentity", identity);
        return data.getUserId();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps a view as a finger does: it must be shown and have a width and a height. */
    protected static void click(View view) {
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with the id that encloses a view, e.g. a row's tap target around one of its texts. */
    protected static View enclosing(View inside, int id) {
        View v = inside;
        while (v.getId() != id) v = (View) v.getParent();
        return v;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The newest row of a stand-in table, or null when it has none. */
    protected static Map<String, Object> lastRow(String table) {
        List<Map<String, Object>> rows = StubServer.table(table);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }
}
