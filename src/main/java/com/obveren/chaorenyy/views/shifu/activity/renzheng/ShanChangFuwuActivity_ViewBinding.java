/*
 * Binds ShanChangFuwuActivity's toolbar title and section container into its fields. It sends
 * clicks on back and btn_ok to onViewClicked through debouncing listeners, and unbind clears them
 * and throws if called a second time.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ShanChangFuwuActivity_ViewBinding implements Unbinder {
    private ShanChangFuwuActivity target;

    /**
     * Kept only so unbind can detach the listeners; the activity has no fields for these two
     * views.
     */
    private View view7f09005d;
    private View view7f0900da;

    public ShanChangFuwuActivity_ViewBinding(ShanChangFuwuActivity target) {
        // Searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ShanChangFuwuActivity_ViewBinding(final ShanChangFuwuActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        // Throws if the view is missing or is not a LinearLayout, so the layout must contain this
        // id.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f09005d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        view7f0900da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShanChangFuwuActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.layout = null;

        view7f09005d.setOnClickListener(null);
        view7f09005d = null;
        view7f0900da.setOnClickListener(null);
        view7f0900da = null;
    }
}
