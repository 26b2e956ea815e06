/*
 * Connects OrderDetailsActivity_SF to its layout: each annotated field is filled with the view of
 * the same id, and clicks on the back, navigation and call buttons are sent to onViewClicked. The
 * lookups are required ones, so the layout must contain every id listed. unbind undoes both steps
 * and can run only once.
 */
package com.obveren.chaorenyy.views.shifu.activity.order.details;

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

/**
 * Holds the activity and the three clickable views, so unbind can detach what the constructor
 * attached.
 */
public class OrderDetailsActivity_SF_ViewBinding implements Unbinder {
  private OrderDetailsActivity_SF target;

  /**
   * The three click views are kept only so unbind can clear their listeners.
   */
  private View backView;

  private View btnDaohangView;

  private View btnCallPhoneView;

  /**
   * Uses the window's decor view as the root, so views are looked up across the whole activity
   * layout.
   */
  public OrderDetailsActivity_SF_ViewBinding(OrderDetailsActivity_SF target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_SF_ViewBinding(final OrderDetailsActivity_SF target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'ivShopImg'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShigongAddress = Utils.findRequiredViewAsType(source, R.id.tv_shigong_address, "field 'tvShigongAddress'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvShigongTime = Utils.findRequiredViewAsType(source, R.id.tv_shigong_time, "field 'tvShigongTime'", TextView.class);
    target.tvXianChangLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_xianChang_lianxiren, "field 'tvXianChangLianxiren'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener collapses rapid repeated taps into one call. This guards against,
    // for example, finishing twice or opening two call dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Navigation clicks go through the same onViewClicked, which tells the buttons apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.btn_daohang, "method 'onViewClicked'");
    btnDaohangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_phone, "method 'onViewClicked'");
    btnCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared before anything else, so a second unbind throws instead of acting on stale
   * views.
   */
  @Override
  public void unbind() {
    OrderDetailsActivity_SF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the activity no longer holds these views after unbinding.
    target.toolbarTitle = null;
    target.ivShopImg = null;
    target.tvShopName = null;
    target.tvOrderStatus = null;
    target.tvPrice = null;
    target.tvShigongAddress = null;
    target.tvOrderNumber = null;
    target.tvShigongTime = null;
    target.tvXianChangLianxiren = null;
    target.tablayout = null;
    target.mViewPager = null;
    target.bottom = null;
    target.tv_bottom = null;

    // Removing each listener drops the anonymous class's reference to target before the stored
    // view is released.
    backView.setOnClickListener(null);
    backView = null;
    btnDaohangView.setOnClickListener(null);
    btnDaohangView = null;
    btnCallPhoneView.setOnClickListener(null);
    btnCallPhoneView = null;
  }
}
