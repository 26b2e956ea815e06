package com.obveren.chaorenyy.views.activitys.index;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.activitys.release.ReleaseSelectTypeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Job 3: the home search lists the services matching one search at a time and keeps a history. */
public class IndexSearchTest extends JobTest {

    static int count(IndexSearchActivity search) {
        return ((RecyclerView) search.findViewById(R.id.list_layout)).getAdapter().getItemCount();
    }

    @Test
    public void searchListsMatchesAndHistoryRepeatsIt() throws Exception {
        signIn("13711114444", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.btn_search);
        Intent next = nextStarted();
        IndexSearchActivity search = Robolectric.buildActivity(IndexSearchActivity.class, next).setup().get();
        click(search, R.id.btn_search);
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast());

        type(search, R.id.ed_input, "空调");
        click(search, R.id.btn_search);
        waitUntil(() -> count(search) == 2);
        type(search, R.id.ed_input, "马桶");
        click(search, R.id.btn_search);
        waitUntil(() -> count(search) == 1);
        settle(100);
        RecyclerView rows = search.findViewById(R.id.list_layout);
        assertEquals("马桶疏通", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        click(rows.getChildAt(0));
        next = nextStarted();
        assertEquals(ReleaseSelectTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("112", next.getStringExtra("id"));

        click(search, R.id.btn_clear);
        settle(50);
        ViewGroup labels = search.findViewById(R.id.labels);
        assertEquals("马桶", ((TextView) labels.getChildAt(0)).getText().toString());
        click(labels.getChildAt(1));
        assertEquals("空调", text(search, R.id.ed_input));
        waitUntil(() -> count(search) == 2);
    }
}
