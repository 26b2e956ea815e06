/*
 * Hosts the order hall as a pager of three JieDandaTingFragment pages, one for each tab title. All
 * three pages share the role value passed in through the start intent. start stores that role
 * under TYPE_JIEDAN, and initViews reads it back and hands it to each fragment, which uses it to
 * pick one of the two backend APIs. The back button only finishes the activity.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class JieDandaTingActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * Tab labels in page order. Index i labels the page built with list type i + 1 in initViews,
     * so adding a title needs a matching fragment.
     */
    private String[] title = new String[]{"订单报价", "一口价", "指定单"};
    /**
     * Key for the role in both the intent and the fragment arguments. The adapter and fragment act
     * only on TYPE_SHIFU and TYPE_YUNYING; with any other value they send no request.
     */
    public static final String TYPE_JIEDAN = "jiedan_type";
    public static final int TYPE_SHIFU = 0;
    public static final int TYPE_YUNYING = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_jiedandating;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("接单大厅");
        List<Fragment> list = new ArrayList<>();
        Intent intent = getIntent();
        // Falls back to TYPE_SHIFU when the caller passed no extra.
        int anInt = intent.getIntExtra(TYPE_JIEDAN, TYPE_SHIFU);
        list.add(JieDandaTingFragment.newInstance(1, anInt));
        list.add(JieDandaTingFragment.newInstance(2, anInt));
        list.add(JieDandaTingFragment.newInstance(3, anInt));
        final MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), title);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mViewPager.setAdapter(adapter);
        // Removes any tabs already present before adding one per title, so the tabs line up with
        // the titles array.
        tablayout.getTabLayout().removeAllTabs();
        for (int i = 0; i < title.length; i++) {
            tablayout.addTab(title[i]);
        }
        adapter.addData(list);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(mViewPager);
    }

    public static void start(Context context,int type) {
        Intent intent = new Intent(context, JieDandaTingActivity.class);
        intent.putExtra(TYPE_JIEDAN,type);
        // NEW_TASK lets callers start this from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
