package com.obveren.chaorenyy.views.shifu.activity.me;

import android.os.Looper;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.shifu.ShifuTests;
import com.obveren.chaorenyy.views.shifu.activity.home.HomeActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job: the worker's "me": profile figures, the wallet balance, and creating a team. */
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
}
