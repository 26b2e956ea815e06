/*
 * Binds ShifuFragment's views to its layout: an input, a tab layout with pager, a select icon,
 * several buttons and a count label. Plain fields are looked up by id and type-checked. Five views
 * also get a debouncing click listener that forwards the clicked view to target.onViewClicked. Two
 * of these, btn_delete and btn_guanli, are also stored as fields, while btn_shenhe_go, btn_select
 * and btn_search exist only as click targets. unbind clears all ten fields, then detaches each
 * listener and forgets the views it kept.
 */
package com.obveren.chaorenyy.views.yunying.shifu;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;

/**
 * 运营中心的师傅管理
 */
public class ShifuFragment_ViewBinding implements Unbinder {
    private ShifuFragment target;
    private View btnDeleteView;
    private View btnGuanliView;
    private View btnShenheGoView;
    private View btnSelectView;
    private View btnSearchView;

    public ShifuFragment_ViewBinding(final ShifuFragment target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws an exception naming the field if the id is
        // missing from the layout or the view has another type.
        target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);

        View view;
        // The same View is stored as the field, kept for unbind and given the click listener.
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
        target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", TextView.class);
        btnDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // btnTinggong, layoutSelect and btn_add_shifu get fields but no listener from this
        // binding.
        target.btnTinggong = Utils.findRequiredViewAsType(source, R.id.btn_tinggong, "field 'btnTinggong'", TextView.class);
        target.layoutSelect = Utils.findRequiredViewAsType(source, R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.btn_guanli, "field 'btnGuanli' and method 'onViewClicked'");
        target.btnGuanli = Utils.castView(view, R.id.btn_guanli, "field 'btnGuanli'", TextView.class);
        btnGuanliView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.tv_worklist_count = Utils.findRequiredViewAsType(source, R.id.tv_worklist_count, "field 'tv_worklist_count'", TextView.class);
        target.btn_add_shifu = Utils.findRequiredViewAsType(source, R.id.btn_add_shifu, "field 'btn_add_shifu'", TextView.class);

        // Bound only for clicks. onViewClicked receives this view, so the fragment branches on its
        // id.
        view = Utils.findRequiredView(source, R.id.btn_shenhe_go, "method 'onViewClicked'");
        btnShenheGoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_select, "method 'onViewClicked'");
        btnSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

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
        ShifuFragment target = this.target;
        // Bindings can be cleared only once; a repeat call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edInput = null;
        target.tablayout = null;
        target.mViewPager = null;
        target.ivSelect = null;
        target.btnDelete = null;
        target.btnTinggong = null;
        target.layoutSelect = null;
        target.btnGuanli = null;
        target.tv_worklist_count = null;
        target.btn_add_shifu = null;

        // Listeners are cleared before the kept views are dropped, so those views no longer
        // reference target.
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
        btnGuanliView.setOnClickListener(null);
        btnGuanliView = null;
        btnShenheGoView.setOnClickListener(null);
        btnShenheGoView = null;
        btnSelectView.setOnClickListener(null);
        btnSelectView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
    }
}
