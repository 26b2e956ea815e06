package com.obveren.chaorenyy.views.fragments;

import android.content.Intent;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.user.UserUpDataInfoActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: the "me" tab shows the customer's profile; a new nickname typed in the edit screen and a picked avatar are saved. */
public class MeTabTest extends CustomerTabs {

    @Test
    public void profileShownAndNicknameChanged() throws Exception {
        signIn("13755550005", 0);
        MeFragment me = openTab(4, MeFragment.class);
        waitUntil(() -> "13755550005".equals(text(main, R.id.tv_phone)));

        click(main, R.id.btn_user_info);
        Intent request = nextStarted();
        UserUpDataInfoActivity edit = next(request);
        assertEquals("修改昵称", text(edit, R.id.toolbar_title));
        click(edit, R.id.btn_ok);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.ed_input, " 装修达人 ");
        click(edit, R.id.btn_ok);
        shadowOf(main).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitUntil(() -> "装修达人".equals(StubServer.user("13755550005").get("username")));
        waitUntil(() -> "装修达人".equals(text(main, R.id.tv_userName)));

        Object oldAvatar = StubServer.user("13755550005").get("avatar");
        click(main, R.id.iv_avatar);
        settle(100);
        click(((androidx.fragment.app.DialogFragment) me.getChildFragmentManager().findFragmentByTag("发布")).getDialog()
                .findViewById(R.id.btn_photo));
        Intent gallery = nextStarted();
        java.io.File photo = new java.io.File(app.getCacheDir(), "avatar.png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        picked.add(photo.getAbsolutePath());
        shadowOf(main).receiveResult(gallery, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        waitUntil(() -> !java.util.Objects.equals(oldAvatar, StubServer.user("13755550005").get("avatar")));
    }

    private UserUpDataInfoActivity next(Intent request) {
        assertEquals(UserUpDataInfoActivity.class.getName(), request.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(UserUpDataInfoActivity.class, request).setup().get();
    }
}
