/*
 * Connects a review-row holder to the views inside its inflated item layout, and later lets go of
 * them. The constructor looks up each required view by id in the source view, checks it against
 * the declared type and stores it in the matching holder field. unbind() then clears those same
 * fields so the holder stops referring to the views. The calls must come in that order, and
 * unbind() succeeds only once.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class WorkerPingJiaAdapter$WorkerPingJiaHolder_ViewBinding implements Unbinder {
  private WorkerPingJiaAdapter.WorkerPingJiaHolder target;

  @UiThread
  public WorkerPingJiaAdapter$WorkerPingJiaHolder_ViewBinding(
      WorkerPingJiaAdapter.WorkerPingJiaHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception when the id is absent from source or
    // the view is of another type; the quoted field name says which binding failed.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'tvDate'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.userinfo = Utils.findRequiredViewAsType(source, R.id.userinfo, "field 'userinfo'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.mRecyclerViewPinglun = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_pinglun, "field 'mRecyclerViewPinglun'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerPingJiaAdapter.WorkerPingJiaHolder target = this.target;
    // A null target means unbind() already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind() is caught by the check above.
    this.target = null;

    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvDate = null;
    target.start = null;
    target.userinfo = null;
    target.mRecyclerView = null;
    target.tv_content = null;
    target.mRecyclerViewPinglun = null;
  }
}
