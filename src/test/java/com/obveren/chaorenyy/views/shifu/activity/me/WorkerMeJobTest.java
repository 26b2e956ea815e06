package com.obveren.chaorenyy.views.shifu.activity.me;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.alipay.sdk.app.PayTaskAnswer;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.order.PayOrderActivity;
import com.obveren.chaorenyy.views.activitys.user.UserTixianActivity;
import com.obveren.chaorenyy.views.activitys.user.UserXieyiAndJieShaoActivity;
import com.obveren.chaorenyy.views.shifu.ShifuTests;
import com.obveren.chaorenyy.views.shifu.activity.home.HomeActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.RenZhengActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.WuLiaoPayActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.WuLiaoZhuangbeiActivity;
import com.obveren.stub.server.StubPay;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: the worker's "me": profile figures, the wallet balance with its withdrawal notice, the agreements, the equipment offer, the management fee and deposit, creating a team and another worker joining it, appealing a penalty. */
public class WorkerMeJobTest extends ShifuTests {

    @Test
    public void meWalletAndTeam() throws Exception {
        signIn("13800000053", 1); // worker B has an account to be invited to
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
        assertEquals("缴纳保证金，装备免费", text(equipment, R.id.tv_pay_1000));
        click(equipment, R.id.btn_ok);
        assertEquals("500.00", text(Robolectric.buildActivity(WuLiaoPayActivity.class, nextStarted()).setup().get(), R.id.tv_price));
        assertTrue(text(equipment, R.id.tv_content_59).startsWith("支付599.00元购买装备"));
        click(equipment, R.id.btn_pay_59);
        click(equipment, R.id.btn_ok);
        WuLiaoPayActivity pay = Robolectric.buildActivity(WuLiaoPayActivity.class, nextStarted()).setup().get();
        assertEquals("599.00", text(pay, R.id.tv_price));
        type(pay, R.id.ed_input_name, "张三");
        type(pay, R.id.ed_input_phone, "13800000051");
        click(pay, R.id.tv_select_address);
        shadowOf(pay).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("address", "北京市朝阳区三里屯"));
        click(pay, R.id.btn_zhifubao);
        click(pay, R.id.btn_ok);
        waitUntil(() -> "支付失败".equals(toast()));
        // unpaid, the equipment is not had; once the payment is paid it is
        ActivityController<RenZhengActivity> hub = Robolectric.buildActivity(RenZhengActivity.class).setup();
        waitUntil(() -> text(hub.get(), R.id.btn_wuliao_lingqu).equals("去领取"));
        assertTrue(StubPay.markPaid((String) lastRow("payments").get("outTradeNo")));
        hub.pause().resume();
        waitUntil(() -> text(hub.get(), R.id.btn_wuliao_lingqu).equals("已领取"));
        click(mine, R.id.btn_wuliaozhuangbei);
        WuliaoInfoActivity bought = Robolectric.buildActivity(WuliaoInfoActivity.class, nextStarted()).setup().get();
        waitUntil(() -> text(bought, R.id.tv_pay_price).equals("支付金额：599.00"));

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

