package com.obveren.chaorenyy.views.shifu.activity.order.details;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.order.CustomerTests;
import com.obveren.chaorenyy.views.shifu.activity.order.OrderListActivity_SF;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job: an order in the worker's hands: agreeing the contract, an added price, uploading progress. */
public class WorkerOrderJobTest extends CustomerTests {

    @Test
    public void agreeAddPriceAndUploadProgress() throws Exception {
        String worker = "13800000041";
        signIn(CUSTOMER, 0);
        String id = paidOrder("厨房改水电", worker);
        signIn(worker, 1);

        OrderListActivity_SF list = Robolectric.buildActivity(OrderListActivity_SF.class,
                new Intent(app, OrderListActivity_SF.class).putExtra("tab", 2)).setup().get();
        waitUntil(() -> findText(list, "厨房改水电") != null);
        click(enclosing(findText(list, "厨房改水电"), R.id.btn_item));
        OrderDetailsActivity_SF detail = Robolectric.buildActivity(OrderDetailsActivity_SF.class, nextStarted()).setup().get();
        waitUntil(() -> text(detail, R.id.tv_shop_name).equals("厨房改水电"));
        assertEquals("待施工", text(detail, R.id.tv_order_status));
        clickInDialog(detail, "contract", R.id.btn_ok);
        waitUntil(() -> StubServer.order(id).get("agreeAgreementTime") != null);

        click(shown(detail.getWindow().getDecorView(), R.id.btn_pay_status));
        AddpriceActivity add = Robolectric.buildActivity(AddpriceActivity.class, nextStarted()).setup().get();
        click(add, R.id.btn_submit);
        assertEquals("请输入增加费用金额", toast());
        type(add, R.id.ed_input, ".");
        assertEquals("0.00", text(add, R.id.tv_shui_price));
        type(add, R.id.ed_input, "100");
        assertEquals("106.00", text(add, R.id.tv_shui_price));
        type(add, R.id.ed_beizhu, "加装插座");
        click(add, R.id.btn_submit);
        click(add, R.id.btn_submit);
        List<Map<String, Object>> costs = (List<Map<String, Object>>) StubServer.order(id).get("increaseCosts");
        waitUntil(() -> !costs.isEmpty());
        settle(500);
        assertEquals(1, costs.size());
        assertEquals("加装插座", costs.get(0).get("instructions"));
        assertEquals("106.00", String.valueOf(costs.get(0).get("amount")));

        ((EnhanceTabLayout) detail.findViewById(R.id.tablayout)).getTabLayout().getTabAt(1).select();
        assertEquals("上传施工进度", text(detail, R.id.tv_bottom));
        click(detail, R.id.bottom);
        OrderLoadProgressActivity upload = Robolectric.buildActivity(OrderLoadProgressActivity.class, nextStarted()).setup().get();
        click(upload, R.id.btn_dangqian_progress);
        DialogFragment stages = (DialogFragment) upload.getSupportFragmentManager().findFragmentByTag("show");
        click(findText(stages.getDialog().getWindow().getDecorView(), "水电改造拍照"));
        assertEquals("水电改造拍照", text(upload, R.id.tv_progress_name));
        type(upload, R.id.ed_input, "水管已改完");
        pickPhoto(upload);
        click(upload, R.id.btn_submit);
        waitUntil(() -> lastRow("progress") != null);
        assertEquals("水管已改完", lastRow("progress").get("content"));
        assertNotNull(lastRow("progress").get("imgList"));
        assertEquals(3, ((Number) StubServer.order(id).get("status")).intValue());
        waitUntil(() -> "上传成功".equals(toast()));
    }
}
