package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

/**
 * Wires the single OK button. There are no bound fields.
 */
public class LoginDialog_ViewBinding implements Unbinder {
  private LoginDialog target;

  private View view7f0900da;

  public LoginDialog_ViewBinding(LoginDialog target, View source) {
    this.target = target;

    View view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
  }
}
