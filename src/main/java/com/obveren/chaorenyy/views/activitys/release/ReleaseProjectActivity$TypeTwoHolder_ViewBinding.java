/*
 * Connects the chosen-master header holder's view fields to views inside an inflated layout, and
 * later releases them. The constructor looks up each id under the given root view and casts the
 * result to the field's type. unbind sets the same fields back to null, so the holder no longer
 * keeps those views.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class ReleaseProjectActivity$TypeTwoHolder_ViewBinding implements Unbinder {
  private ReleaseProjectActivity.TypeTwoHolder target;

  public ReleaseProjectActivity$TypeTwoHolder_ViewBinding(ReleaseProjectActivity.TypeTwoHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing
    // under source or the view is of another type, so the header layout must hold all nine ids.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvLabeBao = Utils.findRequiredViewAsType(source, R.id.tv_labe_bao, "field 'tvLabeBao'", TextView.class);
    target.tvLabeZheng = Utils.findRequiredViewAsType(source, R.id.tv_labe_zheng, "field 'tvLabeZheng'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.btnCallPhone = Utils.findRequiredViewAsType(source, R.id.btn_call_phone, "field 'btnCallPhone'", ImageView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.tv_Service_num = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tv_Service_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseProjectActivity.TypeTwoHolder target = this.target;
    // A second call lands here, because the first call already set target to null. Unbinding twice
    // is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the holder's fields, so this binding keeps no reference to the
    // holder once unbind returns.
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLabeJianzhi = null;
    target.tvLabeBao = null;
    target.tvLabeZheng = null;
    target.start = null;
    target.btnCallPhone = null;
    target.labels = null;
    target.tv_Service_num = null;
  }
}
