/*
 * Connects TuiKuanActivity's title and input box to its layout and routes clicks on the back and
 * confirm buttons to onViewClicked through debouncing listeners. The one-argument constructor
 * searches the activity's whole window. unbind nulls the fields, detaches both listeners and
 * throws if the bindings were already cleared.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class TuiKuanActivity_ViewBinding implements Unbinder {
  private TuiKuanActivity target;

  private View viewBack;

  private View viewBtnOk;

  public TuiKuanActivity_ViewBinding(TuiKuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuiKuanActivity_ViewBinding(final TuiKuanActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    // Kept so unbind can remove the listener from this same view.
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuiKuanActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.edInput = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
