/*
 * Connects MLocationFragment to its layout by finding the required recycler view and cancel button
 * in the given root, failing if either is absent. Cancel clicks are routed to onViewClicked, and
 * unbind reverses all of this.
 */
package com.obveren.chaorenyy.utils.startmap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class MLocationFragment_ViewBinding implements Unbinder {
  private MLocationFragment target;

  private View view2131296394;

  public MLocationFragment_ViewBinding(final MLocationFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onViewClicked'");
    view2131296394 = view;
    // The debouncing listener drops taps that follow in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MLocationFragment target = this.target;
    // Because target is nulled first, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131296394.setOnClickListener(null);
    view2131296394 = null;
  }
}
