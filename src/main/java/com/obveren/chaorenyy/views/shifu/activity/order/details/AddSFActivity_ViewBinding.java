/*
 * Connects AddSFActivity's input box, list and refresh layout to its fields, and sends clicks on
 * the back, clear and search views to its onViewClicked method. The constructor looks up each view
 * under a root view and stores the three clickable views so that unbind can remove their
 * listeners. Unbind sets the fields to null and throws if it is called twice.
 */
package com.obveren.chaorenyy.views.shifu.activity.order.details;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyy.R;

public class AddSFActivity_ViewBinding implements Unbinder {
    private AddSFActivity target;

    /**
     * These three references exist only so that unbind can remove the click listeners; none of
     * these views has a field in the activity.
     */
    private View view2131296349;
    private View view2131296397;
    private View view2131296505;

    @UiThread
    public AddSFActivity_ViewBinding(AddSFActivity target) {
        // The window's decor view is the root, so every view in the activity can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddSFActivity_ViewBinding(final AddSFActivity target, View source) {
        this.target = target;

        View view;
        // Throws if a view with this id is missing or has another type; the quoted text names the
        // field in that error.
        target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // Each clickable view gets its own debouncing listener, and all three call the same
        // activity method, which branches on the view id.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131296349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onViewClicked'");
        view2131296397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
        view2131296505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddSFActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edInput = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;

        // Removing the listeners drops their references to the activity.
        view2131296349.setOnClickListener(null);
        view2131296349 = null;
        view2131296397.setOnClickListener(null);
        view2131296397 = null;
        view2131296505.setOnClickListener(null);
        view2131296505 = null;
    }
}
