/*
 * Looks up the fragment's RecyclerView by id in the given view and stores it in mRecyclerView.
 * unbind clears that field and throws IllegalStateException on a second call.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ExampleDetailsProgressFragment_ViewBinding implements Unbinder {
  private ExampleDetailsProgressFragment target;

  public ExampleDetailsProgressFragment_ViewBinding(ExampleDetailsProgressFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExampleDetailsProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the field, so a repeated unbind fails at the check above.
    this.target = null;

    target.mRecyclerView = null;
  }
}
