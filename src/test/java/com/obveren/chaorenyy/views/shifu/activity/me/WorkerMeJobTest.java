package com.obveren.chaorenyy.views.shifu.activity.me;

import android.os.Looper;
import android.webkit.WebView;

import com.alipay.sdk.app.PayTaskAnswer;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.order.PayOrderActivity;
import com.obveren.chaorenyy.views.activitys.user.UserTixianActivity;
import com.obveren.chaorenyy.views.activitys.user.UserXieyiAndJieShaoActivity;
import com.obveren.chaorenyy.views.shifu.ShifuTests;
import com.obveren.chaorenyy.views.shifu.activity.home.HomeActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.WuLiaoPayActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.WuLiaoZhuangbeiActivity;
import com.obveren.stub.server.StubPay;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: the worker's "me": profile figures, the wallet balance with its withdrawal notice, the agreements, the equipment offer, the management fee and deposit, and creating a team. */
public class WorkerMeJobTest extends ShifuTests {

    @Test
    public void meWalletAndTeam() {
        Map<String, Object> me = loginWorker("13800000051", 1);
        StubPay.credit("13800000051", 128.5);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        click(home, R.id.btn_user_center);
        MeActivity_SF mine = Robolectric.buildActivity(MeActivity_SF.class, nextStarted()).setup().get();
        waitUntil(() -> text(mine, R.id.tv_username).equals(me.get("username")));
        assertEquals("超人编号：" + me.get("supermanNo"), text(mine, R.id.tv_number));

        click(mine, R.id.btn_wode_qianbao);
        MyQianBaoActivity wallet = Robolectric.buildActivity(MyQianBaoActivity.class, nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> text(wallet, R.id.tv_price).equals("128.50"));
        click(wallet, R.id.btn_tixian);
        UserTixianActivity withdraw = Robolectric.buildActivity(UserTixianActivity.class, nextStarted()).setup().get();
        waitUntil(() -> text(withdraw, R.id.tv_tixianxuzhi).startsWith("提现申请提交后"));

        click(mine, R.id.btn_pingtaifuwutiaokuan);
        UserXieyiAndJieShaoActivity terms = Robolectric.buildActivity(UserXieyiAndJieShaoActivity.class, nextStarted()).setup().get();
        waitUntil(() -> (StubServer.root() + "page/agreement/8").equals(shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl()));
        click(mine, R.id.btn_yinsixieyi);
        UserXieyiAndJieShaoActivity privacy = Robolectric.buildActivity(UserXieyiAndJieShaoActivity.class, nextStarted()).setup().get();
        waitUntil(() -> (StubServer.root() + "page/agreement/9").equals(shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl()));

        click(mine, R.id.btn_wuliaozhuangbei);
        Robolectric.buildActivity(WuliaoInfoActivity.class, nextStarted()).setup();
        WuLiaoZhuangbeiActivity equipment = Robolectric.buildActivity(WuLiaoZhuangbeiActivity.class, nextStarted()).setup().get();
        waitUntil(() -> text(equipment, R.id.tv_content_1000).equals("支付500.00元保证金作为冻结金额，装备免费送给你，您可以随时申请退还，接单金额不高于5000.00元"));
        assertEquals("基础装备包", text(equipment, R.id.tv_pay_1000));
        click(equipment, R.id.btn_ok);
        assertEquals("299.00", text(Robolectric.buildActivity(WuLiaoPayActivity.class, nextStarted()).setup().get(), R.id.tv_price));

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
        PayTaskAnswer.setNextResultStatus("9000");
        click(payFee, R.id.btn_pay);
        waitUntil(() -> "支付成功".equals(toast()));
        assertTrue(StubPay.markPaid((String) lastRow("payments").get("outTradeNo")));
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
