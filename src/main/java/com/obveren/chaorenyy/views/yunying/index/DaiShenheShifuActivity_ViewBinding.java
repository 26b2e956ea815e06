/*
 * Generated binding for DaiShenheShifuActivity. It resolves the toolbar title and the RecyclerView
 * from the window's decor view and routes clicks on the back view to onViewClicked(). unbind()
 * clears both fields and the click listener, and can run only once.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class DaiShenheShifuActivity_ViewBinding implements Unbinder {
    private DaiShenheShifuActivity target;

    /**
     * Kept so that unbind() can remove the listener it attached.
     */
    private View backView;

    /**
     * Binds against the activity's whole decor view, so the ids are searched across the entire
     * window.
     */
    public DaiShenheShifuActivity_ViewBinding(DaiShenheShifuActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public DaiShenheShifuActivity_ViewBinding(final DaiShenheShifuActivity target, View source) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap does not call
        // finish() twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DaiShenheShifuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.mRecyclerView = null;
        // The listener is removed as well as the reference, so the back view no longer holds a
        // callback into the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
