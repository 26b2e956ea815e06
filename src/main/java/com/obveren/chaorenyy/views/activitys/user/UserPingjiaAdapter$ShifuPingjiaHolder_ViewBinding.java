/*
 * Connects each view field of a ShifuPingjiaHolder to a view found by id in its item view, and
 * clears those fields on unbind. The constructor fills all nine fields at once, and unbind nulls
 * the same nine. Unbind may run only once for each instance.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class UserPingjiaAdapter$ShifuPingjiaHolder_ViewBinding implements Unbinder {
  /**
   * This reference is set by the constructor and nulled by the first unbind, which also uses it to
   * tell whether unbind has already run.
   */
  private UserPingjiaAdapter.ShifuPingjiaHolder target;

  /**
   * Each lookup finds one id under source and casts the view to the field's type. It throws, with
   * the quoted field text in the message, if the view is missing or of another type, so a layout
   * lacking any of these ids fails here rather than at first use.
   */
  public UserPingjiaAdapter$ShifuPingjiaHolder_ViewBinding(
      UserPingjiaAdapter.ShifuPingjiaHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // This field is looked up under R.id.mRecyclerViews, not R.id.mRecyclerView as in the type-3
    // holder binding, so the row layout must define that id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerViews, "field 'mRecyclerView'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.btnSendPinglun = Utils.findRequiredViewAsType(source, R.id.btn_Send_pinglun, "field 'btnSendPinglun'", ImageView.class);
    target.mRecyclerViewPinglun = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_pinglun, "field 'mRecyclerViewPinglun'", RecyclerView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
  }

  @Override
  public void unbind() {
    UserPingjiaAdapter.ShifuPingjiaHolder target = this.target;
    // The reference is cleared before the fields, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.start = null;
    target.tvContent = null;
    target.mRecyclerView = null;
    target.tvDate = null;
    target.btnSendPinglun = null;
    target.mRecyclerViewPinglun = null;
    target.tv_order_number = null;
  }
}
