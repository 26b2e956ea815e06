/*
 * Binds the fragment's RecyclerView field from its inflated view by resource id, and nulls it on
 * unbind, failing if unbind runs twice.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

/**
 * Field and method binding for BiddingPriceFragment.
 */
public class BiddingPriceFragment_ViewBinding implements Unbinder {
  private BiddingPriceFragment target;

  @UiThread
  public BiddingPriceFragment_ViewBinding(BiddingPriceFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiddingPriceFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
