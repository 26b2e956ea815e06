package com.obveren.chaorenyy.views.shifu.activity.me;

import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.order.PayOrderActivity;
import com.obveren.chaorenyy.views.shifu.ShifuTests;
import com.obveren.chaorenyy.views.shifu.activity.home.HomeActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: the worker's "me": profile figures, the wallet balance with its management fee and deposit, and creating a team. */
public class WorkerMeJobTest extends ShifuTests {

    @Test
    public void meWalletAndTeam() {
        Map<String, Object> me = loginWorker("13800000051", 1);
        StubServer.credit("13800000051", 128.5);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        click(home, R.id.btn_user_center);
        MeActivity_SF mine = Robolectric.buildActivity(MeActivity_SF.class, nextStarted()).setup().get();
        waitUntil(() -> text(mine, R.id.tv_username).equals(me.get("username")));
        assertEquals("超人编号：" + me.get("supermanNo"), text(mine, R.id.tv_number));

        click(mine, R.id.btn_wode_qianbao);
        MyQianBaoActivity wallet = Robolectric.buildActivity(MyQianBaoActivity.class, nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> text(wallet, R.id.tv_price).equals("128.50"));

        click(mine, R.id.btn_my_team);
        MyTeamActivity teams = Robolectric.buildActivity(MyTeamActivity.class, nextStarted()).setup().get();
        click(teams, R.id.btn_create_team);
        CreateTeamActivity create = Robolectric.buildActivity(CreateTeamActivity.class, nextStarted()).setup().get();
        click(create, R.id.btn_ok);
        assertEquals("请输入团队名称", toast());
        type(create, R.id.ed_team_name, "朝阳水电队");
        type(create, R.id.ed_team_intro, "水电安装");
        click(create, R.id.btn_ok);
        waitUntil(create::isFinishing);
        assertEquals("朝阳水电队", StubServer.table("teams").get(0).get("teamName"));
        waitUntil(() -> findText(teams, "朝阳水电队") != null);
    }

    /** The management fee and the deposit from the wallet: the fee paid through Alipay, then the deposit answered unpaid. */
    @Test
    public void managementFeeThenDeposit() {
        loginWorker("13800000052", 1);
        MyQianBaoActivity wallet = Robolectric.setupActivity(MyQianBaoActivity.class);
        waitUntil(() -> !text(wallet, R.id.tv_baozhenhjin_content).isEmpty());
        click(wallet, R.id.btn_guanlifei_jiaona);
        GuanlifeiActivity fee = Robolectric.buildActivity(GuanlifeiActivity.class, nextStarted()).setup().get();
        waitUntil(() -> !text(fee, R.id.tv_price).isEmpty() && Double.parseDouble(text(fee, R.id.tv_price)) > 0);
        click(fee, R.id.btn_pay);
        PayOrderActivity payFee = Robolectric.buildActivity(PayOrderActivity.class, nextStarted()).setup().get();
        assertEquals("管理费付款", text(payFee, R.id.toolbar_title));
        PayTask.setNextResultStatus("9000");
        click(payFee, R.id.btn_pay);
        waitUntil(() -> "支付成功".equals(toast()));
        assertTrue(StubServer.markPaid((String) lastRow("payments").get("outTradeNo")));
        assertEquals("managerFee", lastRow("payments").get("kind"));

        MyQianBaoActivity paidUp = Robolectric.setupActivity(MyQianBaoActivity.class);
        waitUntil(() -> !text(paidUp, R.id.tv_baozhenhjin_content).isEmpty());
        assertEquals("0.00", text(paidUp, R.id.tv_baozhengjin_price));
        click(paidUp, R.id.btn_buqibaozhengjin);
        PayOrderActivity deposit = Robolectric.buildActivity(PayOrderActivity.class, nextStarted()).setup().get();
        assertEquals("保证金付款", text(deposit, R.id.toolbar_title));
        click(deposit, R.id.btn_pay);
        waitUntil(() -> "支付失败".equals(toast()));
        assertEquals("margin", lastRow("payments").get("kind"));
        assertEquals("unpaid", lastRow("payments").get("status"));
    }
}
