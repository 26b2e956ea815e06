/*
 * Connects the thirteen view fields of a UserPingjiaHolder to views found by id in its item view,
 * and clears them on unbind. It follows the same lookup-then-null pattern as the other holder
 * bindings. It also binds the order block (image, title, address, time, details control) and two
 * nested lists.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class UserPingjiaAdapter$UserPingjiaHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Unbind reads it to reach the holder and
   * then nulls it.
   */
  private UserPingjiaAdapter.UserPingjiaHolder target;

  /**
   * Each call looks up one id under source and casts the view to the field's type. It throws, with
   * the quoted field text in the message, if the view is missing or cannot be cast. Fields
   * assigned before a failing lookup keep their values.
   */
  public UserPingjiaAdapter$UserPingjiaHolder_ViewBinding(
      UserPingjiaAdapter.UserPingjiaHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.icProjectContent = Utils.findRequiredViewAsType(source, R.id.ic_project_content, "field 'icProjectContent'", ImageView.class);
    target.tvProjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_title, "field 'tvProjectTitle'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    // The order-details control is bound as a LinearLayout, so the element with this id in the row
    // layout must be a LinearLayout or a subclass of one.
    target.btnOrderDetails = Utils.findRequiredViewAsType(source, R.id.btn_order_details, "field 'btnOrderDetails'", LinearLayout.class);
    // Here the image list is looked up under R.id.mRecyclerView, whereas the shifu holder binding
    // uses R.id.mRecyclerViews.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewPinglun = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_pinglun, "field 'mRecyclerViewPinglun'", RecyclerView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
  }

  @Override
  public void unbind() {
    UserPingjiaAdapter.UserPingjiaHolder target = this.target;
    // The reference is cleared before the fields, so any later unbind throws instead of clearing
    // them a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the thirteen fields assigned in the constructor, dropping the holder's
    // references to its views.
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
    target.mRecyclerView = null;
    target.mRecyclerViewPinglun = null;
    target.tv_order_number = null;
  }
}
