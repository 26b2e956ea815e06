/*
 * Fills a service-row holder's icon, title, content and divider fields from its item view by id.
 * unbind() clears them again and can run only once.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class WorkerServiceAdapter$WorkerServiceHolder_ViewBinding implements Unbinder {
  private WorkerServiceAdapter.WorkerServiceHolder target;

  @UiThread
  public WorkerServiceAdapter$WorkerServiceHolder_ViewBinding(
      WorkerServiceAdapter.WorkerServiceHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The divider uses findRequiredView without a type check, because its field is a plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerServiceAdapter.WorkerServiceHolder target = this.target;
    // Throws when an earlier call has already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.viewLine = null;
  }
}
