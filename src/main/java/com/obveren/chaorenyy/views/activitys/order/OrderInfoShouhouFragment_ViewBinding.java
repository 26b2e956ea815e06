/*
 * Binds and releases the four view fields of OrderInfoShouhouFragment: the price text, the two
 * image grids and tv_beizhu. The constructor looks up each required id in the fragment's view and
 * throws if one is missing or has another class. unbind clears all four fields to null and throws
 * if the binding was already cleared.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class OrderInfoShouhouFragment_ViewBinding implements Unbinder {
  private OrderInfoShouhouFragment target;

  public OrderInfoShouhouFragment_ViewBinding(OrderInfoShouhouFragment target, View source) {
    this.target = target;

    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.mRecyclerViewHeTong = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_addhetong, "field 'mRecyclerViewHeTong'", RecyclerView.class);
    target.mRecyclerViewJiNeng = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_jinengwenjian, "field 'mRecyclerViewJiNeng'", RecyclerView.class);
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInfoShouhouFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the binding single-use.
    this.target = null;

    target.tvOrderPrice = null;
    target.mRecyclerViewHeTong = null;
    target.mRecyclerViewJiNeng = null;
    target.tv_beizhu = null;
  }
}
