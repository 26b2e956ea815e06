/*
 * Hosts a two-page order pager under two text tabs, with content pages of type 1 and type 2, plus
 * a search button that opens the search screen. The tab highlight follows the pager: swiping calls
 * setItem from onPageSelected, and tapping a tab moves the pager and calls setItem directly.
 * setItem is the one place that decides which text is dark and which underline shows.
 */
package com.obveren.chaorenyy.views.yunying.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.activitys.order.OrderSearchActivity;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 运营的订单
 */
public class YYOrderFragment extends CustomBaseFragment {
    /**
     * A field list; it is cleared before a recreated view adds the two pages again, so the
     * pages from the earlier view are not kept.
     */
    private List<Fragment> list=new ArrayList<>();
    private MyFragmentAdapter adapter;
    @BindView(R.id.tv_yunyingzhongxin)
    TextView tvYunyingzhongxin;
    @BindView(R.id.tv_waibushifu)
    TextView tvWaibushifu;
    @BindView(R.id.view_yunyingzhongxin)
    View viewYunyingzhongxin;
    @BindView(R.id.view_waibushifu)
    View viewWaibushifu;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_yy_order,container,false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        // A new adapter is built each time the view is created. It is bound to the child fragment
        // manager, so the pages belong to this fragment.
        adapter=new MyFragmentAdapter(getChildFragmentManager());
        list.clear();
        list.add(YYOrderContentFragment.newInstance(1));
        list.add(YYOrderContentFragment.newInstance(2));
        mViewPager.setAdapter(adapter);
        adapter.addData(list);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab highlight in step when the user swipes instead of tapping.
                setItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    @OnClick({R.id.tv_yunyingzhongxin, R.id.tv_waibushifu, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yunyingzhongxin:
                mViewPager.setCurrentItem(0);
                // setItem is also called directly because setCurrentItem on the page already shown
                // fires no page-selected event. Without this call the highlight would stay unset
                // in that case.
                setItem(0);
                break;
            case R.id.tv_waibushifu:
                setItem(1);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.btn_search:
                // Opens the search screen with the constant 9; nothing else is passed.
                OrderSearchActivity.start(getContext(),9);
                break;
        }
    }
    /**
     * Index 0 highlights the first tab. Every other index, not only 1, highlights the second.
     */
    private void setItem(int index){
        if (index==0){
            tvYunyingzhongxin.setTextColor(Color.parseColor("#333333"));
            tvWaibushifu.setTextColor(Color.parseColor("#666666"));
            viewYunyingzhongxin.setVisibility(View.VISIBLE);
            viewWaibushifu.setVisibility(View.INVISIBLE);
        }else {
            tvYunyingzhongxin.setTextColor(Color.parseColor("#666666"));
            tvWaibushifu.setTextColor(Color.parseColor("#333333"));
            viewYunyingzhongxin.setVisibility(View.INVISIBLE);
            viewWaibushifu.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The arguments bundle is empty, and nothing in this file reads from it.
     */
    public static YYOrderFragment  newInstance(){
        Bundle bundle=new Bundle();
        YYOrderFragment fragment=new YYOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
