/*
 * Fills the bid-row holder's view fields by looking up each view by resource id under the row's
 * root view, and clears them again on unbind. The constructor is reached through ButterKnife.bind
 * in the holder's constructor, so every field is set before onBindViewHolder touches the holder.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.FuliaoLayout;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

/**
 * Field and method binding for BiddingPriceAdapter.
 */
public class BiddingPriceAdapter$BiddingPriceHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private BiddingPriceAdapter.BiddingPriceHolder target;

  @UiThread
  public BiddingPriceAdapter$BiddingPriceHolder_ViewBinding(BiddingPriceAdapter.BiddingPriceHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field name in the message, when the id is
    // absent from the row layout or the view is not of the given class, so a layout change breaks
    // row creation at once rather than at bind time.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvLabeBao = Utils.findRequiredViewAsType(source, R.id.tv_labe_bao, "field 'tvLabeBao'", TextView.class);
    target.tvLabeZheng = Utils.findRequiredViewAsType(source, R.id.tv_labe_zheng, "field 'tvLabeZheng'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.btnCallPhone = Utils.findRequiredViewAsType(source, R.id.btn_call_phone, "field 'btnCallPhone'", ImageView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.btnGuyong = Utils.findRequiredViewAsType(source, R.id.btn_guyong, "field 'btnGuyong'", TextView.class);
    // Inner container that initenqi fills with instalment rows, while layoutFenqi below is the
    // outer block whose visibility onBindViewHolder toggles.
    target.layout_fenqi_list = Utils.findRequiredViewAsType(source, R.id.layout_fenqi_list, "field 'layout_fenqi_list'", LinearLayout.class);
    target.layoutFenqi = Utils.findRequiredViewAsType(source, R.id.layout_fenqi, "field 'layoutFenqi'", LinearLayout.class);
    target.add_fuliao = Utils.findRequiredViewAsType(source, R.id.add_fuliao, "field 'add_fuliao'", FuliaoLayout.class);
    target.tv_Service_num = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tv_Service_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiddingPriceAdapter.BiddingPriceHolder target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views; any use of them
    // afterwards hits null.
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLabeJianzhi = null;
    target.tvLabeBao = null;
    target.tvLabeZheng = null;
    target.start = null;
    target.btnCallPhone = null;
    target.tvOrderPrice = null;
    target.btnGuyong = null;
    target.layout_fenqi_list = null;
    target.layoutFenqi = null;
    target.add_fuliao = null;
    target.tv_Service_num = null;
  }
}
