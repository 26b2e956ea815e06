/*
 * Connects FuwuxinxiActivity's layout to its code by finding the title view and the three
 * clickable views. It stores the title in the activity and routes each click to onViewClicked. The
 * clickable views are kept in fields so unbind can detach their listeners and drop every
 * reference, after which the binding cannot be used again.
 */
package com.obveren.chaorenyy.views.yunying.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class FuwuxinxiActivity_ViewBinding implements Unbinder {
    private FuwuxinxiActivity target;

    private View view7f09005d;
    private View view7f09010b;
    private View view7f0900ab;

    public FuwuxinxiActivity_ViewBinding(FuwuxinxiActivity target) {
        // The window's decor view is the root, so all lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public FuwuxinxiActivity_ViewBinding(final FuwuxinxiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and
        // names the field in its message.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f09005d = view;
        // A debouncing listener ignores a repeat click that arrives before the previous one has
        // been handled, so a quick double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_shanchangleimu, "method 'onViewClicked'");
        view7f09010b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fuwu_chengnuo, "method 'onViewClicked'");
        view7f0900ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        FuwuxinxiActivity target = this.target;
        // A second unbind fails here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;

        view7f09005d.setOnClickListener(null);
        view7f09005d = null;
        view7f09010b.setOnClickListener(null);
        view7f09010b = null;
        view7f0900ab.setOnClickListener(null);
        view7f0900ab = null;
    }
}
