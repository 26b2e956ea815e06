package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.release.ReleaseSelectAddressActivity;
import com.obveren.chaorenyy.views.activitys.release.SearchGaodeSiteActivity;
import com.obveren.chaorenyy.views.shifu.ShifuTests;
import com.obveren.chaorenyy.views.shifu.activity.home.HomeActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job: certification, from the home's take-orders button through both real-name steps to the hub's new status and the service info. */
public class CertificationJobTest extends ShifuTests {

    @Test
    public void realNameInTwoSteps() throws Exception {
        Map<String, Object> me = loginWorker("13800000031", 0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> text(home, R.id.tv_name).equals(me.get("username")));
        click(home, R.id.btn_jiedan);
        ActivityController<RenZhengActivity> hubControl = Robolectric.buildActivity(RenZhengActivity.class, nextStarted()).setup();
        RenZhengActivity hub = hubControl.get();
        waitUntil(() -> text(hub, R.id.btn_shiming).equals("去认证"));
        click(hub, R.id.btn_service_info);
        assertEquals("请进行实名认证", toast());
        click(hub, R.id.btn_shiming);

        ShimingRenZhengActivity one = Robolectric.buildActivity(ShimingRenZhengActivity.class, nextStarted()).setup().get();
        click(one, R.id.btn_ok);
        assertEquals("请上传身份证正面", toast());
        pick(one, R.id.iv_select_shenfenzheng_z, "front.png");
        waitUntil(() -> StubServer.table("uploads").size() == 1);
        pick(one, R.id.iv_select_shenfenzheng_f, "back.png");
        waitUntil(() -> StubServer.table("uploads").size() == 2);
        type(one, R.id.ed_input_name, "张三");
        type(one, R.id.ed_input_id_card_number, "110101199001011234");
        click(one, R.id.btn_ok);

        ShimingRenZhengTwoActivity two = Robolectric.buildActivity(ShimingRenZhengTwoActivity.class, nextStarted()).setup().get();
        assertEquals("张三", text(two, R.id.tv_user_name));
        pick(two, R.id.iv_avatar, "me.png");
        click(two, R.id.btn_select_address);
        Intent addressStart = nextStarted();
        WuLiaoAddressActivity address = Robolectric.buildActivity(WuLiaoAddressActivity.class, addressStart).setup().get();
        assertEquals("居住所在地", text(address, R.id.toolbar_title));
        click(address, R.id.btn_select_address);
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
        returnResult(address, pickStart, pick);
        type(address, R.id.ed_input_address, "3号楼");
        click(address, R.id.btn_ok);
        returnResult(two, addressStart, address);
        type(two, R.id.ed_input_phone, "13800000031");
        type(two, R.id.ed_input_people, "李四");
        click(two, R.id.btn_select_people_guanxi);
        DialogFragment relation = (DialogFragment) two.getSupportFragmentManager().findFragmentByTag("show");
        click(findText(relation.getDialog().getWindow().getDecorView(), "配偶"));
        type(two, R.id.ed_input_people_phone, "13600002222");
        click(two, R.id.btn_ok);

        waitUntil(() -> two.isFinishing());
        assertEquals("提交成功!", toast());
        Map<String, Object> cert = rows("certs", "userId", me.get("userId")).get(0);
        assertEquals("110101199001011234", cert.get("idCardNo"));
        assertEquals("李四,配偶", cert.get("ssoUser"));
        assertEquals(text(two, R.id.btn_select_address), cert.get("workAddress"));
        assertEquals(true, String.valueOf(cert.get("workAddress")).endsWith("3号楼"));
        assertEquals(2, ((Number) me.get("isCertification")).intValue());
        hubControl.pause().resume();
        waitUntil(() -> text(hub, R.id.btn_shiming).equals("已认证"));

        click(hub, R.id.btn_service_info);
        FuWuInfoActivity info = Robolectric.buildActivity(FuWuInfoActivity.class, nextStarted()).setup().get();
        waitUntil(() -> text(info, R.id.tv_select_address).equals(cert.get("workAddress")));
        click(info, R.id.btn_select_fanwei);
        waitUntil(() -> info.getSupportFragmentManager().findFragmentByTag("halashow") != null);
        DialogFragment range = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("halashow");
        click(findText(range.getDialog().getWindow().getDecorView(), "10公里"));
        assertEquals("10公里", text(info, R.id.tv_fanwei));
        Object lat = cert.get("workGeoLat");
        click(info, R.id.btn_ok);
        waitUntil(info::isFinishing);
        assertEquals("10", cert.get("serviceRange"));
        assertEquals(lat, cert.get("workGeoLat"));
    }

    /** Taps the picture, takes the album in the choice dialog and hands the gallery's photo back. */
    private void pick(FragmentActivity activity, int id, String name) throws java.io.IOException {
        click(activity, id);
        DialogFragment album = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("发布");
        click(album.getDialog().findViewById(R.id.btn_photo));
        Intent gallery = nextStarted();
        File photo = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        settle(50);
    }

    private static void returnResult(Activity caller, Intent started, Activity callee) {
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }
}
