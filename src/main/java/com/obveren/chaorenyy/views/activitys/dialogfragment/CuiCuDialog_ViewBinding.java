package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

/**
 * Routes the three buttons to onViewClicked. There are no bound fields.
 */
public class CuiCuDialog_ViewBinding implements Unbinder {
  private CuiCuDialog target;

  private View view7f090085;

  private View view7f0900da;

  private View view7f09008a;

  public CuiCuDialog_ViewBinding(CuiCuDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_call_phone, "method 'onViewClicked'");
    view7f090085 = view;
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
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onViewClicked'");
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090085.setOnClickListener(null);
    view7f090085 = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
