package com.obveren.chaorenyy.views.activitys.user;

import android.view.View;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.fragments.CustomerTabs;
import com.obveren.chaorenyy.views.fragments.MeFragment;
import com.obveren.stub.server.StubPay;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 7: the "me" tab shows the wallet and its history; a withdrawal over the balance is refused, one within it is sent. */
@Config(qualifiers = "h1200dp")
public class TixianTest extends CustomerTabs {

    @Test
    public void withdrawWithinBalance() throws Exception {
        signIn("13755550009", 0);
        StubPay.credit("13755550009", 100);
        MeFragment me = openTab(4, MeFragment.class);
        waitUntil(() -> "钱包余额：100.00元".equals(text(main, R.id.tv_yu_e)));
        View history = row(me.requireView(), R.id.mRecyclerView, 1, 0);
        assertEquals("充值", ((TextView) history.findViewById(R.id.tv_status)).getText().toString());

        click(main, R.id.btn_tixian);
        UserTixianActivity tixian = next(UserTixianActivity.class);
        assertEquals("钱包余额100.00元", text(tixian, R.id.tv_yu_e));
        type(tixian, R.id.ed_input, "150");
        type(tixian, R.id.ed_input_bank_card, "王五");
        type(tixian, R.id.ed_input_bank_card_number, "6222000011113333");
        type(tixian, R.id.ed_input_open_bank_card_number, "工商银行朝阳支行");
        click(tixian, R.id.btn_submit);
        waitUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(tixian.isFinishing());

        type(tixian, R.id.ed_input, "60");
        click(tixian, R.id.btn_submit);
        next(UserTixianSuccessActivity.class);
        assertTrue(tixian.isFinishing());
        Map<String, Object> w = StubServer.table("withdrawals").get(0);
        assertEquals("6222000011113333", w.get("account"));
        assertEquals("60", w.get("amount"));
        assertEquals(1, StubServer.table("withdrawals").size());
    }
}
