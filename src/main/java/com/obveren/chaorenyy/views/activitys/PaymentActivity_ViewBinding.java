/*
 * Binds PaymentActivity's two text fields and sends clicks on the WeChat and Alipay rows to its
 * onClick, keeping each row so unbind can detach its listener and null every reference.
 */
package com.obveren.chaorenyy.views.activitys;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * Kept only so unbind can remove this row's listener; the same holds for the next field.
   */
  private View view7f090263;

  private View view7f090264;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    target.tvCZHM = Utils.findRequiredViewAsType(source, R.id.tv_CZHM, "field 'tvCZHM'", TextView.class);
    target.tvCZRQ = Utils.findRequiredViewAsType(source, R.id.tv_CZRQ, "field 'tvCZRQ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wexinpay, "method 'onClick'");
    view7f090263 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhifubaopay, "method 'onClick'");
    view7f090264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCZHM = null;
    target.tvCZRQ = null;

    // Listeners are cleared before the references are dropped, so the rows no longer point back at
    // the activity.
    view7f090263.setOnClickListener(null);
    view7f090263 = null;
    view7f090264.setOnClickListener(null);
    view7f090264 = null;
  }
}
