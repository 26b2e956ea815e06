package com.obveren.chaorenyy.views.activitys.release;

import android.content.Intent;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.order.CustomerTests;
import com.obveren.chaorenyy.views.activitys.order.OrderDetailsWaitConfirmActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Job 2: edit a posted order from its details screen (updateOrder). */
public class EditOrderTest extends CustomerTests {

    @Test
    public void editDescriptionAndPhoto() throws Exception {
        loginCustomer();
        String id = postOrder("卫生间防水");
        OrderDetailsWaitConfirmActivity details = Robolectric.buildActivity(OrderDetailsWaitConfirmActivity.class,
                new Intent(app, OrderDetailsWaitConfirmActivity.class).putExtra("id", id)).setup().get();
        waitUntil(() -> "编辑".equals(text(details, R.id.tv_right)));
        click(details, R.id.tv_right);
        EditOrderActivity edit = Robolectric.buildActivity(EditOrderActivity.class, nextStarted()).setup().get();
        assertEquals("现场描述", text(edit, R.id.ed_input));
        click(edit, R.id.btn_release);
        assertEquals("请上传现场图片/技术文件", toast());

        pickPhoto(edit);
        type(edit, R.id.ed_input, "卫生间地面渗水");
        click(edit, R.id.btn_release);
        waitUntil(() -> "修改成功".equals(toast()));
        assertEquals("卫生间地面渗水", StubServer.order(id).get("content"));
        assertEquals(1, ((List<?>) StubServer.order(id).get("images")).size());
        waitUntil(() -> findText(details, "现场描述：卫生间地面渗水") != null);
    }
}