        // worker B, invited by phone, opens the invitation among his system messages and joins; A's team then counts him
        click(((View) findText(teams, "朝阳水电队").getParent().getParent()).findViewById(R.id.btn_yaoqing));
        AlertDialog invite = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) invite.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("13800000053");
        click(invite.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> "邀请已发送".equals(toast()));
        signIn("13800000053", 1);
        click(Robolectric.setupActivity(HomeActivity.class), R.id.btn_msg);
        MyMsgActivity msgs = Robolectric.buildActivity(MyMsgActivity.class, nextStarted()).setup().get();
        waitUntil(() -> msgs.findViewById(R.id.iv_system_red).getVisibility() == View.VISIBLE);
        click(msgs, R.id.btn_system);
        MsgListActivity system = Robolectric.buildActivity(MsgListActivity.class, nextStarted()).setup().get();
        waitUntil(() -> findText(system, "入队邀请") != null);
        click((View) findText(system, "入队邀请").getParent().getParent());
        settle(100);
        click(((DialogFragment) system.getSupportFragmentManager().findFragmentByTag("submit")).getDialog().findViewById(R.id.btn_ok));
        waitUntil(() -> "已加入队伍".equals(toast()));
        signIn("13800000051", 1);
        MyTeamActivity aTeams = Robolectric.setupActivity(MyTeamActivity.class);
        waitUntil(() -> findText(aTeams, "成员：2人（" + me.get("username") + "、" + StubServer.user("13800000053").get("username") + "）") != null);
    }

    /** A penalty's row in the rewards and penalties list opens its appeal: an empty reason is refused, a reason is stored. */
    @Test
    public void penaltyAppeal() {
        Map<String, Object> me = loginWorker("13800000054", 1);
        String[][] records = {{"7001", "1", "好评奖励"}, {"7002", "2", "迟到罚款"}};
        for (String[] h : records) {
            Map<String, Object> row = new HashMap<>();
            row.put("id", h[0]);
            row.put("userId", me.get("userId"));
            row.put("kind", h[1]);
            row.put("direction", h[1]);
            row.put("title", h[2]);
            row.put("amount", "50.00");
            StubServer.table("walletHistory").add(row);
        }
        click(Robolectric.setupActivity(MeActivity_SF.class), R.id.btn_wode_jiangcheng);
        JiangChengListActivity list = Robolectric.buildActivity(JiangChengListActivity.class, nextStarted()).setup().get();
        waitUntil(() -> findText(list, "好评奖励") != null);
        click(list, R.id.tv_chengfa);
        waitUntil(() -> findText(list, "迟到罚款") != null);
        click((View) findText(list, "迟到罚款").getParent());
        ShenSuActivity appeal = Robolectric.buildActivity(ShenSuActivity.class, nextStarted()).setup().get();
        click(appeal, R.id.btn_save);
        waitUntil(() -> "请填写申诉理由".equals(toast()));
        type(appeal, R.id.ed_input, "堵车迟到，已提前告知客户");
        click(appeal, R.id.btn_save);
        waitUntil(appeal::isFinishing);
        assertEquals("7002", lastRow("appeals").get("walletHistoryId"));
        assertEquals("堵车迟到，已提前告知客户", lastRow("appeals").get("reason"));
    }

    /** The management fee and the deposit from the wallet: the fee paid through Alipay, then the deposit owed until its payment is paid. */
    @Test
    public void managementFeeThenDeposit() {
        loginWorker("13800000052", 1);
        MyQianBaoActivity wallet = Robolectric.setupActivity(MyQianBaoActivity.class);
        waitUntil(() -> !text(wallet, R.id.tv_baozhenhjin_content).isEmpty());
        assertEquals("0.00", text(wallet, R.id.tv_baozhengjin_price)); // a new worker owes the deposit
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
        assertEquals("保证金用于保障服务质量，不接单时可随时申请退还。", text(paidUp, R.id.tv_baozhenhjin_content));
        assertEquals("0.00", text(paidUp, R.id.tv_baozhengjin_price));
        click(paidUp, R.id.btn_guanlifei_jiaona);
        GuanlifeiActivity noFee = Robolectric.buildActivity(GuanlifeiActivity.class, nextStarted()).setup().get();
        waitUntil(() -> "0.00".equals(text(noFee, R.id.tv_price)));
        click(noFee, R.id.btn_pay);
        assertEquals("暂无需要缴纳的管理费", toast());
        click(paidUp, R.id.btn_buqibaozhengjin);
        PayOrderActivity deposit = Robolectric.buildActivity(PayOrderActivity.class, nextStarted()).setup().get();
        assertEquals("保证金付款", text(deposit, R.id.toolbar_title));
        click(deposit, R.id.btn_pay);
        waitUntil(() -> "支付失败".equals(toast()));
        assertEquals("margin", lastRow("payments").get("kind"));
        assertEquals("unpaid", lastRow("payments").get("status"));
        assertTrue(StubPay.markPaid((String) lastRow("payments").get("outTradeNo")));
        MyQianBaoActivity deposited = Robolectric.setupActivity(MyQianBaoActivity.class);
        waitUntil(() -> text(deposited, R.id.tv_baozhengjin_price).equals("500.00"));
        assertTrue(deposited.findViewById(R.id.btn_tuikuan).isShown());
    }
}
