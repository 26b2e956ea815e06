/*
 * Connects the activity's annotated fields to views found by id in its layout, and routes clicks
 * on pay, back and cancel to onViewClicked. The constructor does every lookup and attaches the
 * listeners in one pass. unbind undoes this by clearing the target's view fields and detaching the
 * listeners, and it can run only once.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;

public class OrderDetailsWaitConfirmActivity_ViewBinding implements Unbinder {
  private OrderDetailsWaitConfirmActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners later.
   */
  private View btnPayView;

  private View backView;

  private View btnCancleView;

  public OrderDetailsWaitConfirmActivity_ViewBinding(OrderDetailsWaitConfirmActivity target) {
    // Searches the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsWaitConfirmActivity_ViewBinding(final OrderDetailsWaitConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'tvStatusTitle'", TextView.class);
    target.tvShengyuTime = Utils.findRequiredViewAsType(source, R.id.tv_shengyu_time, "field 'tvShengyuTime'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    // btn_pay is both a field and a click target, so it is found once, cast for the field and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onViewClicked'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", TextView.class);
    btnPayView = view;
    // The debouncing listener ignores rapid repeated clicks before passing the view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    // back and btn_cancle have no fields; they are looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onViewClicked'");
    btnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsWaitConfirmActivity target = this.target;
    // A second call to unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvStatusTitle = null;
    target.tvShengyuTime = null;
    target.tablayout = null;
    target.mViewPager = null;
    target.bottom = null;
    target.btn_pay = null;
    target.tv_right = null;

    // Detaching the listeners drops the references the anonymous listeners hold to the activity.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    backView.setOnClickListener(null);
    backView = null;
    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
  }
}
