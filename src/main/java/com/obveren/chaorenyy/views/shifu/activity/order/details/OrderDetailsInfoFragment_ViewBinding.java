/*
 * Binds and unbinds the annotated view fields of OrderDetailsInfoFragment. The constructor looks
 * up each id in the source view, casts it to the field's type, and assigns it into the target's
 * package-visible fields. Utils.findRequiredViewAsType fails when an id is absent or the view has
 * a different type. unbind nulls the same ten fields and drops the target reference.
 */
package com.obveren.chaorenyy.views.shifu.activity.order.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.FuliaoLayout;

public class OrderDetailsInfoFragment_ViewBinding implements Unbinder {
  private OrderDetailsInfoFragment target;

  /**
   * Every field annotated in the fragment must have a matching assignment here, or that field
   * stays null after ButterKnife.bind.
   */
  public OrderDetailsInfoFragment_ViewBinding(OrderDetailsInfoFragment target, View source) {
    this.target = target;

    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.btnPayStatussss = Utils.findRequiredViewAsType(source, R.id.btn_pay_status, "field 'btnPayStatussss'", TextView.class);
    target.mRecyclerViewFenqi = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_fenqi, "field 'mRecyclerViewFenqi'", RecyclerView.class);
    target.mRecyclerViewAddpriceList = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_addprice_list, "field 'mRecyclerViewAddpriceList'", RecyclerView.class);
    target.mRecyclerViewAddhetong = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_addhetong, "field 'mRecyclerViewAddhetong'", RecyclerView.class);
    target.mRecyclerViewJinengwenjian = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_jinengwenjian, "field 'mRecyclerViewJinengwenjian'", RecyclerView.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.btn_loadImg = Utils.findRequiredViewAsType(source, R.id.btn_loadImg, "field 'btn_loadImg'", TextView.class);
    target.layout_add_price = Utils.findRequiredViewAsType(source, R.id.layout_add_price, "field 'layout_add_price'", LinearLayout.class);
    target.layoutFuliaoGongju = Utils.findRequiredViewAsType(source, R.id.layout_fuliao_gongju, "field 'layoutFuliaoGongju'", FuliaoLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailsInfoFragment target = this.target;
    // A second unbind call hits this check, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so the bindings count as released even
    // while the field resets run.
    this.target = null;

    target.tvOrderPrice = null;
    target.btnPayStatussss = null;
    target.mRecyclerViewFenqi = null;
    target.mRecyclerViewAddpriceList = null;
    target.mRecyclerViewAddhetong = null;
    target.mRecyclerViewJinengwenjian = null;
    target.top_layout = null;
    target.btn_loadImg = null;
    target.layout_add_price = null;
    target.layoutFuliaoGongju = null;
  }
}
