/*
 * Connects each view field of OrderInfoCanyuRenAdapter.OrderInfoCanyuRenHolder to its view in one
 * inflated item row, and later releases them. The constructor looks up every id inside the given
 * source view and stores the result directly in the holder's package-visible fields. unbind sets
 * the same fields back to null. The two calls pair up: one binding serves one holder, and once
 * unbind has run the binding cannot be used again.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class OrderInfoCanyuRenAdapter$OrderInfoCanyuRenHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It also acts as the bound flag, since unbind clears it to null.
   */
  private OrderInfoCanyuRenAdapter.OrderInfoCanyuRenHolder target;

  public OrderInfoCanyuRenAdapter$OrderInfoCanyuRenHolder_ViewBinding(
      OrderInfoCanyuRenAdapter.OrderInfoCanyuRenHolder target, View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType throws if the id is missing from the
    // row or its view has another class, and the quoted field name appears in that error message.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvLabeBao = Utils.findRequiredViewAsType(source, R.id.tv_labe_bao, "field 'tvLabeBao'", TextView.class);
    target.tvLabeZheng = Utils.findRequiredViewAsType(source, R.id.tv_labe_zheng, "field 'tvLabeZheng'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.btnCallPhone = Utils.findRequiredViewAsType(source, R.id.btn_call_phone, "field 'btnCallPhone'", ImageView.class);
    target.ll_service_num = Utils.findRequiredViewAsType(source, R.id.ll_service_num, "field 'll_service_num'", LinearLayout.class);
    target.tv_Service_num = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tv_Service_num'", TextView.class);
    target.ll_caozuo = Utils.findRequiredViewAsType(source, R.id.ll_caozuo, "field 'll_caozuo'", LinearLayout.class);
    target.btn_call_phone2 = Utils.findRequiredViewAsType(source, R.id.btn_call_phone2, "field 'btn_call_phone2'", LinearLayout.class);
    target.btn_remove_user = Utils.findRequiredViewAsType(source, R.id.btn_remove_user, "field 'btn_remove_user'", LinearLayout.class);
    target.btn_llitem = Utils.findRequiredViewAsType(source, R.id.btn_llitem, "field 'btn_llitem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderInfoCanyuRenAdapter.OrderInfoCanyuRenHolder target = this.target;
    // A second unbind call fails here instead of clearing the fields again without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLabeJianzhi = null;
    target.tvLabeBao = null;
    target.tvLabeZheng = null;
    target.start = null;
    target.btnCallPhone = null;
    target.ll_service_num = null;
    target.tv_Service_num = null;
    target.ll_caozuo = null;
    target.btn_call_phone2 = null;
    target.btn_remove_user = null;
    target.btn_llitem = null;
  }
}
