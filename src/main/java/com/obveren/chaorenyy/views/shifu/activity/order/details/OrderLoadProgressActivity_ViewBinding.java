package com.obveren.chaorenyy.views.shifu.activity.order.details;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.views.widght.MyRecyclerView;
import com.obveren.chaorenyy.R;

/**
 * Binds the progress upload screen's views and its back, stage and submit buttons; unbind() undoes both, once.
 */
public class OrderLoadProgressActivity_ViewBinding implements Unbinder {
  private OrderLoadProgressActivity target;

  private View backView;
  private View btnDangqianProgressView;
  private View btnSubmitView;

  public OrderLoadProgressActivity_ViewBinding(OrderLoadProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderLoadProgressActivity_ViewBinding(final OrderLoadProgressActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvProgressName = Utils.findRequiredViewAsType(source, R.id.tv_progress_name, "field 'tvProgressName'", TextView.class);
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dangqian_progress, "method 'onViewClicked'");
    btnDangqianProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderLoadProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvProgressName = null;
    target.edInput = null;
    target.mRecyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
    btnDangqianProgressView.setOnClickListener(null);
    btnDangqianProgressView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
