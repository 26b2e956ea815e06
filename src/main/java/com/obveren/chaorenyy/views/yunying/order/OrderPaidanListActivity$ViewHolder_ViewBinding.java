/*
 * Fills the row holder's nine view fields from one inflated row view and clears them again on
 * unbind. The constructor looks up each view by its id and expected class, so the row layout must
 * contain all nine views with matching types or construction fails. unbind nulls the same fields,
 * and it can run only once per binding.
 */
package com.obveren.chaorenyy.views.yunying.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class OrderPaidanListActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets this to null, which marks the binding as
   * cleared.
   */
  private OrderPaidanListActivity.ViewHolder target;

  public OrderPaidanListActivity$ViewHolder_ViewBinding(OrderPaidanListActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row view or the view is not of the given
    // class. The quoted text names the field in that error.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvLabeBao = Utils.findRequiredViewAsType(source, R.id.tv_labe_bao, "field 'tvLabeBao'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tvServiceNum'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
  }

  @Override
  public void unbind() {
    OrderPaidanListActivity.ViewHolder target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLabeJianzhi = null;
    target.tvLabeBao = null;
    target.tvStatus = null;
    target.tvServiceNum = null;
    target.start = null;
    target.labels = null;
  }
}
