/*
 * Binds a ReleaseServiceTypeActivity to its layout. The constructor stores six views in the
 * activity's fields and sends taps on five clickable views to onViewClicked(View), which branches
 * on the tapped view's id. Each clickable view is also kept in its own field so that unbind can
 * remove its listener. unbind nulls the target first, then the view fields, and then the
 * listeners; calling it twice throws.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ReleaseServiceTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks the binding as released.
   */
  private ReleaseServiceTypeActivity target;

  /**
   * This field and the four below hold the back, btn_select_xuqiu_info, btn_select_have_gongju,
   * btn_select_have_fuliao and btn_next views, in that order, and are used only by unbind.
   */
  private View view2131296349;

  private View view2131296517;

  private View view2131296512;

  private View view2131296511;

  private View view2131296471;

  @UiThread
  public ReleaseServiceTypeActivity_ViewBinding(ReleaseServiceTypeActivity target) {
    // Uses the window's decor view as the search root, so all ids must be in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseServiceTypeActivity_ViewBinding(final ReleaseServiceTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time, not on first use, if an id is missing or the view is of another class.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvCityProjectName = Utils.findRequiredViewAsType(source, R.id.tv_city_project_name, "field 'tvCityProjectName'", TextView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.tvXuqiuInfo = Utils.findRequiredViewAsType(source, R.id.tv_xuqiu_info, "field 'tvXuqiuInfo'", TextView.class);
    target.ivSelectHaveGongju = Utils.findRequiredViewAsType(source, R.id.iv_select_have_gongju, "field 'ivSelectHaveGongju'", ImageView.class);
    target.ivSelectHaveFuliao = Utils.findRequiredViewAsType(source, R.id.iv_select_have_fuliao, "field 'ivSelectHaveFuliao'", ImageView.class);
    // The back view and the four buttons below share one handler, and passing p0 lets it tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    // The debouncing listener drops taps that come in quick succession before they reach the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_xuqiu_info, "method 'onViewClicked'");
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_have_gongju, "method 'onViewClicked'");
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_have_fuliao, "method 'onViewClicked'");
    view2131296511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseServiceTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity outlives its layout.
    target.toolbarTitle = null;
    target.tvCityProjectName = null;
    target.ivContent = null;
    target.tvXuqiuInfo = null;
    target.ivSelectHaveGongju = null;
    target.ivSelectHaveFuliao = null;

    // Listeners are detached from all five views, since each anonymous listener holds the
    // activity.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296511.setOnClickListener(null);
    view2131296511 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
  }
}
