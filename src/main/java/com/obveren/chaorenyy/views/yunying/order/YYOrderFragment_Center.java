/*
 * Shows an order list split into six status tabs, with a swipeable pager and a search button.
 * After the layout is inflated, onViewCreated binds the views through ButterKnife and builds one
 * OrderListFragment per title. It hands those pages to a MyFragmentAdapter set on the ViewPager,
 * fills the tab strip with the same titles and links tabs and pager so each follows the other.
 * Every page also receives the int "type" read from the fragment's arguments, which newInstance
 * supplies.
 */
package com.obveren.chaorenyy.views.yunying.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.activitys.order.OrderListFragment;
import com.obveren.chaorenyy.views.activitys.order.OrderSearchActivity;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 运营中心
 */
public class YYOrderFragment_Center extends CustomBaseFragment {
    /**
     * 顶部的 已报价、待施工、施工中、已完成、退款/售后、已关闭
     */
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.btn_search)
    LinearLayout btn_search;

    /**
     * Titles in page order. The array length sets how many tabs and pages are built, and each
     * title's index is the index passed to its page.
     */
    private String[] title = {"已报价", "待施工", "施工中","已完成","退款/售后","已关闭"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yyorder_fragment_, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            // getArguments() must be non-null, which newInstance ensures. Its Bundle carries no
            // "type" key, so for a fragment made by newInstance, getInt returns 0 here.
            fragmentList.add(OrderListFragment.newInstance(10, i, getArguments().getInt("type")));
        }
        // The adapter gets the titles now but receives its pages only later, through addData after
        // the tabs are filled.
        MyFragmentAdapter myAdapter = new MyFragmentAdapter(getChildFragmentManager(), title);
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
        mViewPager.setAdapter(myAdapter);
        // Clears any existing tabs first, so the strip holds exactly the six titles in the same
        // order as the pages.
        tablayout.getTabLayout().removeAllTabs();
        for (int i = 0; i < title.length; i++) {
            tablayout.addTab(title[i]);
        }
        myAdapter.addData(fragmentList);
        // Swiping the pager moves the selected tab to match the new page.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(mViewPager);

        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索界面
                OrderSearchActivity.start(getContext(), 9);
            }
        });
    }

    /**
     * 获取实例
     */
    public static YYOrderFragment_Center newInstance() {
        Bundle args = new Bundle();
        YYOrderFragment_Center fragment = new YYOrderFragment_Center();
        fragment.setArguments(args);
        return fragment;
    }
}
