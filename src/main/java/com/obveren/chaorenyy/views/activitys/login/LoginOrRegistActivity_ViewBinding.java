/*
 * Wires the login and register buttons of LoginOrRegistActivity to its onClick handler through
 * debouncing listeners, and keeps both views so that unbind can remove the listeners again. No
 * fields are injected into the activity, so unbind only clears the listeners and its own
 * references.
 */
package com.obveren.chaorenyy.views.activitys.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class LoginOrRegistActivity_ViewBinding implements Unbinder {
  private LoginOrRegistActivity target;

  private View loginView;
  private View registerView;

  public LoginOrRegistActivity_ViewBinding(LoginOrRegistActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public LoginOrRegistActivity_ViewBinding(final LoginOrRegistActivity target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: it fails if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.login, "method 'onClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'onClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginOrRegistActivity target = this.target;
    // target is null only after an earlier unbind, so a repeat call throws instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
