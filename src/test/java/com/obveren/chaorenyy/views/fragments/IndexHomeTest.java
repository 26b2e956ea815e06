package com.obveren.chaorenyy.views.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.activitys.index.CaseDetailsActivity;
import com.obveren.chaorenyy.views.activitys.index.WorkerListActivity;
import com.obveren.chaorenyy.views.activitys.login.LoginActivity;
import com.obveren.chaorenyy.views.activitys.release.ReleaseActivity;
import com.obveren.chaorenyy.views.activitys.release.ReleaseSelectTypeActivity;
import com.obveren.chaorenyy.utils.CacheUtils;
import com.obveren.chaorenyy.domain.bean.LocationBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Job 1: the home tab fills from index; its banner, category and buttons open their screens. */
public class IndexHomeTest extends JobTest {

    static RecyclerView list(MainActivity main, int id) {
        return (RecyclerView) main.findViewById(id);
    }

    static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void homeFillsAndItsTapsOpenScreens() throws Exception {
        signIn("13711112222", 0);
        LocationBean city = new LocationBean();
        city.setCityCode("110100");
        city.setCityNmae("北京市");
        CacheUtils.setLocationCacahe(app, city);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> list(main, R.id.select_recycler).getAdapter().getItemCount() == 3);
        assertEquals("北京市", text(main, R.id.tv_address));
        assertEquals(1, list(main, R.id.mRecyclerView_anli).getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.view_red).getVisibility());
        assertEquals("0", text(main, R.id.tv_tuijian_count));
        waitUntil(() -> ((ImageView) main.findViewById(R.id.tv_fugaichengshi)).getDrawable() != null
                && ((ImageView) main.findViewById(R.id.tv_renzhengshifu)).getDrawable() != null);

        settle(200);
        click(list(main, R.id.select_recycler).getChildAt(1).findViewById(R.id.btn_item));
        Intent next = nextStarted();
        assertEquals(ReleaseSelectTypeActivity.class.getName(), started(next));
        assertEquals("2", next.getStringExtra("id"));

        RecyclerView pages = (RecyclerView) ((Banner) main.findViewById(R.id.mRollPagerView)).getViewPager2().getChildAt(0);
        settle(200);
        click(pages.getChildAt(0));
        next = nextStarted();
        assertEquals(CaseDetailsActivity.class.getName(), started(next));
        assertEquals("1", next.getStringExtra("id"));

        click(main, R.id.btn_shifu_list);
        next = nextStarted();
        assertEquals(WorkerListActivity.class.getName(), started(next));
        assertEquals("110100", next.getStringExtra("cityCode"));
        click(main, R.id.btn_release);
        assertEquals(ReleaseActivity.class.getName(), started(nextStarted()));
    }

    @Test
    public void loggedOutTapOpensLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> list(main, R.id.select_recycler).getAdapter().getItemCount() == 3);
        click(main, R.id.btn_msg);
        assertEquals(LoginActivity.class.getName(), started(nextStarted()));
    }
}
