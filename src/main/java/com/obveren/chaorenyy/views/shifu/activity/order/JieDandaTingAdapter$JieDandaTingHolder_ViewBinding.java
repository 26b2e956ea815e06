/*
 * Fills the ten view fields of a list-row holder from the row view passed in, and clears them
 * again in unbind. Every lookup is required: a missing id or a view of another type throws at bind
 * time. The row layout must therefore keep all ten ids with these types. No click listeners are
 * set here; the adapter attaches them to each row every time it binds.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class JieDandaTingAdapter$JieDandaTingHolder_ViewBinding implements Unbinder {
  private JieDandaTingAdapter.JieDandaTingHolder target;

  public JieDandaTingAdapter$JieDandaTingHolder_ViewBinding(JieDandaTingAdapter.JieDandaTingHolder target,
      View source) {
    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvJiezhiTime = Utils.findRequiredViewAsType(source, R.id.tv_jiezhi_time, "field 'tvJiezhiTime'", TextView.class);
    target.tvJuli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tvJuli'", TextView.class);
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btnOrder'", TextView.class);
    // btnItem is a CardView that the adapter uses as the tap target for opening the order's detail
    // screen.
    target.btnItem = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'btnItem'", CardView.class);
    target.btn_jujue_order = Utils.findRequiredViewAsType(source, R.id.btn_jujue_order, "field 'btn_jujue_order'", TextView.class);
  }

  @Override
  public void unbind() {
    JieDandaTingAdapter.JieDandaTingHolder target = this.target;
    // Throws on a second call, since the first call cleared target; the fields are then nulled so
    // the holder no longer keeps its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
    target.tvShopName = null;
    target.tvOrderPrice = null;
    target.tvShopAddress = null;
    target.tvOrderTime = null;
    target.tvJiezhiTime = null;
    target.tvJuli = null;
    target.btnOrder = null;
    target.btnItem = null;
    target.btn_jujue_order = null;
  }
}
