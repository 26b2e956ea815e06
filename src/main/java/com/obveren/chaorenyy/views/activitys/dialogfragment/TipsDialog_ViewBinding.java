/*
 * Connects the tips dialog's title, body and both button fields to the layout, and routes
 * cancel-button clicks to onViewClicked through a debouncing listener. The OK button is only
 * looked up here; the dialog sets its click handler itself. unbind clears the four fields and the
 * cancel listener, and throws if called a second time.
 */
package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class TipsDialog_ViewBinding implements Unbinder {
  private TipsDialog target;

  private View view7f09008a;

  public TipsDialog_ViewBinding(TipsDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the btnCancle field and the click binding, so the same view is cast
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btnCancle' and method 'onViewClicked'");
    target.btnCancle = Utils.castView(view, R.id.btn_cancle, "field 'btnCancle'", TextView.class);
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id, or a view that is not a TextView, fails here with an exception instead of
    // later.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    TipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnCancle = null;
    target.btnOk = null;
    target.tv_content = null;

    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
