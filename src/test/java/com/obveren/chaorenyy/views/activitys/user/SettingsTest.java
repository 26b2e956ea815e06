package com.obveren.chaorenyy.views.activitys.user;

import android.content.Intent;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.fragments.CustomerTabs;
import com.obveren.chaorenyy.views.fragments.MeFragment;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 8: settings show the cache size and clear it, and open the service and privacy agreement (log out: LogoutTest). */
public class SettingsTest extends CustomerTabs {

    @Test
    public void cacheClearedAndAgreementOpened() throws Exception {
        signIn("13755550007", 0);
        try (RandomAccessFile cache = new RandomAccessFile(new File(app.getCacheDir(), "pics.tmp"), "rw")) {
            // 5 KB under 3 MB: with the few KB of pictures that the home tab caches it still shows 3.00MB
            cache.setLength(3 * 1024 * 1024 - 5 * 1024);
        }
        openTab(4, MeFragment.class);
        click(main, R.id.btn_setting);
        UserSettingActivity settings = next(UserSettingActivity.class);
        assertEquals("3.00MB", text(settings, R.id.tv_huancun));
        click(settings, R.id.btn_clear_cache);
        assertEquals("0MB", text(settings, R.id.tv_huancun));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.getCacheDir().listFiles().length);

        click(settings, R.id.btn_yinsi_xieyi);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("服务与隐私协议", web.getStringExtra("title"));
        assertEquals(StubServer.root() + "page/agreement/2", web.getStringExtra("url"));
        try (Scanner page = new Scanner(new URL(web.getStringExtra("url")).openStream(), "UTF-8").useDelimiter("\\A")) {
            assertTrue(page.next().contains("<h3>服务与隐私协议</h3>"));
        }
    }
}
