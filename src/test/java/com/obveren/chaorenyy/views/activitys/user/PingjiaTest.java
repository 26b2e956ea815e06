package com.obveren.chaorenyy.views.activitys.user;

import android.view.View;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.fragments.CustomerTabs;
import com.obveren.chaorenyy.views.fragments.MeFragment;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Job 6: the customer's own reviews are listed with the order they were written for. */
@Config(qualifiers = "h1200dp")
public class PingjiaTest extends CustomerTabs {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void myReviewsListed() throws Exception {
        String userId = signIn("13755550008", 0);
        Map<String, Object> order = new HashMap<>();
        order.put("id", "o901");
        order.put("orderNo", "CR20240501901");
        order.put("customerId", userId);
        order.put("status", 4);
        order.put("gmtCreate", "2024-05-01 10:00:00");
        order.put("title", "客厅吊灯安装");
        order.put("address", "北京市朝阳区2号");
        StubServer.table("orders").add(order);
        Map<String, Object> review = new HashMap<>();
        review.put("id", "e901");
        review.put("orderId", "o901");
        review.put("userId", userId);
        review.put("star", 5);
        review.put("content", "师傅手艺很好");
        review.put("comments", new ArrayList<>());
        StubServer.table("evaluations").add(review);

        openTab(4, MeFragment.class);
        click(main, R.id.btn_pingjia);
        UserPingjiaActivity reviews = next(UserPingjiaActivity.class);
        View row = row(reviews.getWindow().getDecorView(), R.id.mRecyclerView, 1, 0);
        assertEquals("师傅手艺很好", text(row, R.id.tv_content));
        assertEquals("客厅吊灯安装", text(row, R.id.tv_project_title));
        assertEquals("CR20240501901", text(row, R.id.tv_order_number));
    }
}
