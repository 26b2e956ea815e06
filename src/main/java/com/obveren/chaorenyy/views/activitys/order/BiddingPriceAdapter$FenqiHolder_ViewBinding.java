/*
 * Fills the instalment-row holder's three text fields and its divider view from an inflated
 * instalment row, and clears them on unbind, failing if unbind is called twice.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

/**
 * Field and method binding for BiddingPriceAdapter.
 */
public class BiddingPriceAdapter$FenqiHolder_ViewBinding implements Unbinder {
  private BiddingPriceAdapter.FenqiHolder target;

  @UiThread
  public BiddingPriceAdapter$FenqiHolder_ViewBinding(BiddingPriceAdapter.FenqiHolder target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvQiNum = Utils.findRequiredViewAsType(source, R.id.tv_qi_num, "field 'tvQiNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The divider is bound as a plain View, so only presence is checked, not type; initenqi
    // switches its visibility per row.
    target.lineview = Utils.findRequiredView(source, R.id.lineview, "field 'lineview'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BiddingPriceAdapter.FenqiHolder target = this.target;
    // The target is read and cleared before the fields are nulled, so a repeated call throws
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvQiNum = null;
    target.tvPrice = null;
    target.lineview = null;
  }
}
