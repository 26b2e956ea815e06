/*
 * Connects each annotated view field of OrderInfoWaitWorkFragment to the view with the matching id
 * in the inflated layout, and nulls them again on unbind. Each lookup requires the view to exist
 * with the stated type; the field-name string is used to describe a failed lookup. unbind works
 * only once per binding.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class OrderInfoWaitWorkFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the binding as cleared.
   */
  private OrderInfoWaitWorkFragment target;

  public OrderInfoWaitWorkFragment_ViewBinding(OrderInfoWaitWorkFragment target, View source) {
    this.target = target;

    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.btnPayStatusss = Utils.findRequiredViewAsType(source, R.id.btn_pay_status, "field 'btnPayStatusss'", TextView.class);
    target.mRecyclerViewFenqi = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_fenqi, "field 'mRecyclerViewFenqi'", RecyclerView.class);
    target.mRecyclerViewAddpriceList = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_addprice_list, "field 'mRecyclerViewAddpriceList'", RecyclerView.class);
    target.mRecyclerViewAddhetong = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_addhetong, "field 'mRecyclerViewAddhetong'", RecyclerView.class);
    target.mRecyclerViewJinengwenjian = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_jinengwenjian, "field 'mRecyclerViewJinengwenjian'", RecyclerView.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.btn_loadImg = Utils.findRequiredViewAsType(source, R.id.btn_loadImg, "field 'btn_loadImg'", TextView.class);
    target.layout_add_price = Utils.findRequiredViewAsType(source, R.id.layout_add_price, "field 'layout_add_price'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderInfoWaitWorkFragment target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each bound field so the fragment drops its references to the old view hierarchy.
    target.tvOrderPrice = null;
    target.btnPayStatusss = null;
    target.mRecyclerViewFenqi = null;
    target.mRecyclerViewAddpriceList = null;
    target.mRecyclerViewAddhetong = null;
    target.mRecyclerViewJinengwenjian = null;
    target.top_layout = null;
    target.btn_loadImg = null;
    target.layout_add_price = null;
  }
}
