package com.obveren.chaorenyy.views.yunying.index;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.shifu.activity.me.ShenSuActivity;
import com.obveren.chaorenyy.views.yunying.YYJobTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class QuoteReviewTest extends YYJobTest {

    @Test
    public void operatorPassesRejectsAndPassesAllQuotes() throws Exception {
        loginOperator();
        Map<String, Object> wang = myWorker("13700000001", "王师傅", 1);
        Map<String, Object> li = myWorker("13700000002", "李师傅", 1);
        Map<String, Object> lamp = order("9001", "换灯泡", 1);
        Map<String, Object> pass = quote("q1", lamp, wang, "300.00");
        Map<String, Object> reject = quote("q2", lamp, li, "450.00");
        Map<String, Object> later = quote("q3", order("9002", "修水管", 1), li, "120.00");
        Map<String, Object> outside = quote("q4", lamp, myWorker("13700000003", "赵师傅", 0), "200.00");

        BaojiaShenheActivity screen = Robolectric.buildActivity(BaojiaShenheActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.mRecyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("换灯泡", text(row(rows, 0), R.id.tv_shop_name));
        assertEquals("王师傅", text(row(rows, 0), R.id.tv_userName));
        assertEquals("￥300.00", text(row(rows, 0), R.id.tv_order_price));

        tap(row(rows, 0), R.id.btn_yes);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(1, pass.get("audit"));

        tap(row(rows, 0), R.id.btn_no);
        Intent next = nextStarted();
        assertEquals(ShenSuActivity.class.getName(), next.getComponent().getClassName());
        ShenSuActivity reason = Robolectric.buildActivity(ShenSuActivity.class, next).setup().get();
        type(reason, R.id.ed_input, "报价过高");
        click(reason, R.id.btn_save);
        waitUntil(() -> Integer.valueOf(2).equals(reject.get("audit")));
        assertEquals("报价过高", reject.get("stopPriceReason"));
        waitUntil(reason::isFinishing);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);

        click(screen, R.id.toolbar_menu_right);
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(1, later.get("audit"));
        assertEquals(0, outside.get("audit"));
    }
}
