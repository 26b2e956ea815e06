/*
 * Connects ReleaseSuccessActivity's title field to its layout and routes clicks on back and
 * btn_order_details through DebouncingOnClickListener to onViewClicked. Both clicked views are
 * kept in fields so that unbind can remove their listeners. unbind also clears the activity's
 * title field and throws if called twice.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ReleaseSuccessActivity_ViewBinding implements Unbinder {
  private ReleaseSuccessActivity target;

  /**
   * Held only so unbind can detach the listener on the back view.
   */
  private View view2131296349;

  private View view2131296480;

  public ReleaseSuccessActivity_ViewBinding(ReleaseSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseSuccessActivity_ViewBinding(final ReleaseSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // Both click targets are required, so a layout missing either id makes the constructor throw.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_details, "method 'onViewClicked'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseSuccessActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
  }
}
