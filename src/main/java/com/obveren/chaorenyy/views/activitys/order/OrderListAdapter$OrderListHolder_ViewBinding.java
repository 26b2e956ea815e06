/*
 * Connects the order-list row's views to the holder's fields and later releases them, following
 * the ButterKnife Unbinder contract. The constructor finds each view by id inside the row view and
 * assigns it to the holder's package-visible fields. unbind sets those fields back to null.
 * Construction has to happen first, and unbind can succeed only once per instance.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class OrderListAdapter$OrderListHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which marks the bindings as cleared.
   */
  private OrderListAdapter.OrderListHolder target;

  public OrderListAdapter$OrderListHolder_ViewBinding(OrderListAdapter.OrderListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the given class.
    // The quoted text names the field in that error.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btnOrder'", TextView.class);
    target.btnItem = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'btnItem'", CardView.class);
    target.btn_jujue_order = Utils.findRequiredViewAsType(source, R.id.btn_jujue_order, "field 'btn_jujue_order'", TextView.class);
    target.btn_open_piao = Utils.findRequiredViewAsType(source, R.id.btn_open_piao, "field 'btn_open_piao'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListAdapter.OrderListHolder target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This binding drops its own reference before clearing the holder's fields.
    this.target = null;

    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.ivContent = null;
    target.tvShopName = null;
    target.tvOrderPrice = null;
    target.tvShopAddress = null;
    target.tvOrderTime = null;
    target.btnOrder = null;
    target.btnItem = null;
    target.btn_jujue_order = null;
    target.btn_open_piao = null;
  }
}
