package com.obveren.chaorenyy.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.library.imagepicker.GalleryActivity;
import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: photos picked on the home tab are uploaded with the need and phone; the request is stored and the form cleared. */
public class RecommendationTest extends JobTest {

    /** Picks one gallery photo through the home tab's album dialog, as the device's gallery answers. */
    void pickPhoto(MainActivity main, IndexFragment index) {
        click(main, R.id.btn_phone);
        settle(100);
        click(((DialogFragment) index.getChildFragmentManager().findFragmentByTag("发布")).requireView().findViewById(R.id.btn_photo));
        settle(100);
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        Activity gallery = Robolectric.buildActivity(GalleryActivity.class, asked.intent).setup().get();
        ShadowActivity.IntentForResult get = shadowOf(gallery).getNextStartedActivityForResult();
        Uri photo = Uri.parse("file:///sdcard/DCIM/leak.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(gallery).receiveResult(get.intent, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(main).receiveResult(asked.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        settle(100);
    }

    @Test
    public void pickedPhotoAndNeedAreSent() throws Exception {
        signIn("13711117777", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IndexFragment index = (IndexFragment) main.getSupportFragmentManager().getFragments().get(0);
        pickPhoto(main, index);
        RecyclerView picked = main.findViewById(R.id.mRecyclerView);
        assertEquals(1, picked.getAdapter().getItemCount());

        click(main, R.id.btn_get_result);
        assertEquals("请输入需求内容", ShadowToast.getTextOfLatestToast());
        type(main, R.id.ed_xuqiu, "卫生间漏水");
        type(main, R.id.ed_phone, "13711117777");
        click(main, R.id.btn_get_result);
        waitUntil(() -> StubServer.table("recommendations").size() == 1);
        Map<String, Object> sent = StubServer.table("recommendations").get(0);
        assertEquals("卫生间漏水", sent.get("needs"));
        assertEquals(1, ((List<?>) sent.get("images")).size());
        waitUntil(() -> text(main, R.id.ed_xuqiu).isEmpty());
        assertNotNull(index.getChildFragmentManager().findFragmentByTag("submit"));
        assertEquals(0, picked.getAdapter().getItemCount());

        type(main, R.id.ed_xuqiu, "换灯泡");
        type(main, R.id.ed_phone, "13711117777");
        click(main, R.id.btn_get_result);
        waitUntil(() -> StubServer.table("recommendations").size() == 2);
        Object images = StubServer.table("recommendations").get(1).get("images");
        assertTrue(images == null || ((List<?>) images).isEmpty());
    }
}
