/*
 * Attaches WuLiaoZhuangbeiActivity's views to its fields and sends clicks on four views to its
 * onViewClicked method, then undoes both in unbind. The constructor looks up nine required views
 * under source, casting each to its field type, and wraps the back, two option and confirm clicks
 * in DebouncingOnClickListener so one quick double tap reaches the activity once. The view fields
 * keep those four clickable views so unbind can detach their listeners after target is cleared.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class WuLiaoZhuangbeiActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private WuLiaoZhuangbeiActivity target;

  private View view2131296349;

  private View view2131296485;

  private View view2131296486;

  private View view2131296474;

  public WuLiaoZhuangbeiActivity_ViewBinding(WuLiaoZhuangbeiActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public WuLiaoZhuangbeiActivity_ViewBinding(final WuLiaoZhuangbeiActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
    target.ivSelect1000 = Utils.findRequiredViewAsType(source, R.id.iv_select_1000, "field 'ivSelect1000'", ImageView.class);
    target.ivSelect59 = Utils.findRequiredViewAsType(source, R.id.iv_select_59, "field 'ivSelect59'", ImageView.class);
    target.tv_pay_1000 = Utils.findRequiredViewAsType(source, R.id.tv_pay_1000, "field 'tv_pay_1000'", TextView.class);
    target.tv_pay_59 = Utils.findRequiredViewAsType(source, R.id.tv_pay_59, "field 'tv_pay_59'", TextView.class);
    target.tv_content_1000 = Utils.findRequiredViewAsType(source, R.id.tv_content_1000, "field 'tv_content_1000'", TextView.class);
    target.tv_content_59 = Utils.findRequiredViewAsType(source, R.id.tv_content_59, "field 'tv_content_59'", TextView.class);
    // ll_select1000_layout is required here even though initViews may hide it, so the layout must
    // always contain it.
    target.ll_select1000_layout = Utils.findRequiredViewAsType(source, R.id.ll_select1000_layout, "field 'll_select1000_layout'", LinearLayout.class);
    // These four views are bound only for clicks; none of them has a field on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_1000, "method 'onViewClicked'");
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_59, "method 'onViewClicked'");
    view2131296486 = view;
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
    WuLiaoZhuangbeiActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.iv_content = null;
    target.ivSelect1000 = null;
    target.ivSelect59 = null;
    target.tv_pay_1000 = null;
    target.tv_pay_59 = null;
    target.tv_content_1000 = null;
    target.tv_content_59 = null;
    target.ll_select1000_layout = null;

    // Removing each listener drops the anonymous class that refers to target, so the views stop
    // holding the activity.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
  }
}
