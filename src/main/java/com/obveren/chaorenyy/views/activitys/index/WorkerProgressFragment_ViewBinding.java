/*
 * Looks up the fragment's single RecyclerView by id, checks its type and stores it on the
 * fragment. unbind() clears it and can succeed only once.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class WorkerProgressFragment_ViewBinding implements Unbinder {
  private WorkerProgressFragment target;

  @UiThread
  public WorkerProgressFragment_ViewBinding(WorkerProgressFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerProgressFragment target = this.target;
    // A second unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
