package com.obveren.chaorenyy.views.activitys.index;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 7: unread system messages mark the home tab; reading one clears its mark on the server and the row, and opens its page. */
public class SystemMsgTest extends JobTest {

    @Test
    public void readMessageLosesItsMark() throws Exception {
        String me = signIn("13711118888", 0);
        StubServer.table("messages").add(WorkersTest.row("id", "801", "userId", me, "type", 2, "title", "平台公告", "desc", "春节接单安排",
                "isRead", 0, "jumpType", 2, "jumpContent", StubServer.root() + "page/communique/2"));
        StubServer.table("messages").add(WorkersTest.row("id", "802", "userId", me, "type", 2, "title", "欢迎", "desc", "欢迎使用", "isRead", 0, "jumpType", 0));
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        waitUntil(() -> main.findViewById(R.id.view_red).getVisibility() == View.VISIBLE);
        click(main, R.id.btn_msg);
        SystemMsgActivity msgs = Robolectric.buildActivity(SystemMsgActivity.class, nextStarted()).setup().get();
        RecyclerView rows = msgs.findViewById(R.id.mRecyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        settle(100);
        View first = rows.getChildAt(0);
        assertEquals("欢迎", ((android.widget.TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.view_red).getVisibility());
        click(first.findViewById(R.id.btn_item));
        waitUntil(() -> rows.getChildAt(0).findViewById(R.id.view_red).getVisibility() == View.GONE);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.view_red).getVisibility());

        click(rows.getChildAt(1).findViewById(R.id.btn_item));
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("系统消息", page.getStringExtra("title"));
        assertEquals(1, StubServer.table("messages").get(0).get("isRead"));
        home.pause().resume();
        waitUntil(() -> main.findViewById(R.id.view_red).getVisibility() == View.GONE);
    }
}
