/*
 * Binds the submit dialog's cancel button to onViewClicked through a debouncing listener; unbind
 * removes that listener once.
 */
package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class SubmitDialog_ViewBinding implements Unbinder {
  private SubmitDialog target;

  private View view7f09008a;

  public SubmitDialog_ViewBinding(SubmitDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onViewClicked'");
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
