/*
 * Binds AddFuliaoActivity's title, recycler view and btn_baojia from a root view into its fields.
 * It attaches a debouncing click listener to the back view that calls the activity's no-argument
 * onViewClicked. unbind nulls those fields, detaches the back listener, and may run only once.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class AddFuliaoActivity_ViewBinding implements Unbinder {
  private AddFuliaoActivity target;

  /**
   * Only the back view gets a listener here; btn_baojia's click is set by the activity itself.
   */
  private View backView;

  public AddFuliaoActivity_ViewBinding(AddFuliaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFuliaoActivity_ViewBinding(final AddFuliaoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.btn_baojia = Utils.findRequiredViewAsType(source, R.id.btn_baojia, "field 'btn_baojia'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddFuliaoActivity target = this.target;
    // Throws if unbind was already called, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mRecyclerView = null;
    target.btn_baojia = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
