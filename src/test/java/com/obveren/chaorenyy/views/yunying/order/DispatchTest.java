package com.obveren.chaorenyy.views.yunying.order;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.yunying.YYJobTest;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DispatchTest extends YYJobTest {

    @Test
    public void operatorSearchesHisWorkersByNameAndPicksOne() throws Exception {
        loginOperator();
        myWorker("13700000001", "王师傅", 1);
        myWorker("13700000002", "李师傅", 0);
        Intent intent = new Intent(app, OrderPaidanListActivity.class).putExtra("orderId", order("9001", "换灯泡", 1).get("id").toString());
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

        ImageView pick = row(rows, 0).findViewById(R.id.iv_select);
        pick.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.select_shifu_icon, shadowOf(((ImageView) row(rows, 0).findViewById(R.id.iv_select)).getDrawable()).getCreatedFromResId());
    }
}
