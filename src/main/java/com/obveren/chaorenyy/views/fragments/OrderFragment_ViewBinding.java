/*
 * Connects an OrderFragment to the views of an inflated layout. The constructor looks up each
 * required view by id, stores the typed ones in the fragment's fields, and gives eight clickable
 * views a debouncing listener that forwards to the fragment's onViewClicked. The binder keeps its
 * own reference to every clickable view so that unbind can later detach those listeners and clear
 * the fragment's fields. unbind may run only once per binding, and only after the constructor has
 * completed.
 */
package com.obveren.chaorenyy.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private OrderFragment target;

  /**
   * Held only so that unbind can remove the click listener; each of the View fields below follows
   * the same pattern.
   */
  private View btnOpenVipView;

  private View btnSearchView;

  private View btnWaitConfirmView;

  private View btnWaitWorkView;

  private View btnWorkingView;

  private View btnCompleteView;

  private View btnOrderCancleView;

  private View btnOrderCloseView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the description string names the field and method in
    // that error. btn_open_vip is both stored as an ImageView and made clickable, so the untyped
    // view is looked up first and then cast.
    view = Utils.findRequiredView(source, R.id.btn_open_vip, "field 'btnOpenVip' and method 'onViewClicked'");
    target.btnOpenVip = Utils.castView(view, R.id.btn_open_vip, "field 'btnOpenVip'", ImageView.class);
    btnOpenVipView = view;
    // The debouncing listener drops a click that arrives right after another one was handled, so
    // fast repeated taps reach onViewClicked once. Every button here routes to the same method,
    // which tells them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These six TextViews are only assigned to fragment fields and get no listener, so unbind only
    // needs to null them.
    target.view_red_daiqueren = Utils.findRequiredViewAsType(source, R.id.view_red_daiqueren, "field 'view_red_daiqueren'", TextView.class);
    target.view_red_daishigong = Utils.findRequiredViewAsType(source, R.id.view_red_daishigong, "field 'view_red_daishigong'", TextView.class);
    target.view_red_shigongzhong = Utils.findRequiredViewAsType(source, R.id.view_red_shigongzhong, "field 'view_red_shigongzhong'", TextView.class);
    target.view_red_yiwanchengg = Utils.findRequiredViewAsType(source, R.id.view_red_yiwanchengg, "field 'view_red_yiwanchengg'", TextView.class);
    target.view_red_tuikuan = Utils.findRequiredViewAsType(source, R.id.view_red_tuikuan, "field 'view_red_tuikuan'", TextView.class);
    target.view_red_close = Utils.findRequiredViewAsType(source, R.id.view_red_close, "field 'view_red_close'", TextView.class);
    // This button is bound for clicks only; no fragment field receives it, so the binder's own
    // reference is the only one kept.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wait_confirm, "method 'onViewClicked'");
    btnWaitConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wait_work, "method 'onViewClicked'");
    btnWaitWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_working, "method 'onViewClicked'");
    btnWorkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onViewClicked'");
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_cancle, "method 'onViewClicked'");
    btnOrderCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_close, "method 'onViewClicked'");
    btnOrderCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be collected if the fragment outlives its
    // layout.
    target.btnOpenVip = null;
    target.view_red_daiqueren = null;
    target.view_red_daishigong = null;
    target.view_red_shigongzhong = null;
    target.view_red_yiwanchengg = null;
    target.view_red_tuikuan = null;
    target.view_red_close = null;

    // Each anonymous listener captured the final target parameter, so removing it breaks the link
    // from the view back to the fragment.
    btnOpenVipView.setOnClickListener(null);
    btnOpenVipView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnWaitConfirmView.setOnClickListener(null);
    btnWaitConfirmView = null;
    btnWaitWorkView.setOnClickListener(null);
    btnWaitWorkView = null;
    btnWorkingView.setOnClickListener(null);
    btnWorkingView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
    btnOrderCancleView.setOnClickListener(null);
    btnOrderCancleView = null;
    btnOrderCloseView.setOnClickListener(null);
    btnOrderCloseView = null;
  }
}
