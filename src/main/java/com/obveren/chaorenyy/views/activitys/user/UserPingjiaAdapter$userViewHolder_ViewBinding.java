/*
 * Connects the eleven view fields of a userViewHolder to views found by id in its item view, and
 * clears them on unbind. This holder has the order block but no nested lists. Neither RecyclerView
 * id is looked up, so the layout need not contain them.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class UserPingjiaAdapter$userViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which uses it as a once-only guard.
   */
  private UserPingjiaAdapter.userViewHolder target;

  /**
   * Lookups run in order. Each throws, with the field named in its message, if the id is absent
   * under source or the view cannot be cast to the field's type.
   */
  public UserPingjiaAdapter$userViewHolder_ViewBinding(UserPingjiaAdapter.userViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The row layout must use an ImageView for ic_project_content and a LinearLayout for
    // btn_order_details, or these casts fail.
    target.icProjectContent = Utils.findRequiredViewAsType(source, R.id.ic_project_content, "field 'icProjectContent'", ImageView.class);
    target.tvProjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_title, "field 'tvProjectTitle'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.btnOrderDetails = Utils.findRequiredViewAsType(source, R.id.btn_order_details, "field 'btnOrderDetails'", LinearLayout.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
  }

  @Override
  public void unbind() {
    UserPingjiaAdapter.userViewHolder target = this.target;
    // Reading and then nulling target first means a repeated unbind throws here rather than
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulled fields mirror the eleven assigned in the constructor.
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvDate = null;
    target.start = null;
    target.tvContent = null;
    target.icProjectContent = null;
    target.tvProjectTitle = null;
    target.tvShopAddress = null;
    target.tvOrderTime = null;
    target.btnOrderDetails = null;
    target.tv_order_number = null;
  }
}
