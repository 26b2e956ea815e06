package com.obveren.chaorenyy.views.activitys.index;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the city picker changes the home tab's city; the covered area lists that city's operators, who can be followed. */
public class CitiesTest extends JobTest {

    static RecyclerView rows(Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.mRecyclerView);
    }

    /** Opens the picker from the home tab and answers it: a tap on the row, or back. */
    static void pick(MainActivity main, int row) {
        click(main, R.id.btn_address);
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        CitySelectActivity picker = Robolectric.buildActivity(CitySelectActivity.class, asked.intent).setup().get();
        waitUntil(() -> rows(picker).getAdapter().getItemCount() == 5);
        settle(100);
        if (row < 0) {
            click(picker, R.id.back);
        } else {
            click(rows(picker).getChildAt(row));
        }
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle(100);
    }

    @Test
    public void pickedCityGoesToCoveredAreaWhereOperatorIsFollowed() throws Exception {
        signIn("13711113333", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pick(main, 0);
        assertEquals("北京市", text(main, R.id.tv_address));
        pick(main, -1);
        assertEquals("北京市", text(main, R.id.tv_address));

        click(main, R.id.btn_xuqiu_list);
        Intent next = nextStarted();
        assertEquals("110100", next.getStringExtra("cityCode"));
        CoverCityActivity cover = Robolectric.buildActivity(CoverCityActivity.class, next).setup().get();
        assertEquals("当前位置：北京市", text(cover, R.id.tv_current_city));
        waitUntil(() -> ((ImageView) cover.findViewById(R.id.iv_xuzhi)).getDrawable() != null);
        waitUntil(() -> rows(cover).getAdapter().getItemCount() == 1);
        settle(100);
        assertEquals("北京朝阳运营中心", ((android.widget.TextView) rows(cover).getChildAt(0).findViewById(R.id.tv_city_project_name)).getText().toString());
        click(rows(cover).getChildAt(0).findViewById(R.id.btn_atten));
        String operator = (String) StubServer.user("13900000001").get("userId");
        waitUntil(() -> StubServer.user("13711113333").get("follows") != null);
        assertEquals(operator, ((List<?>) StubServer.user("13711113333").get("follows")).get(0));

        click(rows(cover).getChildAt(0).findViewById(R.id.iv_city_project_img));
        next = nextStarted();
        assertEquals(ShopDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(operator, next.getStringExtra("id"));
        click(cover, R.id.btn_anzhuang);
        assertEquals(0, rows(cover).getAdapter().getItemCount());
    }
}
