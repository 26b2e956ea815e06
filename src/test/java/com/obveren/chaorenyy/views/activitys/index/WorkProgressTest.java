package com.obveren.chaorenyy.views.activitys.index;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.order.BoHuiActivity;
import com.obveren.chaorenyy.views.activitys.order.OrderDetailsWaitWorkActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import static com.obveren.chaorenyy.views.activitys.index.WorkersTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 8: on an order's work progress the customer likes a step and replies to it, rejects one acceptance photo with a reason and accepts another. */
@Config(qualifiers = "h2400dp")
public class WorkProgressTest extends JobTest {

    static View step(OrderDetailsWaitWorkActivity details, int i) {
        for (Fragment f : details.getSupportFragmentManager().getFragments())
            if (f instanceof WorkerProgressFragment && f.getView() != null) {
                RecyclerView rows = f.getView().findViewById(R.id.mRecyclerView);
                return rows.getChildAt(i);
            }
        return null;
    }

    static Map<String, Object> progress(String id) {
        for (Map<String, Object> p : StubServer.table("progress")) if (id.equals(p.get("id"))) return p;
        return null;
    }

    @Test
    public void stepIsLikedRejectedAndAccepted() throws Exception {
        String master = signIn("13722229999", 1);
        StubServer.user("13722229999").put("username", "王师傅");
        String me = signIn("13711119999", 0);
        StubServer.table("orders").add(row("id", "700", "orderNo", "CR700", "customerId", me, "status", 3, "childStatus", 0, "type", "1",
                "title", "卫生间防水", "isAuxiliaryTool", "0,0", "conditionIsFormalities", "0", "conditionDayType", "1", "masters", Arrays.asList(master), "customers", new ArrayList<>(), "increaseCosts", new ArrayList<>(),
                "expireAt", System.currentTimeMillis() + 86400000L));
        StubServer.table("progress").add(row("id", "701", "orderId", "700", "userId", master, "status", "施工过程拍照", "content", "刷防水涂料", "isLike", 0, "isPass", 0));
        StubServer.table("progress").add(row("id", "702", "orderId", "700", "userId", master, "status", "竣工验收拍照", "content", "闭水试验", "isLike", 0, "isPass", 1, "comments", new ArrayList<>()));
        StubServer.table("progress").add(row("id", "703", "orderId", "700", "userId", master, "status", "竣工验收拍照", "content", "返工完成", "isLike", 0, "isPass", 1));

        Intent open = new Intent(app, OrderDetailsWaitWorkActivity.class).putExtra("id", "700");
        OrderDetailsWaitWorkActivity details = Robolectric.buildActivity(OrderDetailsWaitWorkActivity.class, open).setup().get();
        waitUntil(() -> step(details, 2) != null);
        assertEquals("王师傅", ((TextView) step(details, 0).findViewById(R.id.tv_username)).getText().toString());
        assertEquals(View.GONE, step(details, 0).findViewById(R.id.layout_wait_worker_top).getVisibility());
        assertEquals(View.VISIBLE, step(details, 1).findViewById(R.id.layout_wait_worker_top).getVisibility());

        click(step(details, 0).findViewById(R.id.btn_zan));
        waitUntil(() -> Integer.valueOf(1).equals(progress("701").get("isLike")));
        click(step(details, 0).findViewById(R.id.btn_Send_pinglun));
        BoHuiActivity reply = Robolectric.buildActivity(BoHuiActivity.class, nextStarted()).setup().get();
        type(reply, R.id.ed_input, "辛苦了");
        click(reply, R.id.btn_ok);
        waitUntil(() -> String.valueOf(progress("701").get("comments")).contains("辛苦了"));

        click(step(details, 1).findViewById(R.id.btn_bohui));
        Intent next = nextStarted();
        BoHuiActivity reject = Robolectric.buildActivity(BoHuiActivity.class, next).setup().get();
        click(reject, R.id.btn_ok);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(reject, R.id.ed_input, "有渗水");
        click(reject, R.id.btn_ok);
        waitUntil(reject::isFinishing);
        assertEquals(3, progress("702").get("isPass"));
        assertTrue(progress("702").get("comments").toString().contains("有渗水"));
        waitUntil(() -> step(details, 1) != null && "已驳回".equals(((TextView) step(details, 1).findViewById(R.id.tv_status)).getText().toString()));
        assertEquals(View.GONE, step(details, 1).findViewById(R.id.layout_wait_worker_top).getVisibility());

        settle(200);
        waitUntil(() -> step(details, 2) != null);
        click(step(details, 2).findViewById(R.id.btn_yanshou));
        waitUntil(() -> "已验收".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, progress("703").get("isPass"));
        assertEquals(4, StubServer.order("700").get("status"));
        waitUntil(() -> step(details, 2) != null && "已验收".equals(((TextView) step(details, 2).findViewById(R.id.tv_status)).getText().toString()));
        assertEquals(View.GONE, step(details, 2).findViewById(R.id.layout_wait_worker_top).getVisibility());
    }
}
