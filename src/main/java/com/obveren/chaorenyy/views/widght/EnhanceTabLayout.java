package com.obveren.chaorenyy.views.widght;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab strip wrapping a TabLayout. Tabs are added by title; setupWithViewPager only makes a tab tap
 * switch the pager and keeps the added tabs (the callers sync pager to tabs themselves).
 */
public class EnhanceTabLayout extends FrameLayout {
    private final TabLayout mTabLayout;
    private TabLayout.OnTabSelectedListener pagerListener;

    public EnhanceTabLayout(Context context) {
        this(context, null);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTabLayout = new TabLayout(context);
        mTabLayout.setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#333333"));
        mTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FF6A00"));
        addView(mTabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * Adds a tab with this title; more than four tabs make the strip scrollable.
     */
    public void addTab(String title) {
        mTabLayout.addTab(mTabLayout.newTab().setText(title));
        mTabLayout.setTabMode(mTabLayout.getTabCount() > 4 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        mTabLayout.addOnTabSelectedListener(listener);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (pagerListener != null) {
            mTabLayout.removeOnTabSelectedListener(pagerListener);
        }
        pagerListener = new TabLayout.ViewPagerOnTabSelectedListener(viewPager);
        mTabLayout.addOnTabSelectedListener(pagerListener);
    }
}
