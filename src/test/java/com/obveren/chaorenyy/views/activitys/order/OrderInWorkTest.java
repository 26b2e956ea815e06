package com.obveren.chaorenyy.views.activitys.order;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.params.user.LoginParams;
import com.obveren.chaorenyy.domain.params.shifu.LoadProgressParams;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.stub.server.StubServer;
import com.tumblr.remember.Remember;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: a paid order waiting for work: adding and removing a member, hurrying the worker, uploading the contract, supervision. */
public class OrderInWorkTest extends CustomerTests {

    @Test
    public void addMemberAndHurryWorker() {
        loginCustomer();
        String id = paidOrder("卫生间防水", "13800000031");
        OrderDetailsWaitWorkActivity order = Robolectric.buildActivity(OrderDetailsWaitWorkActivity.class,
                new Intent(app, OrderDetailsWaitWorkActivity.class).putExtra("type", 2).putExtra("id", id)).setup().get();
        waitUntil(() -> "催促施工".equals(text(order, R.id.btn_pay)));

        click(order, R.id.btn_add_people);
        AddPeopleActivity add = Robolectric.buildActivity(AddPeopleActivity.class, nextStarted()).setup().get();
        click(add, R.id.btn_ok);
        assertEquals("请输入手机号和验证码", toast());
        type(add, R.id.ed_phonenumber, "13700002222");
        click(add, R.id.btn_send_code);
        waitUntil(() -> StubServer.smsCode("13700002222") != null);
        type(add, R.id.ed_phoneCode, StubServer.smsCode("13700002222"));
        click(add, R.id.btn_ok);
        waitUntil(() -> "添加成功".equals(toast()));
        assertTrue(((List<?>) StubServer.order(id).get("customers")).contains(StubServer.user("13700002222").get("userId")));

        click(order, R.id.btn_pay);
        clickInDialog(order, "cuicu", R.id.btn_ok);
        SendShortMessageActivity sms = Robolectric.buildActivity(SendShortMessageActivity.class, nextStarted()).setup().get();
        click(sms, R.id.bottom);
        assertEquals("请输入短信内容", toast());
        type(sms, R.id.ed_input, "请明天上午到场");
        click(sms, R.id.bottom);
        waitUntil(sms::isFinishing);
        Object worker = StubServer.user("13800000031").get("userId");
        assertTrue(StubServer.table("messages").stream().anyMatch(m -> worker.equals(m.get("userId")) && "请明天上午到场".equals(m.get("content"))));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")   // a tall screen: the placeholder layouts don't scroll
    public void uploadContractAndRemoveMember() throws Exception {
        loginCustomer();
        String id = paidOrder("卫生间防水", "13800000031");
        ApiReposition api = RetrofitManger.initRetrofitJava().create(ApiReposition.class);
        LoginParams member = new LoginParams();
        member.setPhone("13700003333");
        api.sendCode(member).execute();
        api.addMember("13700003333", StubServer.smsCode("13700003333"), id).execute();
        OrderDetailsWaitWorkActivity order = Robolectric.buildActivity(OrderDetailsWaitWorkActivity.class,
                new Intent(app, OrderDetailsWaitWorkActivity.class).putExtra("type", 2).putExtra("id", id)).setup().get();
        RecyclerView hetong = laidOut(order, R.id.mRecyclerView_addhetong, 1), members = laidOut(order, R.id.mRecyclerView_kehu, 2);

        click(order, R.id.btn_loadImg);
        assertEquals("请添加施工合同/技能文件", toast());
        click(hetong.getChildAt(0).findViewById(R.id.iv_content));
        settle(100);
        click(((DialogFragment) find(order.getSupportFragmentManager(), "发布")).getDialog().findViewById(R.id.btn_photo));
        Intent gallery = nextStarted();
        java.io.File photo = new java.io.File(app.getCacheDir(), "contract.png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        picked.add(photo.getAbsolutePath());
        shadowOf(order).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        laidOut(order, R.id.mRecyclerView_addhetong, 2);
        click(order, R.id.btn_loadImg);
        waitUntil(() -> "上传成功!".equals(toast()));
        assertEquals(1, ((List<?>) StubServer.order(id).get("contracts")).size());

        click(members.getChildAt(1).findViewById(R.id.btn_remove_user));
        settle(50);
        clickInDialog(order, "submit", R.id.btn_ok);
        waitUntil(() -> members.getAdapter().getItemCount() == 1);
        assertFalse(((List<?>) StubServer.order(id).get("customers")).contains(StubServer.user("13700003333").get("userId")));
    }

    @Test
    public void supervisionMessage() throws Exception {
        loginCustomer();
        String id = paidOrder("卫生间防水", "13800000031");
        String uid = Remember.getString("user_id", ""), token = Remember.getString("token_value", "");
        signIn("13800000031", 1);   // the worker reports progress through the worker's API: work starts (status 3)
        LoadProgressParams progress = new LoadProgressParams();
        progress.setOrderId(id);
        progress.setStatus("1");
        progress.setContent("进场");
        progress.setImgList(new java.util.ArrayList<>());
        RetrofitManger.initRetrofitJava_SF().create(ApiReposition_SF.class).loadProgress(progress).execute();
        Remember.putString("user_id", uid);
        Remember.putString("token_value", token);
        Remember.putInt("SelectIdentity", 0);

        OrderDetailsWaitWorkActivity order = Robolectric.buildActivity(OrderDetailsWaitWorkActivity.class,
                new Intent(app, OrderDetailsWaitWorkActivity.class).putExtra("type", 3).putExtra("id", id)).setup().get();
        waitUntil(() -> "监管介入".equals(text(order, R.id.btn_pay)));
        click(order, R.id.btn_pay);
        clickInDialog(order, "jianguan", R.id.btn_ok);
        TuiKuanActivity message = Robolectric.buildActivity(TuiKuanActivity.class, nextStarted()).setup().get();
        assertEquals("写留言", text(message, R.id.toolbar_title));
        click(message, R.id.btn_ok);
        assertEquals("请输入您的问题", toast());
        type(message, R.id.ed_input, "师傅未按约定时间施工");
        click(message, R.id.btn_ok);
        waitUntil(message::isFinishing);
        assertEquals("提交成功", toast());
        assertTrue(StubServer.table("orderMessages").stream().anyMatch(m -> id.equals(m.get("orderId")) && "师傅未按约定时间施工".equals(m.get("msg"))));
    }

    /** The fragment with the tag, searched through the child managers too. */
    private static Fragment find(FragmentManager fm, String tag) {
        if (fm.findFragmentByTag(tag) != null) return fm.findFragmentByTag(tag);
        for (Fragment f : fm.getFragments()) {
            Fragment found = f.isAdded() ? find(f.getChildFragmentManager(), tag) : null;
            if (found != null) return found;
        }
        return null;
    }
}
