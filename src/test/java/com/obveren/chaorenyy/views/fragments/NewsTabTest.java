package com.obveren.chaorenyy.views.fragments;

import android.view.View;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.service.ServiceOpenPiaoActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Job 1: the messages tab lists the customer's messages; a tap marks one read and opens what it points to. */
public class NewsTabTest extends CustomerTabs {

    private static Map<String, Object> message(String userId, String id, String title, int isRead) {
        Map<String, Object> msg = new HashMap<>();
        msg.put("id", id);
        msg.put("userId", userId);
        msg.put("type", 2);
        msg.put("title", title);
        msg.put("desc", title + "，请查看");
        msg.put("isRead", isRead);
        msg.put("jumpType", 3);
        msg.put("gmtCreate", "2024-05-01 10:00:00");
        StubServer.table("messages").add(msg);
        return msg;
    }

    @Test
    public void messagesListedAndMarkedRead() throws Exception {
        String userId = signIn("13755550001", 0);
        message(userId, "m1", "系统公告", 1);
        Map<String, Object> unread = message(userId, "m2", "发票可以申请了", 0);
        NewsFragment news = openTab(2, NewsFragment.class);

        View first = row(news.requireView(), R.id.mRecyclerView, 2, 0);
        assertEquals("发票可以申请了", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.view_red).getVisibility());
        assertEquals(View.GONE, row(news.requireView(), R.id.mRecyclerView, 2, 1).findViewById(R.id.view_red).getVisibility());

        click(first.findViewById(R.id.btn_item));
        assertEquals(ServiceOpenPiaoActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, unread.get("isRead"));
        settle(100);
        assertEquals(View.GONE, row(news.requireView(), R.id.mRecyclerView, 2, 0).findViewById(R.id.view_red).getVisibility());
    }
}
