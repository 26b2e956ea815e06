/*
 * Binds and unbinds the three views that YYOrderFragment_Center marks with BindView: the tab
 * layout, the pager and the search button. The constructor looks up each view by id in the given
 * root and casts it, throwing if it is missing or of another type.
 */
package com.obveren.chaorenyy.views.yunying.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;

/**
 * 中心
 */
public class YYOrderFragment_Center_ViewBinding implements Unbinder {
    private YYOrderFragment_Center target;

    public YYOrderFragment_Center_ViewBinding(YYOrderFragment_Center target, View source) {
        this.target = target;
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'",ViewPager.class);
        target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'",LinearLayout.class);
    }

    @Override
    public void unbind() {
        YYOrderFragment_Center target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        target.mViewPager = null;
        target.btn_search = null;
    }
}
