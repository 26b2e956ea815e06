/*
 * Fills and clears the eight view fields of ShifuListAdapter's row holder.
 */
package com.obveren.chaorenyy.views.yunying.shifu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

/**
 * The name follows ButterKnife's Outer$Inner_ViewBinding pattern, which is how ButterKnife.bind in
 * the holder's constructor finds this class.
 */
public class ShifuListAdapter$ShifuListHolder_ViewBinding implements Unbinder {
  private ShifuListAdapter.ShifuListHolder target;

  public ShifuListAdapter$ShifuListHolder_ViewBinding(ShifuListAdapter.ShifuListHolder target, View source) {
    this.target = target;

    // Each lookup is by id within the row view and throws if the view is absent or of another
    // type.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tv_Service_num = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tv_Service_num'", TextView.class);
  }

  @Override
  public void unbind() {
    ShifuListAdapter.ShifuListHolder target = this.target;
    // A holder's bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLabeJianzhi = null;
    target.tvStatus = null;
    target.tvPhone = null;
    target.start = null;
    target.iv_select = null;
    target.tv_Service_num = null;
  }
}
