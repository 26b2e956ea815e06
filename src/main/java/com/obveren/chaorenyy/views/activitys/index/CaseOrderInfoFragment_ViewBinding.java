/*
 * Connects CaseOrderInfoFragment to its layout. The constructor looks up the image view in the
 * inflated view and assigns it to the fragment's field, and unbind clears that field again.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class CaseOrderInfoFragment_ViewBinding implements Unbinder {
    private CaseOrderInfoFragment target;

    @UiThread
    public CaseOrderInfoFragment_ViewBinding(CaseOrderInfoFragment target, View source) {
        this.target = target;

        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaseOrderInfoFragment target = this.target;
        // Because target is set to null first, a second unbind call fails with this exception
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivContent = null;
    }
}
