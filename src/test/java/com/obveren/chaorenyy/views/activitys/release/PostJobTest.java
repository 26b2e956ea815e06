package com.obveren.chaorenyy.views.activitys.release;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.LocationBean;
import com.obveren.chaorenyy.domain.params.user.DownOrderParams;
import com.obveren.chaorenyy.utils.CacheUtils;
import com.obveren.chaorenyy.views.VideoRecordActivity;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.activitys.order.CustomerTests;
import com.obveren.chaorenyy.views.activitys.order.OrderDetailsWaitConfirmActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: post a job from the customer home through the release screens to downOrder and the success screen. */
public class PostJobTest extends CustomerTests {

    @Test
    public void postQuoteOrder() throws Exception {
        Map<String, Object> me = loginCustomer();
        LocationBean here = new LocationBean();
        here.setPlace("国贸大厦");
        here.setLat("39.90924");
        here.setLng("116.45995");
        here.setCityCode("110100");
        CacheUtils.setLocationCacahe(app, here);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.btn_release);
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class, nextStarted()).setup().get();
        waitUntil(() -> ((RecyclerView) release.findViewById(R.id.mRecyclerView)).getChildCount() > 0);
        click(((RecyclerView) release.findViewById(R.id.mRecyclerView)).getChildAt(0));
        ReleaseSelectTypeActivity kinds = Robolectric.buildActivity(ReleaseSelectTypeActivity.class, nextStarted()).setup().get();
        RecyclerView right = kinds.findViewById(R.id.mRecyclerView_right);
        waitUntil(() -> right.getChildCount() > 0);
        click(right.getChildAt(0).findViewById(R.id.btn_item));
        ReleaseServiceTypeActivity service = Robolectric.buildActivity(ReleaseServiceTypeActivity.class, nextStarted()).setup().get();
        waitUntil(() -> !text(service, R.id.tv_xuqiu_info).isEmpty());
        click(service, R.id.btn_select_xuqiu_info);
        clickInDialog(service, "选择服务类型", R.id.btn_ok);
        String title = text(service, R.id.tv_xuqiu_info);
        click(service, R.id.btn_select_have_gongju);
        click(service, R.id.btn_next);
        ReleaseOfferTypeActivity offer = Robolectric.buildActivity(ReleaseOfferTypeActivity.class, nextStarted()).setup().get();
        click(offer, R.id.btn_ok);
        ReleaseProjectActivity form = Robolectric.buildActivity(ReleaseProjectActivity.class, nextStarted()).setup().get();

        click(form, R.id.btn_release);
        assertEquals("请选择施工开始时间", toast());
        click(form, R.id.btn_time);
        settle(50);
        Dialog timeDialog = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("date")).getDialog();
        for (int id : new int[]{R.id.days, R.id.h}) {   // drag the day wheel, then the hour wheel, up to their last rows
            View wheel = timeDialog.findViewById(id);
            long t = SystemClock.uptimeMillis();
            float x = wheel.getWidth() / 2f, y = wheel.getHeight() - 1;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - 5000, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 5000, 0));
            settle(1500);
        }
        click(timeDialog.findViewById(R.id.user_info_select_finish));
        assertTrue(text(form, R.id.tv_time), text(form, R.id.tv_time).contains(" 23点 "));

        click(form, R.id.btn_address_people);
        Intent peopleStart = nextStarted();
        ReleaseAddressPeopleActivity people = Robolectric.buildActivity(ReleaseAddressPeopleActivity.class, peopleStart).setup().get();
        click(people, R.id.btn_address);
        Intent pickStart = nextStarted();
        ReleaseSelectAddressActivity pick = Robolectric.buildActivity(ReleaseSelectAddressActivity.class, pickStart).setup().get();
        click(pick, R.id.et_input_search);
        Intent searchStart = nextStarted();
        SearchGaodeSiteActivity search = Robolectric.buildActivity(SearchGaodeSiteActivity.class, searchStart).setup().get();
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("三里屯");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> findText(search, "三里屯太古里") != null);
        click(enclosing(findText(search, "三里屯太古里"), R.id.ll_item));
        returnResult(pick, searchStart, search);
        click(pick, R.id.btn_address);
        returnResult(people, pickStart, pick);
        type(people, R.id.ed_input_name, "王先生");
        type(people, R.id.ed_input_phone, "13600001111");
        click(people, R.id.btn_ok);
        returnResult(form, peopleStart, people);

        click(form, R.id.btn_tiaojian);
        Intent condStart = nextStarted();
        ReleaseShigongTiaojianActivity cond = Robolectric.buildActivity(ReleaseShigongTiaojianActivity.class, condStart).setup().get();
        click(cond, R.id.btn_isheghtthree);
        click(cond, R.id.btn_wanshang);
        click(cond, R.id.btn_ok);
        returnResult(form, condStart, cond);

        pickPhoto(form);

        click(form, R.id.btn_mac);
        assertTrue(toast().startsWith("语音识别不可用"));
        type(form, R.id.ed_input, "客厅吊顶漏水");
        type(form, R.id.ed_input_name, "王先生");
        type(form, R.id.ed_input_phone, "13600001111");
        click(form, R.id.btn_release);
        Intent success = nextStarted();
        assertEquals(ReleaseSuccessActivity.class.getName(), success.getComponent().getClassName());

        List<Map<String, Object>> orders = StubServer.table("orders");
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals(success.getStringExtra("id"), order.get("id"));
        assertEquals(me.get("userId"), order.get("customerId"));
        assertEquals(title, order.get("title"));
        assertEquals("1", order.get("type"));
        assertEquals("1,0", order.get("isAuxiliaryTool"));
        assertEquals("三里屯太古里", order.get("address"));
        assertEquals("110100", order.get("adcode"));
        assertEquals("13600001111", order.get("contactPersonPhone"));
        assertEquals("1", order.get("conditionIsHighly3"));
        assertEquals("2", order.get("conditionDayType"));
        assertEquals(1, ((List<?>) order.get("images")).size());
        assertEquals("客厅吊顶漏水", order.get("content"));

        ReleaseSuccessActivity done = Robolectric.buildActivity(ReleaseSuccessActivity.class, success).setup().get();
        click(done, R.id.btn_order_details);
        Intent details = nextStarted();
        assertEquals(OrderDetailsWaitConfirmActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(order.get("id"), details.getStringExtra("id"));
    }

    @Test
    public void photoTakenWhileTheCameraScreenIsRecreatedReachesTheForm() {
        loginCustomer();
        ReleaseProjectActivity form = Robolectric.buildActivity(ReleaseProjectActivity.class,
                new Intent(app, ReleaseProjectActivity.class).putExtra("params", new DownOrderParams())).setup().get();
        click(((RecyclerView) form.findViewById(R.id.mRecyclerView)).getChildAt(0).findViewById(R.id.iv_content));
        settle(100);
        clickInDialog(form, "发布", R.id.btn_take_video);
        Intent recordStart = nextStarted();
        ActivityController<VideoRecordActivity> record = Robolectric.buildActivity(VideoRecordActivity.class, recordStart).setup();
        click(record.get(), R.id.btn_photo);
        Intent camera = nextStarted();
        record.recreate();   // e.g. the phone is turned while the camera app is open
        shadowOf(record.get()).receiveResult(camera, Activity.RESULT_OK, null);
        returnResult(form, recordStart, record.get());
        assertEquals("上传清晰的图片，以便师傅准确报价(1/6张)", text(form, R.id.tv_img_num));
    }
}
