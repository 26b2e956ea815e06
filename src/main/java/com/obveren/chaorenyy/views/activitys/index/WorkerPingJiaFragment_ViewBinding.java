/*
 * Assigns the fragment's RecyclerView and SmartRefreshLayout fields from the inflated fragment
 * view, looking each up by id and checking its type. unbind() later clears both fields.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyy.R;

public class WorkerPingJiaFragment_ViewBinding implements Unbinder {
  private WorkerPingJiaFragment target;

  @UiThread
  public WorkerPingJiaFragment_ViewBinding(WorkerPingJiaFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerPingJiaFragment target = this.target;
    // Throws on a second unbind(), because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
