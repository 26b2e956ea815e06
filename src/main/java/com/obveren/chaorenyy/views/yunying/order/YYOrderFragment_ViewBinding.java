/*
 * Connects YYOrderFragment's views and clicks to its layout: two tab labels with their indicator
 * views, a pager and a search button. Each clickable view is found once, stored in the target
 * field where one exists and in a private field here, and given a debouncing listener. That
 * listener calls target.onViewClicked with the clicked view, so the fragment tells the views apart
 * by id. unbind nulls the target's fields and removes those listeners.
 */
package com.obveren.chaorenyy.views.yunying.order;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

/**
 * 运营中心
 */
public class YYOrderFragment_ViewBinding implements Unbinder {
    private YYOrderFragment target;
    private View tvYunyingzhongxinView;
    private View tvWaibushifuView;
    private View btnSearchView;

    public YYOrderFragment_ViewBinding(final YYOrderFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click listener, and castView then checks that
        // the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_yunyingzhongxin, "field 'tvYunyingzhongxin' and method 'onViewClicked'");
        target.tvYunyingzhongxin = Utils.castView(view, R.id.tv_yunyingzhongxin, "field 'tvYunyingzhongxin'", TextView.class);
        tvYunyingzhongxinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.viewYunyingzhongxin = Utils.findRequiredView(source, R.id.view_yunyingzhongxin, "field 'viewYunyingzhongxin'");

        view = Utils.findRequiredView(source, R.id.tv_waibushifu, "field 'tvWaibushifu' and method 'onViewClicked'");
        target.tvWaibushifu = Utils.castView(view, R.id.tv_waibushifu, "field 'tvWaibushifu'", TextView.class);
        tvWaibushifuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.viewWaibushifu = Utils.findRequiredView(source, R.id.view_waibushifu, "field 'viewWaibushifu'");

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);

        // The search button has no field on the target. It is kept here only so unbind can detach
        // its listener.
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        YYOrderFragment target = this.target;
        // Unbinding twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tvYunyingzhongxin = null;
        target.viewYunyingzhongxin = null;
        target.tvWaibushifu = null;
        target.viewWaibushifu = null;
        target.mViewPager = null;

        // Removing the listeners drops the anonymous classes' hold on target.
        tvYunyingzhongxinView.setOnClickListener(null);
        tvYunyingzhongxinView = null;
        tvWaibushifuView.setOnClickListener(null);
        tvWaibushifuView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
    }
}
