package com.obveren.chaorenyy.views.yunying.shifu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.shifu.activity.me.ShenSuActivity;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.chaorenyy.views.yunying.LoginActivity_YY;
import com.obveren.chaorenyy.views.yunying.MainActivity_YY;
import com.obveren.chaorenyy.views.yunying.YYJobTest;
import com.obveren.chaorenyy.views.yunying.index.ShifuQianBaoActivity;
import com.obveren.stub.server.StubPay;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class WorkerManagementTest extends YYJobTest {

    private static RecyclerView rows(ShifuFragment shifu, int type) {
        for (androidx.fragment.app.Fragment f : shifu.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.mRecyclerView);
            }
        }
        throw new AssertionError("no list " + type);
    }

    private static Map<String, Object> placed(Map<String, Object> worker, String lat, String lon) {
        worker.put("workGeoLat", lat);
        worker.put("workGeoLon", lon);
        return worker;
    }

    @Test
    public void operatorSeesWorkersOnListAndMapSearchesStopsAndReopensOne() throws Exception {
        loginOperator();
        worker("13700000009", "孙师傅", 2);
        Map<String, Object> wang = placed(myWorker("13700000001", "王师傅", 1), "39.95", "116.30");
        placed(myWorker("13700000003", "赵师傅", 1), "40.10", "116.60");
        myWorker("13700000002", "李师傅", 0);
        MainActivity_YY home = Robolectric.buildActivity(MainActivity_YY.class).setup().get();
        ShifuFragment shifu = tab(home, R.id.tab_shifu, ShifuFragment.class);
        View page = shifu.getView();
        waitUntil(() -> text(page, R.id.tv_worklist_count).equals("有1名师傅在等待审核中~"));
        AMap map = ((TextureMapView) page.findViewById(R.id.map)).getMap();
        waitUntil(() -> map.getMapScreenMarkers().size() == 3);
        RecyclerView inside = rows(shifu, 1);
        RecyclerView stopped = rows(shifu, 3);
        waitUntil(() -> inside.getAdapter().getItemCount() == 2 && rows(shifu, 2).getAdapter().getItemCount() == 1);

        tap(page, R.id.btn_search);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.ed_input)).setText("13700000003");
        tap(page, R.id.btn_search);
        waitUntil(() -> inside.getAdapter().getItemCount() == 1);
        assertEquals("赵师傅", text(row(inside, 0), R.id.tv_userName));
        ((TextView) page.findViewById(R.id.ed_input)).setText("");
        waitUntil(() -> inside.getAdapter().getItemCount() == 2);

        tap(page, R.id.btn_guanli);
        tap(row(inside, 0), R.id.iv_select);
        tap(page, R.id.btn_tinggong);
        Intent ask = nextStarted();
        ShenSuActivity reason = Robolectric.buildActivity(ShenSuActivity.class, ask).setup().get();
        type(reason, R.id.ed_input, "多次投诉");
        click(reason, R.id.btn_save);
        confirm(reason.getSupportFragmentManager());
        waitUntil(() -> Integer.valueOf(2).equals(wang.get("workStatus")));
        assertEquals("多次投诉", wang.get("stopWorkReason"));
        shadowOf(home).receiveResult(ask, Activity.RESULT_OK, null);
        waitUntil(() -> stopped.getAdapter().getItemCount() == 1 && inside.getAdapter().getItemCount() == 1);

        click(((EnhanceTabLayout) page.findViewById(R.id.tablayout)).getTabLayout().getTabAt(2).view);
        settle(100);
        tap(row(stopped, 0), R.id.iv_select);
        tap(page, R.id.btn_tinggong);
        confirm(shifu.getChildFragmentManager());
        waitUntil(() -> Integer.valueOf(1).equals(wang.get("workStatus")));
        waitUntil(() -> stopped.getAdapter().getItemCount() == 0 && inside.getAdapter().getItemCount() == 2);
    }

    @Test
    public void operatorAddsAnInHouseWorkerSeesHisWalletAndDeletesAnother() throws Exception {
        loginOperator();
        Map<String, Object> wang = myWorker("13700000001", "王师傅", 1);
        MainActivity_YY home = Robolectric.buildActivity(MainActivity_YY.class).setup().get();
        ShifuFragment shifu = tab(home, R.id.tab_shifu, ShifuFragment.class);
        View page = shifu.getView();
        RecyclerView inside = rows(shifu, 1);
        waitUntil(() -> inside.getAdapter().getItemCount() == 1);

        tap(page, R.id.btn_add_shifu);
        LoginActivity_YY add = Robolectric.buildActivity(LoginActivity_YY.class, nextStarted()).setup().get();
        type(add, R.id.ed_phonenumber, "13700000005");
        type(add, R.id.ed_authorization_code, "BJ0001");
        click(add, R.id.btn_login);
        waitUntil(() -> inside.getAdapter().getItemCount() == 2);
        Map<String, Object> added = StubServer.user("13700000005");
        assertEquals(StubServer.user(OPERATOR).get("userId"), added.get("operatorId"));

        StubPay.credit("13700000005", 88);
        Intent wallet = new Intent(app, ShifuQianBaoActivity.class).putExtra("userId", added.get("userId").toString());
        ShifuQianBaoActivity purse = Robolectric.buildActivity(ShifuQianBaoActivity.class, wallet).setup().get();
        waitUntil(() -> text(purse, R.id.tv_price).equals("88.00"));

        tap(page, R.id.btn_guanli);
        tap(row(inside, 0), R.id.iv_select);
        tap(page, R.id.btn_delete);
        confirm(shifu.getChildFragmentManager());
        waitUntil(() -> !wang.containsKey("operatorId"));
        animate();
        waitUntil(() -> inside.getAdapter().getItemCount() == 1);
    }

    @Test
    public void operatorDeletesAStoppedWorker() throws Exception {
        loginOperator();
        Map<String, Object> wang = myWorker("13700000001", "王师傅", 1);
        wang.put("workStatus", 2);
        wang.put("stopWorkReason", "多次投诉");
        MainActivity_YY home = Robolectric.buildActivity(MainActivity_YY.class).setup().get();
        ShifuFragment shifu = tab(home, R.id.tab_shifu, ShifuFragment.class);
        View page = shifu.getView();
        RecyclerView stopped = rows(shifu, 3);
        waitUntil(() -> stopped.getAdapter().getItemCount() == 1);

        tap(page, R.id.btn_guanli);
        click(((EnhanceTabLayout) page.findViewById(R.id.tablayout)).getTabLayout().getTabAt(2).view);
        settle(100);
        tap(row(stopped, 0), R.id.iv_select);
        tap(page, R.id.btn_delete);
        confirm(shifu.getChildFragmentManager());
        waitUntil(() -> !wang.containsKey("operatorId"));
        animate();
        waitUntil(() -> stopped.getAdapter().getItemCount() == 0);
    }
}
