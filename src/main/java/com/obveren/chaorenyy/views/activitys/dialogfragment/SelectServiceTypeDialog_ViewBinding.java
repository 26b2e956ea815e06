/*
 * Connects the service type dialog's wheel field and both buttons to its layout and routes both
 * button clicks to onViewClicked. unbind undoes this once, clearing the dialog's field and the
 * button listeners so that the views are no longer held.
 */
package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.tool.choosebirthday.LoopView;

public class SelectServiceTypeDialog_ViewBinding implements Unbinder {
  private SelectServiceTypeDialog target;

  private View view7f0900da;

  private View view7f09008a;

  /**
   * The findRequired lookups throw if the layout lacks an id, so a layout change that drops one
   * fails here, at bind time.
   */
  public SelectServiceTypeDialog_ViewBinding(SelectServiceTypeDialog target, View source) {
    this.target = target;

    View view;
    target.mLoopView = Utils.findRequiredViewAsType(source, R.id.mLoopView, "field 'mLoopView'", LoopView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onViewClicked'");
    view7f09008a = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // re-enabled clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectServiceTypeDialog target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoopView = null;

    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
  }
}
