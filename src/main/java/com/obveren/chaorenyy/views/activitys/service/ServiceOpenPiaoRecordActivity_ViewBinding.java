/*
 * Links the record screen's view fields and back-button click to views found in its layout, and
 * undoes those links on unbind. The constructor looks up each required view by id and keeps the
 * back view so that unbind can later detach its click listener. unbind clears its own target
 * before the fields, so a second call throws instead of running again.
 */
package com.obveren.chaorenyy.views.activitys.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyy.R;

public class ServiceOpenPiaoRecordActivity_ViewBinding implements Unbinder {
  private ServiceOpenPiaoRecordActivity target;

  private View view2131296349;

  @UiThread
  public ServiceOpenPiaoRecordActivity_ViewBinding(ServiceOpenPiaoRecordActivity target) {
    // With only the activity given, the lookup root is its window's decor view, which covers the
    // whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceOpenPiaoRecordActivity_ViewBinding(final ServiceOpenPiaoRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type, so a layout change shows up at bind time.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    // The debouncing listener drops a repeated click that arrives before the first one is handled,
    // so finish runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOpenPiaoRecordActivity target = this.target;
    // The target being null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
