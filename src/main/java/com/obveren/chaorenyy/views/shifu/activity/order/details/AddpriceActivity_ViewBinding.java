/*
 * Connects AddpriceActivity's title, amount, tax-inclusive price and note views to its fields, and
 * sends clicks on the back and submit views to its onViewClicked method. The constructor must run
 * before unbind, and unbind may run only once.
 */
package com.obveren.chaorenyy.views.shifu.activity.order.details;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class AddpriceActivity_ViewBinding implements Unbinder {
    private AddpriceActivity target;

    /**
     * These references exist only so that unbind can remove the listeners from the back and submit
     * views.
     */
    private View view2131296349;
    private View view2131296539;

    @UiThread
    public AddpriceActivity_ViewBinding(AddpriceActivity target) {
        // The window's decor view is the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddpriceActivity_ViewBinding(final AddpriceActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
        target.tvShuiPrice = Utils.findRequiredViewAsType(source, R.id.tv_shui_price, "field 'tvShuiPrice'", TextView.class);
        target.edBeizhu = Utils.findRequiredViewAsType(source, R.id.ed_beizhu, "field 'edBeizhu'", EditText.class);
        // Both clickable views have no field in the activity and share one handler that branches
        // on the view id.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131296349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view2131296539 = view;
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
        AddpriceActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.edInput = null;
        target.tvShuiPrice = null;
        target.edBeizhu = null;

        // Removing the listeners releases their references to the activity.
        view2131296349.setOnClickListener(null);
        view2131296349 = null;
        view2131296539.setOnClickListener(null);
        view2131296539 = null;
    }
}
