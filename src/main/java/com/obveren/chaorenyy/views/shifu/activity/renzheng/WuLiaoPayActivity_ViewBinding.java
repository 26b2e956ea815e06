/*
 * Attaches WuLiaoPayActivity's views to its fields and sends clicks on five views to its
 * onViewClicked method, then undoes both in unbind. The constructor looks up each required view
 * under source, casting it to the field's type, and wraps every click in a
 * DebouncingOnClickListener that forwards the view to the activity's single switch. The view
 * fields keep the clickable views so unbind can detach their listeners after target has been
 * cleared.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class WuLiaoPayActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private WuLiaoPayActivity target;

  private View view2131297269;

  private View view2131296349;

  private View view2131296559;

  private View view2131296588;

  private View view2131296474;

  public WuLiaoPayActivity_ViewBinding(WuLiaoPayActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public WuLiaoPayActivity_ViewBinding(final WuLiaoPayActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.edInputName = Utils.findRequiredViewAsType(source, R.id.ed_input_name, "field 'edInputName'", EditText.class);
    target.edInputPhone = Utils.findRequiredViewAsType(source, R.id.ed_input_phone, "field 'edInputPhone'", EditText.class);
    // tvSelectAddress is both a field and a click target, so one lookup serves both and the cast
    // follows it.
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    view2131297269 = view;
    // DebouncingOnClickListener suppresses clicks repeated in quick succession, which keeps a
    // double tap on btn_ok from calling create twice through this path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWachatSelect = Utils.findRequiredViewAsType(source, R.id.iv_wachat_select, "field 'ivWachatSelect'", ImageView.class);
    target.ivZhifubaoSelect = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao_select, "field 'ivZhifubaoSelect'", ImageView.class);
    // Views bound only for clicks, with no matching field on the activity, are still kept so
    // unbind can reach them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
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
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WuLiaoPayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and then removing the listeners stops the views from holding the activity
    // after unbinding.
    target.toolbarTitle = null;
    target.tvPrice = null;
    target.edInputName = null;
    target.edInputPhone = null;
    target.tvSelectAddress = null;
    target.ivWachatSelect = null;
    target.ivZhifubaoSelect = null;

    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
  }
}
