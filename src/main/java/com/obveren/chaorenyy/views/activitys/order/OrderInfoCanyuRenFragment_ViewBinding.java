/*
 * Binds and releases the two RecyclerView fields of OrderInfoCanyuRenFragment. The constructor
 * finds each required id in the fragment's view and throws if one is missing or has another type.
 * unbind sets both fields to null and throws if it is called a second time.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class OrderInfoCanyuRenFragment_ViewBinding implements Unbinder {
  private OrderInfoCanyuRenFragment target;

  public OrderInfoCanyuRenFragment_ViewBinding(OrderInfoCanyuRenFragment target, View source) {
    this.target = target;

    target.mRecyclerView_kehu = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_kehu, "field 'mRecyclerView_kehu'", RecyclerView.class);
    target.mRecyclerViewShigong = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_shigong, "field 'mRecyclerViewShigong'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderInfoCanyuRenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView_kehu = null;
    target.mRecyclerViewShigong = null;
  }
}
