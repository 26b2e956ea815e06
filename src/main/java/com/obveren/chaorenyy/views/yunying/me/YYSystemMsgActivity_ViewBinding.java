/*
 * Wires YYSystemMsgActivity's views through ButterKnife. The constructor looks up a title text
 * view and three indicator views and stores them in the activity's fields. It then attaches click
 * listeners to four views, and every listener forwards to the activity's single
 * onViewClicked(View). The clicked views are kept here so unbind can detach their listeners later;
 * unbind may run only once, and afterwards the activity's bound fields are null.
 */
package com.obveren.chaorenyy.views.yunying.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class YYSystemMsgActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks this binding as already cleared.
   */
  private YYSystemMsgActivity target;

  private View backView;
  private View btnDingdanView;
  private View btnDaishenheView;
  private View btnSystemView;

  public YYSystemMsgActivity_ViewBinding(YYSystemMsgActivity target) {
    // The window's decor view is the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public YYSystemMsgActivity_ViewBinding(final YYSystemMsgActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent
    // from the layout, so a missing view fails here instead of later as a NullPointerException.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivDingdanRed = Utils.findRequiredView(source, R.id.iv_dingdan_red, "field 'ivDingdanRed'");
    target.ivDaishenheRed = Utils.findRequiredView(source, R.id.iv_daishenhe_red, "field 'ivDaishenheRed'");
    target.ivSystemRed = Utils.findRequiredView(source, R.id.iv_system_red, "field 'ivSystemRed'");
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Back and the three buttons all pass the clicked view to the same handler, which has to tell
    // them apart by id; the debouncing listener drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dingdan, "method 'onViewClicked'");
    btnDingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_daishenhe, "method 'onViewClicked'");
    btnDaishenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_system, "method 'onViewClicked'");
    btnSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    YYSystemMsgActivity target = this.target;
    // Without this check a second call would reach setOnClickListener on views that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ivDingdanRed = null;
    target.ivDaishenheRed = null;
    target.ivSystemRed = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    backView.setOnClickListener(null);
    backView = null;
    btnDingdanView.setOnClickListener(null);
    btnDingdanView = null;
    btnDaishenheView.setOnClickListener(null);
    btnDaishenheView = null;
    btnSystemView.setOnClickListener(null);
    btnSystemView = null;
  }
}
