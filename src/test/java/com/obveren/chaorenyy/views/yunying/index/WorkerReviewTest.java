package com.obveren.chaorenyy.views.yunying.index;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.shifu.activity.me.ShenSuActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.KaoshiResultActivity;
import com.obveren.chaorenyy.views.yunying.YYJobTest;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WorkerReviewTest extends YYJobTest {

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void operatorChecksWorkerRejectsOneWithReasonAndApprovesTheOther() throws Exception {
        loginOperator();
        Map<String, Object> wang = worker("13700000001", "王师傅", 2);
        Map<String, Object> li = worker("13700000002", "李师傅", 2);
        Map<String, Object> cert = new HashMap<>();
        cert.put("userId", wang.get("userId"));
        cert.put("serviceRange", "5");
        cert.put("hasCar", 1);
        cert.put("answer", Arrays.asList(0, 2));
        StubServer.table("certs").add(cert);

        DaiShenheShifuActivity list = Robolectric.buildActivity(DaiShenheShifuActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        tap(row(rows, 0), R.id.iv_avatar);
        ShifuDetailsActivity_NO details = open(ShifuDetailsActivity_NO.class, nextStarted());
        waitUntil(() -> text(details, R.id.tv_userName).equals("王师傅"));
        assertEquals("13700000001", text(details, R.id.tv_phone));

        click(details, R.id.btn_fuwu_xinxi);
        FuWuInfoActivity_YY info = open(FuWuInfoActivity_YY.class, nextStarted());
        waitUntil(() -> text(info, R.id.tv_fuwufanwei).equals("5公里"));
        assertEquals("有", text(info, R.id.tv_youwuhuoche));
        click(details, R.id.btn_shanggangxinxi);
        ShanggangxinxiActivity exam = open(ShanggangxinxiActivity.class, nextStarted());
        waitUntil(() -> text(exam, R.id.tv_fenshu).equals("50.00分"));
        click(details, R.id.btn_fuwu_chengnuo);
        FuwuChengnuoActivity_YY promise = open(FuwuChengnuoActivity_YY.class, nextStarted());
        RecyclerView basics = promise.findViewById(R.id.mRecyclerView_bottom);
        waitUntil(() -> basics.getAdapter().getItemCount() > 0);

        // reject with a reason from the detail page
        click(details, R.id.tv_no);
        ShenSuActivity reason = open(ShenSuActivity.class, nextStarted());
        type(reason, R.id.ed_input, "资料不全");
        click(reason, R.id.btn_save);
        waitUntil(() -> reason.isFinishing() && details.isFinishing());
        assertEquals(3, wang.get("isCertification"));
        assertEquals("资料不全", wang.get("failReason"));
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);

        // approve the other one from the list
        tap(row(rows, 0), R.id.tv_ok);
        waitUntil(() -> Integer.valueOf(1).equals(li.get("isCertification")));
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals("审核已通过", ShadowToast.getTextOfLatestToast());
        assertEquals(KaoshiResultActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(StubServer.user(OPERATOR).get("userId"), li.get("operatorId"));
    }

    @Test
    public void operatorApprovesTwoWorkersInQuickSuccession() throws Exception {
        loginOperator();
        Map<String, Object> zhao = worker("13700000003", "赵师傅", 2);
        Map<String, Object> qian = worker("13700000004", "钱师傅", 2);
        DaiShenheShifuActivity list = Robolectric.buildActivity(DaiShenheShifuActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        View first = row(rows, 0).findViewById(R.id.tv_ok), second = row(rows, 1).findViewById(R.id.tv_ok);
        assertTrue(first.isShown() && second.isShown());
        // the first tap's reply is left unhandled (the main looper does not run) until the second tap
        first.performClick();
        long end = System.currentTimeMillis() + 10000;
        while (!Integer.valueOf(1).equals(zhao.get("isCertification")) && System.currentTimeMillis() < end) Thread.sleep(10);
        Thread.sleep(200);
        click(second);
        waitUntil(() -> Integer.valueOf(1).equals(zhao.get("isCertification")) && Integer.valueOf(1).equals(qian.get("isCertification")));
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
    }
}
