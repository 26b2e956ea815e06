package com.obveren.chaorenyy.views.shifu.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

/**
 * Binds the stopped-work notice's views and its back and call buttons; unbind() undoes both, once.
 */
public class ShifuTinggongActivity_ViewBinding implements Unbinder {
  private ShifuTinggongActivity target;

  private View backView;
  private View btnCallZhongxinView;
  private View btnCallZongbuView;

  public ShifuTinggongActivity_ViewBinding(ShifuTinggongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShifuTinggongActivity_ViewBinding(final ShifuTinggongActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tv_yuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yuanyin, "field 'tv_yuanyin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_zhongxin, "method 'onViewClicked'");
    btnCallZhongxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_zongbu, "method 'onViewClicked'");
    btnCallZongbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShifuTinggongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tv_yuanyin = null;

    backView.setOnClickListener(null);
    backView = null;
    btnCallZhongxinView.setOnClickListener(null);
    btnCallZhongxinView = null;
    btnCallZongbuView.setOnClickListener(null);
    btnCallZongbuView = null;
  }
}
