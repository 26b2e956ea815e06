package com.obveren.chaorenyy.views.yunying.order;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.order.OrderListFragment;
import com.obveren.chaorenyy.views.activitys.order.OrderSearchActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.details.OrderDetailsActivity_SF;
import com.obveren.chaorenyy.views.yunying.MainActivity_YY;
import com.obveren.chaorenyy.views.yunying.YYJobTest;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class OperatorOrdersTest extends YYJobTest {

    /** The lists of the operator's order pages, each fragment inside the tab's nested pagers. */
    private static void lists(List<Fragment> fragments, List<RecyclerView> out) {
        for (Fragment f : fragments) {
            if (f instanceof OrderListFragment && f.getView() != null) {
                out.add(f.getView().findViewById(R.id.mRecyclerView));
            }
            lists(f.getChildFragmentManager().getFragments(), out);
        }
    }

    @Test
    public void operatorPagesOrdersByStatusAndOpensDispatchDetailsAndSearch() throws Exception {
        loginOperator();
        order("9001", "换灯泡", 1).put("operatorId", StubServer.user(OPERATOR).get("userId"));
        MainActivity_YY home = Robolectric.buildActivity(MainActivity_YY.class).setup().get();
        YYOrderFragment orders = tab(home, R.id.tab_order, YYOrderFragment.class);
        List<RecyclerView> found = new ArrayList<>();
        waitUntil(() -> {
            found.clear();
            lists(orders.getChildFragmentManager().getFragments(), found);
            for (RecyclerView r : found) {
                if (r.getAdapter().getItemCount() == 1) {
                    found.set(0, r);
                    return true;
                }
            }
            return false;
        });
        View card = row(found.get(0), 0);
        assertEquals("订单编号：CR9001", text(card, R.id.tv_order_number));
        assertEquals("换灯泡", text(card, R.id.tv_shop_name));
        assertEquals("待派单", text(card, R.id.tv_order_status));
        tap(card, R.id.btn_order);
        Intent dispatch = nextStarted();
        assertEquals(OrderPaidanListActivity.class.getName(), dispatch.getComponent().getClassName());
        assertEquals("9001", dispatch.getStringExtra("orderId"));
        tap(card, R.id.btn_item);
        Intent details = nextStarted();
        assertEquals(OrderDetailsActivity_SF.class.getName(), details.getComponent().getClassName());
        OrderDetailsActivity_SF detail = Robolectric.buildActivity(OrderDetailsActivity_SF.class, details).setup().get();
        waitUntil(() -> text(detail, R.id.tv_shop_name).equals("换灯泡"));

        tap(orders.getView(), R.id.btn_search);
        assertEquals(OrderSearchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
