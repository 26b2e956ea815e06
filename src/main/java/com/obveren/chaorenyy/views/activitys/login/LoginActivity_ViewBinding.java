/*
 * Connects LoginActivity to its layout. The constructor finds the two input fields and the
 * send-code button by id and stores them in the activity, then wires all six buttons to forward
 * clicks to onViewClicked. The button views are kept so that unbind can remove every listener and
 * clear the activity's fields. Calling unbind a second time throws.
 */
package com.obveren.chaorenyy.views.activitys.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnSendCodeView;
  private View btnBackView;
  private View btnXieyiView;
  private View btnLoginView;
  private View btnJumpView;
  private View btnWchatLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: it fails if the id is absent or the view is not an EditText.
    target.edPhonenumber = Utils.findRequiredViewAsType(source, R.id.ed_phonenumber, "field 'edPhonenumber'", EditText.class);
    target.edPhoneCode = Utils.findRequiredViewAsType(source, R.id.ed_phoneCode, "field 'edPhoneCode'", EditText.class);
    // The send-code button is both a field and a click target. It is found once, cast for the
    // field and kept here for its listener.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", TextView.class);
    btnSendCodeView = view;
    // The debouncing listener drops a repeat click that arrives before it resets, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xieyi, "method 'onViewClicked'");
    btnXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jump, "method 'onViewClicked'");
    btnJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wchat_login, "method 'onViewClicked'");
    btnWchatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPhonenumber = null;
    target.edPhoneCode = null;
    target.btnSendCode = null;

    // Removing each listener drops the activity reference that the listener holds.
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnXieyiView.setOnClickListener(null);
    btnXieyiView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnJumpView.setOnClickListener(null);
    btnJumpView = null;
    btnWchatLoginView.setOnClickListener(null);
    btnWchatLoginView = null;
  }
}
