package com.obveren.chaorenyy.views.activitys.service;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

/**
 * Binds the search field and toolbar of ServiceOpenPiaoActivity and routes its clicks to onViewClicked.
 */
public class ServiceOpenPiaoActivity_ViewBinding implements Unbinder {
  private ServiceOpenPiaoActivity target;

  private View backView;

  private View btnSearchView;

  private View tvRightView;

  public ServiceOpenPiaoActivity_ViewBinding(ServiceOpenPiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOpenPiaoActivity_ViewBinding(final ServiceOpenPiaoActivity target, View source) {
    this.target = target;

    View view;
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceOpenPiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edInput = null;
    target.toolbarTitle = null;
    target.tvRight = null;

    backView.setOnClickListener(null);
    backView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
