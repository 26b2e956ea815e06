/*
 * Binds WorkerListFragment's recycler view and refresh layout from the fragment's inflated view
 * and fails at once if either id is missing or holds another view type. unbind nulls both fields
 * and throws if it is called a second time.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyy.R;

public class WorkerListFragment_ViewBinding implements Unbinder {
  private WorkerListFragment target;

  /**
   * Takes an explicit source view, because a fragment has no window of its own to search.
   */
  public WorkerListFragment_ViewBinding(WorkerListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WorkerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
