/*
 * Fills the six view fields of one ServiceMajorAdapter row holder by finding each id under the
 * row's root view. It throws if an id is missing or the view has a different type. No click
 * listeners are attached here, because the adapter sets them on every bind. unbind clears the
 * fields and can run only once: it nulls target and throws if target is already null.
 */
package com.obveren.chaorenyy.views.activitys.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ServiceMajorAdapter$ServiceMajorHolder_ViewBinding implements Unbinder {
  private ServiceMajorAdapter.ServiceMajorHolder target;

  public ServiceMajorAdapter$ServiceMajorHolder_ViewBinding(ServiceMajorAdapter.ServiceMajorHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // The three action views are looked up as LinearLayout, so the item layout must keep them as
    // that class or binding fails.
    target.btnAddWacht = Utils.findRequiredViewAsType(source, R.id.btn_add_wacht, "field 'btnAddWacht'", LinearLayout.class);
    target.btnCallYou = Utils.findRequiredViewAsType(source, R.id.btn_call_you, "field 'btnCallYou'", LinearLayout.class);
    target.btnCallMe = Utils.findRequiredViewAsType(source, R.id.btn_call_me, "field 'btnCallMe'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceMajorAdapter.ServiceMajorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvPosition = null;
    target.btnAddWacht = null;
    target.btnCallYou = null;
    target.btnCallMe = null;
  }
}
