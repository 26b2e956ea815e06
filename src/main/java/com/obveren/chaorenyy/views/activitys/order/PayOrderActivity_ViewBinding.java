/*
 * Connects PayOrderActivity to its layout. The constructor looks up each bound view and stores it
 * in the activity's fields. It also attaches click listeners to the back, balance, WeChat and
 * Alipay buttons, all of which forward to onViewClicked. The four click views are kept here so
 * that unbind can detach their listeners, and unbind may run only once.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  /**
   * The click views, kept only so unbind can remove their listeners.
   */
  private View view2131296349;

  private View view2131296588;

  private View view2131296583;

  private View view2131296559;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Binding an activity uses its window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field named in the message if the id is absent or the
    // view has another type, so the layout must contain every bound view.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivWachatSelect = Utils.findRequiredViewAsType(source, R.id.iv_wachat_select, "field 'ivWachatSelect'", ImageView.class);
    target.ivZhifubaoSelect = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao_select, "field 'ivZhifubaoSelect'", ImageView.class);
    target.tv_baozhengjin_content = Utils.findRequiredViewAsType(source, R.id.tv_baozhengjin_content, "field 'tv_baozhengjin_content'", TextView.class);
    target.layout_yue = Utils.findRequiredViewAsType(source, R.id.layout_yue, "field 'layout_yue'", LinearLayout.class);
    target.iv_yue_select = Utils.findRequiredViewAsType(source, R.id.iv_yue_select, "field 'iv_yue_select'", ImageView.class);
    // btn_pay is bound only as a field; initViews chooses its click handler by pay type.
    target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    // DebouncingOnClickListener drops a click that comes right after another debounced click, so a
    // fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yu_e, "method 'onViewClicked'");
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wchat, "method 'onViewClicked'");
    view2131296559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhifubao, "method 'onViewClicked'");
    view2131296588 = view;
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
    PayOrderActivity target = this.target;
    // The target is cleared right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvPrice = null;
    target.ivWachatSelect = null;
    target.ivZhifubaoSelect = null;
    target.tv_baozhengjin_content = null;
    target.layout_yue = null;
    target.iv_yue_select = null;
    target.btn_pay = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
  }
}
