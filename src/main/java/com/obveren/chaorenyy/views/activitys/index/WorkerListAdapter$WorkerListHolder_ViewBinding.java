/*
 * Fills the ten view fields of a WorkerListAdapter row holder from the row's inflated view and
 * clears them again in unbind. Each lookup uses findRequiredViewAsType, so a row layout that lacks
 * one of these ids, or holds it as another view type, fails while the holder is being built rather
 * than later in onBindViewHolder. No listeners are set here; the adapter attaches them each time a
 * row is bound.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class WorkerListAdapter$WorkerListHolder_ViewBinding implements Unbinder {
  private WorkerListAdapter.WorkerListHolder target;

  public WorkerListAdapter$WorkerListHolder_ViewBinding(WorkerListAdapter.WorkerListHolder target,
      View source) {
    // Reached through ButterKnife.bind in the holder's constructor, with source being the row's
    // itemView.
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvLabeBao = Utils.findRequiredViewAsType(source, R.id.tv_labe_bao, "field 'tvLabeBao'", TextView.class);
    target.tvLabeZheng = Utils.findRequiredViewAsType(source, R.id.tv_labe_zheng, "field 'tvLabeZheng'", TextView.class);
    target.btnAtten = Utils.findRequiredViewAsType(source, R.id.btn_atten, "field 'btnAtten'", ImageView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.tv_Service_num = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tv_Service_num'", TextView.class);
    target.btnDownOrder = Utils.findRequiredViewAsType(source, R.id.btn_down_order, "field 'btnDownOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerListAdapter.WorkerListHolder target = this.target;
    // A second unbind on the same binding throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLabeJianzhi = null;
    target.tvLabeBao = null;
    target.tvLabeZheng = null;
    target.btnAtten = null;
    target.start = null;
    target.labels = null;
    target.tv_Service_num = null;
    target.btnDownOrder = null;
  }
}
