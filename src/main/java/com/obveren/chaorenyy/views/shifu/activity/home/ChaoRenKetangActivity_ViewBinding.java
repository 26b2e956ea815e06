package com.obveren.chaorenyy.views.shifu.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;

/**
 * Assigns the annotated view fields of `ChaoRenKetangActivity` from a root view. It also routes
 * clicks on `back` and `toolbar_menu_right` to `onViewClicked`. The one-argument constructor uses
 * the window's decor view as that root. `unbind` clears the fields and click listeners, and it may
 * run only once.
 */
public class ChaoRenKetangActivity_ViewBinding implements Unbinder {
    private ChaoRenKetangActivity target;

    /**
     * The two clickable views are kept so `unbind` can remove their listeners.
     */
    private View view7f09005d;
    private View view7f09035e;

    public ChaoRenKetangActivity_ViewBinding(ChaoRenKetangActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChaoRenKetangActivity_ViewBinding(final ChaoRenKetangActivity target, View source) {
        this.target = target;

        View view;
        // `findRequiredViewAsType` throws if the id is missing from the layout or has a different
        // view type; the string names the field in that error.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.mRollPagerView, "field 'banner'", Banner.class);
        target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f09005d = view;
        // `DebouncingOnClickListener` drops rapid repeat clicks, so one burst of taps triggers
        // `onViewClicked` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_menu_right, "method 'onViewClicked'");
        view7f09035e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ChaoRenKetangActivity target = this.target;
        // A second call throws, because `target` is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        target.mViewPager = null;
        target.tv_title = null;
        target.banner = null;
        target.layout_title = null;

        // Listeners are removed so the views stop holding references to the activity.
        view7f09005d.setOnClickListener(null);
        view7f09005d = null;
        view7f09035e.setOnClickListener(null);
        view7f09035e = null;
    }
}
