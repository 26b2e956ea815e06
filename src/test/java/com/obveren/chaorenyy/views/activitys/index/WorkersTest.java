package com.obveren.chaorenyy.views.activitys.index;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 4: the worker list (all, followed, search), a worker's details with reviews and finished photos, a shop's details. */
public class WorkersTest extends JobTest {

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The list of the fragment of the given class (a worker list: of the given isFollowList) that has a view. */
    static RecyclerView list(FragmentActivity activity, Class<?> type, int mode) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null && f.getArguments().getInt("isFollowList") == mode) return f.getView().findViewById(R.id.mRecyclerView);
        throw new AssertionError("no " + type.getSimpleName() + " " + mode);
    }

    static int count(FragmentActivity activity, Class<?> type, int i) {
        return list(activity, type, i).getAdapter().getItemCount();
    }

    @Test
    public void workersAreListedFollowedSearchedAndShown() throws Exception {
        String master = signIn("13722225555", 1);
        Map<String, Object> m = StubServer.user("13722225555");
        m.put("isCertification", 1);
        m.put("username", "张师傅");
        m.put("cityId", "110100");
        StubServer.table("orders").add(row("id", "900", "status", 4, "title", "厨房水管更换", "masters", Arrays.asList(master)));
        StubServer.table("progress").add(row("id", "901", "orderId", "900", "userId", master, "imgList", Arrays.asList("done.png"), "gmtCreate", "2026-01-20"));
        StubServer.table("evaluations").add(row("id", "902", "masterId", master, "orderId", "900", "star", 4, "content", "师傅很专业"));
        signIn("13711115555", 0);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.btn_shifu_list);
        WorkerListActivity workers = Robolectric.buildActivity(WorkerListActivity.class, nextStarted()).setup().get();
        waitUntil(() -> count(workers, WorkerListFragment.class, 0) == 1);
        assertEquals(0, count(workers, WorkerListFragment.class, 1));
        settle(100);
        View item = list(workers, WorkerListFragment.class, 0).getChildAt(0);
        assertEquals("张师傅", ((android.widget.TextView) item.findViewById(R.id.tv_userName)).getText().toString());
        click(item.findViewById(R.id.btn_atten));
        waitUntil(() -> StubServer.user("13711115555").get("follows") != null);
        assertEquals(Arrays.asList(master), StubServer.user("13711115555").get("follows"));

        type(workers, R.id.ed_input, "李");
        click(workers, R.id.btn_search);
        settle(500);
        assertEquals(0, count(workers, WorkerListFragment.class, 4));
        type(workers, R.id.ed_input, "张");
        click(workers, R.id.btn_search);
        waitUntil(() -> count(workers, WorkerListFragment.class, 4) == 1);
        type(workers, R.id.ed_input, "");
        click(workers, R.id.btn_search);
        assertEquals(View.VISIBLE, workers.findViewById(R.id.list_layout).getVisibility());

        click(list(workers, WorkerListFragment.class, 0).getChildAt(0).findViewById(R.id.iv_avatar));
        Intent next = nextStarted();
        assertEquals(master, next.getStringExtra("userId"));
        WorkerDetailsActivity details = Robolectric.buildActivity(WorkerDetailsActivity.class, next).setup().get();
        waitUntil(() -> "张师傅".equals(text(details, R.id.tv_userName)));
        waitUntil(() -> count(details, WorkerPingJiaFragment.class, 0) == 1 && count(details, WorkerFinishedFragment.class, 0) == 1);
        click(details, R.id.btn_atten);
        waitUntil(() -> ((List<?>) StubServer.user("13711115555").get("follows")).isEmpty());
    }

    @Test
    public void shopIsShownAndFollowed() throws Exception {
        signIn("13711116666", 0);
        String shop = (String) StubServer.user("13900000001").get("userId");
        Intent intent = new Intent(app, ShopDetailsActivity.class).putExtra("id", shop);
        ShopDetailsActivity details = Robolectric.buildActivity(ShopDetailsActivity.class, intent).setup().get();
        waitUntil(() -> "北京朝阳运营中心".equals(text(details, R.id.tv_userName)));
        assertEquals("北京超人安装服务有限公司", text(details, R.id.tv_company));
        click(details, R.id.btn_atten);
        waitUntil(() -> StubServer.user("13711116666").get("follows") != null);
        assertTrue(((List<?>) StubServer.user("13711116666").get("follows")).contains(shop));
    }
}
