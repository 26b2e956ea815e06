/*
 * Binds ShenSuActivity's title, input and save views into its fields and wires its back button,
 * and unbind reverses that. The back view is kept in backView so unbind can remove its listener.
 * Calling unbind twice throws.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ShenSuActivity_ViewBinding implements Unbinder {
  private ShenSuActivity target;

  private View backView;

  public ShenSuActivity_ViewBinding(ShenSuActivity target) {
    // The decor view is the search root, so the three field ids and back must all be in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShenSuActivity_ViewBinding(final ShenSuActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along, so the activity's onViewClicked(View) can check its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShenSuActivity target = this.target;
    // target is nulled right after this check, so a second unbind call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.edInput = null;
    target.btn_save = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
