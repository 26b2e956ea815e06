package com.obveren.chaorenyy.views.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.activitys.service.ServiceCallMeActivity;
import com.obveren.chaorenyy.views.activitys.service.ServiceChengnuoActivity;
import com.obveren.chaorenyy.views.activitys.service.ServiceFankuiActivity;
import com.obveren.chaorenyy.views.activitys.service.ServiceMajorActivity;
import com.obveren.chaorenyy.views.activitys.service.ServiceOpenFaPiaoSuccessActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 2: the service tab (help, service phone, project managers) and its promise and feedback screens. */
@Config(qualifiers = "h1200dp")
public class ServiceTabTest extends CustomerTabs {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View dialog(FragmentManager manager, String tag) {
        waitUntil(() -> manager.findFragmentByTag(tag) != null);
        settle(100);
        return ((DialogFragment) manager.findFragmentByTag(tag)).requireView();
    }

    @Test
    public void helpPhoneAndProjectManagers() throws Exception {
        signIn("13755550002", 0);
        ServiceFragment service = openTab(3, ServiceFragment.class);
        View tab = service.requireView();
        View help = row(tab, R.id.mRecyclerView_help, 3, 0);
        assertEquals("如何发布需求？", text(help, R.id.tv_content));
        assertEquals("1", text(tab, R.id.tv_num)); // the FAQ's first page
        click(help.findViewById(R.id.btn_item));
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("常见问题", web.getStringExtra("title"));
        assertEquals(StubServer.root() + "page/faq/1", web.getStringExtra("url"));

        click(tab.findViewById(R.id.btn_call_phone));
        click(dialog(service.getChildFragmentManager(), "submit").findViewById(R.id.btn_ok));
        assertEquals("tel:4000000005", nextStarted().getDataString());

        row(tab, R.id.mRecyclerView, 3, 0);
        click(tab.findViewById(R.id.btn_look_more));
        ServiceMajorActivity managers = next(ServiceMajorActivity.class);
        View pm = row(managers.getWindow().getDecorView(), R.id.mRecyclerView, 3, 2);
        assertEquals("小超", text(pm, R.id.tv_username));
        assertEquals("项目经理", text(pm, R.id.tv_position));
        click(pm.findViewById(R.id.btn_add_wacht));
        assertEquals("微信号：chaoren_pm1", text(dialog(managers.getSupportFragmentManager(), "wchat"), R.id.tv_wx));

        click(pm.findViewById(R.id.btn_call_me));
        ServiceCallMeActivity callMe = next(ServiceCallMeActivity.class);
        type(callMe, R.id.ed_input_name, "王先生");
        click(callMe, R.id.btn_ok);
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        type(callMe, R.id.ed_input_phone, "13755550002");
        type(callMe, R.id.ed_input, "想装修厨房");
        click(callMe, R.id.btn_ok);
        waitUntil(callMe::isFinishing);
        Map<String, Object> row = StubServer.table("feedback").get(0);
        assertEquals("3", row.get("kefuId"));
        assertEquals("想装修厨房", row.get("content"));
    }

    @Test
    public void promiseAndFeedback() throws Exception {
        signIn("13755550003", 0);
        View tab = openTab(3, ServiceFragment.class).requireView();
        click(tab.findViewById(R.id.btn_service_chengnuo));
        ServiceChengnuoActivity promise = next(ServiceChengnuoActivity.class);
        assertEquals("服务承诺", text(promise, R.id.toolbar_title));
        waitUntil(() -> ((ImageView) promise.findViewById(R.id.iv_long_img)).getDrawable() != null);

        click(tab.findViewById(R.id.btn_yijianfankui));
        ServiceFankuiActivity feedback = next(ServiceFankuiActivity.class);
        type(feedback, R.id.ed_input_phone, "13755550003");
        click(feedback, R.id.btn_fankui);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.table("feedback").isEmpty());

        type(feedback, R.id.ed_input, "希望增加夜间服务");
        assertEquals("8/200", text(feedback, R.id.tv_num));
        type(feedback, R.id.ed_input_name, "李女士");
        click(feedback, R.id.btn_fapiao_type_nv);
        click(feedback, R.id.btn_fankui);
        ServiceOpenFaPiaoSuccessActivity done = next(ServiceOpenFaPiaoSuccessActivity.class);
        assertEquals("意见反馈提交成功，我们会尽快处理", text(done, R.id.tv_content));
        assertEquals("意见反馈", text(done, R.id.toolbar_title));
        Map<String, Object> row = StubServer.table("feedback").get(0);
        assertEquals("希望增加夜间服务", row.get("content"));
        assertEquals(2, ((Number) row.get("sex")).intValue());
    }
}
