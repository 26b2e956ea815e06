package com.obveren.chaorenyy.views.yunying.order;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.shifu.activity.order.details.OrderDetailsActivity_SF;
import com.obveren.chaorenyy.views.yunying.YYJobTest;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DispatchTest extends YYJobTest {

    @Test
    public void operatorSearchesHisWorkersByNameAndPicksOne() throws Exception {
        loginOperator();
        myWorker("13700000001", "王师傅", 1).put("workStatus", 1);
        myWorker("13700000002", "李师傅", 0).put("workStatus", 2); // stopped by the staff
        Map<String, Object> order = order("9001", "换灯泡", 1);
        order.put("operatorId", StubServer.user(OPERATOR).get("userId"));
        Intent intent = new Intent(app, OrderPaidanListActivity.class).putExtra("orderId", order.get("id").toString());
        OrderPaidanListActivity screen = Robolectric.buildActivity(OrderPaidanListActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.mRecyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);

        click(screen, R.id.btn_search);
        assertEquals("请输入师傅名称", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.ed_input, "王");
        click(screen, R.id.btn_search);
        animate();
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("王师傅", text(row(rows, 0), R.id.tv_userName));
        assertEquals("开工中", text(row(rows, 0), R.id.tv_status));
        List<Map<String, Object>> requests = StubServer.table("requests");
        assertEquals("王", ((Map<?, ?>) requests.get(requests.size() - 1).get("params")).get("userMasterName"));

        tap(row(rows, 0), R.id.iv_select);
        assertEquals(R.mipmap.select_shifu_icon, shadowOf(((ImageView) row(rows, 0).findViewById(R.id.iv_select)).getDrawable()).getCreatedFromResId());

        click(screen, R.id.btn_clear);
        animate();
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("李师傅停工中", text(row(rows, 1), R.id.tv_userName) + text(row(rows, 1), R.id.tv_status));
        tap(row(rows, 0), R.id.iv_select);
        tap(row(rows, 1), R.id.iv_select);
        click(screen, R.id.tv_right);
        assertTrue(screen.isFinishing());
        OrderDetailsActivity_SF details = Robolectric.buildActivity(OrderDetailsActivity_SF.class, new Intent(app, OrderDetailsActivity_SF.class)
                .putExtra("orderId", "9001").putExtra(OrderDetailsActivity_SF.TYPE_ORDER_DETAILS, OrderDetailsActivity_SF.TYPE_ORDER_YUNYING)).setup().get();
        waitUntil(() -> {
            RecyclerView workers = details.findViewById(R.id.mRecyclerView_shigong);
            return workers != null && workers.getAdapter().getItemCount() == 2
                    && (text(row(workers, 0), R.id.tv_userName) + text(row(workers, 1), R.id.tv_userName)).matches("王师傅李师傅|李师傅王师傅");
        });
    }
}
