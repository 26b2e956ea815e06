/*
 * Binds BaojiaSuccessActivity's title, message and order-details button into its fields. It routes
 * clicks on that button and on the back view to onViewClicked(View), and the activity tells the
 * two apart by view ID. Each listener is debounced so quick repeat taps are ignored. unbind nulls
 * the fields, detaches both listeners, and throws if called twice.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class BaojiaSuccessActivity_ViewBinding implements Unbinder {
  private BaojiaSuccessActivity target;

  /**
   * Kept so unbind can remove the listeners after the target's fields are nulled.
   */
  private View btnOrderDetailsView;
  private View backView;

  public BaojiaSuccessActivity_ViewBinding(BaojiaSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaojiaSuccessActivity_ViewBinding(final BaojiaSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // This one lookup fills both the field and the click handler, and the message names both for
    // the missing-view error.
    view = Utils.findRequiredView(source, R.id.btn_order_details, "field 'btn_order_details' and method 'onViewClicked'");
    target.btn_order_details = Utils.castView(view, R.id.btn_order_details, "field 'btn_order_details'", TextView.class);
    btnOrderDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back has no field, so backView is its only reference.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaojiaSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tv_content = null;
    target.btn_order_details = null;

    // Detaching stops late clicks from reaching the activity after unbinding.
    btnOrderDetailsView.setOnClickListener(null);
    btnOrderDetailsView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
