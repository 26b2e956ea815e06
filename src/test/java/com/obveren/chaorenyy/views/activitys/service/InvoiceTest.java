package com.obveren.chaorenyy.views.activitys.service;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.order.OrderListFragment;
import com.obveren.chaorenyy.views.fragments.CustomerTabs;
import com.obveren.chaorenyy.views.fragments.ServiceFragment;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: a finished order is picked from the invoice screen, an invoice is applied for and shows in the records. */
@Config(qualifiers = "h1200dp")
public class InvoiceTest extends CustomerTabs {

    @Test
    public void companyInvoiceForFinishedOrder() throws Exception {
        String userId = signIn("13755550004", 0);
        Map<String, Object> order = new HashMap<>();
        order.put("id", "o900");
        order.put("orderNo", "CR20240501900");
        order.put("customerId", userId);
        order.put("status", 4);
        order.put("gmtCreate", "2024-05-01 10:00:00");
        order.put("title", "厨房水管维修");
        order.put("masterAmount", 300);
        order.put("expireAt", System.currentTimeMillis());
        order.put("masters", new ArrayList<>());
        StubServer.table("orders").add(order);

        click(openTab(3, ServiceFragment.class).requireView().findViewById(R.id.btn_open_piao));
        ServiceOpenPiaoActivity piao = next(ServiceOpenPiaoActivity.class);
        View row = row(piao.findViewById(R.id.layout_search), R.id.mRecyclerView, 1, 0);
        click(row.findViewById(R.id.btn_open_piao));
        ServiceOpenPiaoDetailsActivity apply = next(ServiceOpenPiaoDetailsActivity.class);
        assertEquals("CR20240501900", text(apply, R.id.tv_order_no));

        click(apply, R.id.btn_fapiao_type_nv);
        type(apply, R.id.ed_title, "某某装饰有限公司");
        click(apply, R.id.btn_ok);
        assertEquals("请输入税号", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.ed_duty, "91110000123456789X");
        click(apply, R.id.tv_fapiao_type);
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        click(row(window.getContentView(), R.id.mRecyclerView, 2, 1).findViewById(R.id.btn_item));
        assertEquals("普通发票", text(apply, R.id.tv_fapiao_type));
        type(apply, R.id.ed_receive_user, "张三");
        type(apply, R.id.ed_receive_phone, "13755550004");
        type(apply, R.id.ed_receive_address, "北京市朝阳区1号");
        click(apply, R.id.btn_ok);
        assertEquals("开票申请提交成功，我们会尽快处理", text(next(ServiceOpenFaPiaoSuccessActivity.class), R.id.tv_content));
        Map<String, Object> invoice = StubServer.table("invoices").get(0);
        assertEquals("o900", invoice.get("orderId"));
        assertEquals(2, ((Number) invoice.get("invoiceType")).intValue());
        assertEquals(2, ((Number) invoice.get("invoiceObject")).intValue());

        click(piao, R.id.tv_right);
        View record = row(next(ServiceOpenPiaoRecordActivity.class).getWindow().getDecorView(), R.id.mRecyclerView, 1, 0);
        assertEquals("某某装饰有限公司", ((TextView) record.findViewById(R.id.tv_taitou)).getText().toString());
        assertEquals("等待开票", ((TextView) record.findViewById(R.id.tv_status)).getText().toString());
        assertTrue(((TextView) record.findViewById(R.id.tv_shoujian_address)).getText().toString().contains("北京市朝阳区1号"));
    }

    @Test
    public void recreatedScreenKeepsOneOrderList() throws Exception {
        signIn("13755550004", 0);
        ActivityController<ServiceOpenPiaoActivity> controller = Robolectric.buildActivity(ServiceOpenPiaoActivity.class).setup();
        controller.recreate();   // e.g. the phone is turned
        settle(200);
        int lists = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment) lists++;
        }
        assertEquals(1, lists);
    }
}
