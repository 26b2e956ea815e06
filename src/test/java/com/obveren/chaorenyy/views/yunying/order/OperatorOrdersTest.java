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

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class OperatorOrdersTest extends YYJobTest {

    /** The list of the operator's order page type (1 运营中心, 2 外部师傅) at a status tab, inside the tab's nested pagers. */
    private static RecyclerView list(List<Fragment> fragments, int type, int status) {
        for (Fragment f : fragments) {
            if (f instanceof OrderListFragment && f.getView() != null
                    && f.requireArguments().getInt("parentType") == type && f.requireArguments().getInt("status") == status) {
                return f.getView().findViewById(R.id.mRecyclerView);
            }
            RecyclerView inner = list(f.getChildFragmentManager().getFragments(), type, status);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void operatorPagesOrdersByStatusAndOpensDispatchDetailsAndSearch() throws Exception {
        loginOperator();
        Object operatorId = StubServer.user(OPERATOR).get("userId");
        order("9001", "换灯泡", 1).put("operatorId", operatorId);
        Map<String, Object> quoted = order("9002", "修水管", 1);
        quoted.put("operatorId", operatorId);
        quote("q9002", quoted, myWorker("13800000071", "外部张师傅", 0), "200.00");
        MainActivity_YY home = Robolectric.buildActivity(MainActivity_YY.class).setup().get();
        YYOrderFragment orders = tab(home, R.id.tab_order, YYOrderFragment.class);
        RecyclerView[] pages = new RecyclerView[2];
        waitUntil(() -> {
            for (int type = 1; type <= 2; type++) {
                pages[type - 1] = list(orders.getChildFragmentManager().getFragments(), type, 0);
                if (pages[type - 1] == null || pages[type - 1].getAdapter().getItemCount() != 1) return false;
            }
            return true;
        });
        // 运营中心 holds the order sent to the centre; 外部师傅 the one its external worker quoted
        assertEquals("订单编号：CR9002", text(row(pages[1], 0), R.id.tv_order_number));
        View card = row(pages[0], 0);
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
