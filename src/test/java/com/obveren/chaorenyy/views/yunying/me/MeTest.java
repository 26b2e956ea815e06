package com.obveren.chaorenyy.views.yunying.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.order.PayOrderActivity;
import com.obveren.chaorenyy.views.activitys.user.UserXieyiAndJieShaoActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.GuanlifeiActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.ShenSuActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.FuwuChengnuoActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.ShanChangFuwuActivity;
import com.obveren.chaorenyy.views.yunying.LoginActivity_YY;
import com.obveren.chaorenyy.views.yunying.MainActivity_YY;
import com.obveren.chaorenyy.views.yunying.YYJobTest;
import com.obveren.stub.server.StubPay;
import com.obveren.stub.server.StubServer;
import com.tumblr.remember.Remember;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeTest extends YYJobTest {

    private void opens(Class<?> screen) {
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void operatorEditsCompanyInfoOpensServiceInfoAndLogsOut() throws Exception {
        loginOperator();
        MainActivity_YY home = Robolectric.buildActivity(MainActivity_YY.class).setup().get();
        MeFragment_YY me = tab(home, R.id.tab_me, MeFragment_YY.class);
        View page = me.getView();
        waitUntil(() -> text(page, R.id.tv_username).equals("北京朝阳运营中心"));
        assertEquals("北京市", text(page, R.id.tv_address));
        assertEquals("区域专员:张经理", text(page, R.id.tv_guanliyuan));

        tap(page, R.id.iv_avatat);
        YYUserInfoActivity info = Robolectric.buildActivity(YYUserInfoActivity.class, nextStarted()).setup().get();
        waitUntil(() -> text(info, R.id.tv_jianjie).equals("专注家装维修十年。"));
        click(info, R.id.btn_jianjie);
        ShenSuActivity profile = Robolectric.buildActivity(ShenSuActivity.class, nextStarted()).setup().get();
        click(profile, R.id.btn_save);
        assertEquals("请输入公司简介", ShadowToast.getTextOfLatestToast());
        type(profile, R.id.ed_input, "二十年老店");
        click(profile, R.id.btn_save);
        waitUntil(() -> text(info, R.id.tv_jianjie).equals("二十年老店"));
        assertEquals("二十年老店", StubServer.user(OPERATOR).get("companyProfile"));

        click(info, R.id.btn_avatar);
        DialogFragment album = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("发布");
        click(album.getDialog().findViewById(R.id.btn_photo));
        Intent pick = nextStarted();
        File photo = new File(info.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        waitUntil(() -> StubServer.user(OPERATOR).get("avatar") != null);

        tap(page, R.id.btn_fuwu_xinxi);
        FuwuxinxiActivity service = Robolectric.buildActivity(FuwuxinxiActivity.class, nextStarted()).setup().get();
        click(service, R.id.btn_shanchangleimu);
        opens(ShanChangFuwuActivity.class);
        click(service, R.id.btn_fuwu_chengnuo);
        opens(FuwuChengnuoActivity.class);
        tap(page, R.id.btn_fuwu_tiaokuan);
        opens(UserXieyiAndJieShaoActivity.class);

        tap(page, R.id.btn_unlogin);
        confirm(me.getChildFragmentManager());
        opens(LoginActivity_YY.class);
        assertTrue(home.isFinishing());
        assertEquals("", Remember.getString("token_value", ""));
    }

    /** The management fee from the me tab goes to Alipay, whose stand-in answers unpaid; once paid, none is owed. */
    @Test
    public void operatorPaysManagementFeeAndIsToldItFailed() throws Exception {
        loginOperator();
        MainActivity_YY home = Robolectric.buildActivity(MainActivity_YY.class).setup().get();
        View me = tab(home, R.id.tab_me, MeFragment_YY.class).getView();
        tap(me, R.id.btn_guanlifei);
        GuanlifeiActivity fee = Robolectric.buildActivity(GuanlifeiActivity.class, nextStarted()).setup().get();
        waitUntil(() -> Double.parseDouble(text(fee, R.id.tv_price)) > 0);
        click(fee, R.id.btn_pay);
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, nextStarted()).setup().get();
        assertEquals("管理费付款", text(pay, R.id.toolbar_title));
        click(pay, R.id.btn_pay);
        waitUntil(() -> "支付失败".equals(toast()));
        assertTrue(pay.isFinishing());
        assertEquals("managerFee", lastRow("payments").get("kind"));
        assertEquals("unpaid", lastRow("payments").get("status"));

        assertTrue(StubPay.markPaid((String) lastRow("payments").get("outTradeNo")));
        tap(me, R.id.btn_guanlifei);
        GuanlifeiActivity paid = Robolectric.buildActivity(GuanlifeiActivity.class, nextStarted()).setup().get();
        waitUntil(() -> "0.00".equals(text(paid, R.id.tv_price)));
        click(paid, R.id.btn_pay);
        assertEquals("暂无需要缴纳的管理费", toast());
    }
}
