package com.obveren.chaorenyy.views.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.myutils.tool.StorageHelper;
import com.obveren.stub.server.StubServer;
import com.tumblr.remember.Remember;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Job 7: a newer version on the server is offered, downloaded and handed to the installer. */
public class UpdateCheckTest extends JobTest {

    private static final byte[] APK = "PK new apk".getBytes();

    private MainActivity offered(int isForce) {
        StubServer.release(2, isForce, APK);
        Remember.putInt("package_code", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return main;
    }

    @Test
    public void newerVersionIsDownloadedAndInstalledThroughFileProvider() throws Exception {
        MainActivity main = offered(0);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        click(offer.findViewById(R.id.btn_update));
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != offer);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请前往设置中开启安装应用所需权限", ((TextView) ask.findViewById(R.id.tv_upgrade_text)).getText().toString());
        click(ask.findViewById(R.id.btn_update));
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.obveren.chaorenyy.FileProvider", install.getData().getAuthority());
        File apk = new File(StorageHelper.getSDCardPath(), install.getData().getLastPathSegment());
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
    }

    @Test
    @SuppressWarnings("removal")
    public void cancellingForcedUpdateExits() {
        MainActivity main = offered(1);
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_cancel));
            settle(200);
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(main.isFinishing());
    }
}
