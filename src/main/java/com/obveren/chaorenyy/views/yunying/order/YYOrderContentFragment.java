/*
 * Builds a six-tab pager of order list pages, one page per status title, for the type passed in
 * its arguments. onViewCreated creates one OrderListFragment per title with that tab's index and
 * the type, and hands them to an adapter on the child fragment manager. It then rebuilds the tab
 * strip from the same titles and links the strip to the pager. The type is set only by
 * newInstance, so the fragment must be created there.
 */
package com.obveren.chaorenyy.views.yunying.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.activitys.order.OrderListFragment;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class YYOrderContentFragment extends CustomBaseFragment {
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * The position of each title is the index passed to its list page, so inserting a title shifts
     * the index of every later page.
     */
    private String[] title=new String[]{"已报价","待派单","施工中","已完成","退款/售后","已关闭"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_yyorder_content,container,false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        List<Fragment> list=new ArrayList<>();
        for (int i=0;i<title.length;i++){
            // Each page gets the constant 8, its tab index and the type. This needs the arguments
            // from newInstance, because without them getArguments returns null.
            list.add(OrderListFragment.newInstance(8,i,getArguments().getInt("type")));
        }
        MyFragmentAdapter adapter=new MyFragmentAdapter(getChildFragmentManager(),title);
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
        // Existing tabs are removed first, so only the titles added below remain, in array order,
        // even when the view is recreated.
        tablayout.getTabLayout().removeAllTabs();
        for (int i=0;i<title.length;++i){
            tablayout.addTab(title[i]);
        }
        adapter.addData(list);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(mViewPager);
    }
    /**
     * Stores the type that every list page receives.
     */
    public static YYOrderContentFragment  newInstance(int type){
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        YYOrderContentFragment fragment=new YYOrderContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
