package com.obveren.chaorenyy.views.activitys.index;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 5: the case list opens a case's details with its construction progress and order image. */
public class CasesTest extends JobTest {

    static RecyclerView progress(CaseDetailsActivity details) {
        for (Fragment f : details.getSupportFragmentManager().getFragments())
            if (f instanceof ExampleDetailsProgressFragment && f.getView() != null) return f.getView().findViewById(R.id.mRecyclerView);
        return null;
    }

    @Test
    public void caseListOpensDetailsWithProgress() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.btn_more);
        CaseListActivity cases = Robolectric.buildActivity(CaseListActivity.class, nextStarted()).setup().get();
        RecyclerView rows = cases.findViewById(R.id.mRecyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        settle(100);
        assertEquals("三居室水电改造", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        click(rows.getChildAt(0));
        Intent next = nextStarted();
        assertEquals("1", next.getStringExtra("id"));

        CaseDetailsActivity details = Robolectric.buildActivity(CaseDetailsActivity.class, next).setup().get();
        waitUntil(() -> "三居室水电改造".equals(text(details, R.id.tv_title)) && progress(details) != null);
        assertEquals("北京市朝阳区", text(details, R.id.tv_address));
        RecyclerView steps = progress(details);
        assertEquals(2, steps.getAdapter().getItemCount());
        settle(100);
        assertEquals("开工", ((TextView) steps.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertTrue(details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CaseOrderInfoFragment));
    }

    @Test
    public void unknownCaseSaysSo() {
        Intent intent = new Intent(app, CaseDetailsActivity.class).putExtra("id", "99");
        Robolectric.buildActivity(CaseDetailsActivity.class, intent).setup();
        waitUntil(() -> "案例不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
