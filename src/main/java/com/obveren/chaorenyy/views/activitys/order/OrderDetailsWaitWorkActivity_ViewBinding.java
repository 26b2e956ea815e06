/*
 * Connects the activity's annotated fields to views found by id under a source view. It routes
 * clicks on the back and add-people views to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the source. unbind clears every field
 * and listener, and it may be called only once.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;

public class OrderDetailsWaitWorkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already released.
   */
  private OrderDetailsWaitWorkActivity target;

  /**
   * These are held only so unbind can detach the click listeners. The back view has no field in
   * the activity.
   */
  private View btnAddPeopleView;
  private View backView;

  public OrderDetailsWaitWorkActivity_ViewBinding(OrderDetailsWaitWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsWaitWorkActivity_ViewBinding(final OrderDetailsWaitWorkActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the source or the view has a different type, and
    // the quoted name appears in the message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'ivShopImg'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShigongAddress = Utils.findRequiredViewAsType(source, R.id.tv_shigong_address, "field 'tvShigongAddress'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvShigongTime = Utils.findRequiredViewAsType(source, R.id.tv_shigong_time, "field 'tvShigongTime'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.btn_cancle = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btn_cancle'", TextView.class);
    target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", TextView.class);
    // btn_add_people is both a field and a click target, so the view is found once, then cast for
    // the field, and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_add_people, "field 'btn_add_people' and method 'onViewClicked'");
    target.btn_add_people = Utils.castView(view, R.id.btn_add_people, "field 'btn_add_people'", TextView.class);
    btnAddPeopleView = view;
    // ButterKnife's debouncing listener ignores further clicks on bound views until the main
    // thread re-enables them, so a quick double tap fires only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view is bound only to the method, so it is stored in backView and not on the
    // activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsWaitWorkActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds its views after unbinding.
    target.toolbarTitle = null;
    target.ivShopImg = null;
    target.tvShopName = null;
    target.tvOrderStatus = null;
    target.tvPrice = null;
    target.tvShigongAddress = null;
    target.tvOrderNumber = null;
    target.tvShigongTime = null;
    target.tablayout = null;
    target.mViewPager = null;
    target.bottom = null;
    target.btn_cancle = null;
    target.btn_pay = null;
    target.btn_add_people = null;

    // Removing the listeners stops the views from reaching the activity through this binding.
    btnAddPeopleView.setOnClickListener(null);
    btnAddPeopleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
