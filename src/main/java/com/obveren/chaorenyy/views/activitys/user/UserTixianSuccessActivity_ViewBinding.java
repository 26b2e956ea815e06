/*
 * Binds the success screen's toolbar title field. It routes clicks on the back view through a
 * DebouncingOnClickListener to onViewClicked, which takes no argument here. unbind clears the
 * field and detaches that listener, and throws if the bindings were already cleared.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class UserTixianSuccessActivity_ViewBinding implements Unbinder {
    private UserTixianSuccessActivity target;

    private View viewBack;

    /**
     * Searches the activity's decor view, so the toolbar title and back view resolve wherever they
     * sit in its content.
     */
    public UserTixianSuccessActivity_ViewBinding(UserTixianSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserTixianSuccessActivity_ViewBinding(final UserTixianSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UserTixianSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
