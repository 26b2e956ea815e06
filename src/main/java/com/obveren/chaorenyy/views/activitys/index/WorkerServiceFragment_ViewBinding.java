/*
 * Binds the fragment's two RecyclerViews from the inflated view by id, with a type check, and
 * clears both in unbind(). If either id is missing from the layout, the constructor fails.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class WorkerServiceFragment_ViewBinding implements Unbinder {
  private WorkerServiceFragment target;

  @UiThread
  public WorkerServiceFragment_ViewBinding(WorkerServiceFragment target, View source) {
    this.target = target;

    target.recyclerService = Utils.findRequiredViewAsType(source, R.id.recycler_service, "field 'recyclerService'", RecyclerView.class);
    target.recyclerWorker = Utils.findRequiredViewAsType(source, R.id.recycler_worker, "field 'recyclerWorker'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerServiceFragment target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerService = null;
    target.recyclerWorker = null;
  }
}
