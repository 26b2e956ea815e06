/*
 * Binds ServiceOpenFaPiaoSuccessActivity's title and content text fields and sends debounced
 * clicks on the back view to its onViewClicked. The back view is kept so that unbind can remove
 * that listener. unbind clears everything once and throws if it is called again.
 */
package com.obveren.chaorenyy.views.activitys.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ServiceOpenFaPiaoSuccessActivity_ViewBinding implements Unbinder {
  private ServiceOpenFaPiaoSuccessActivity target;

  private View backView;

  public ServiceOpenFaPiaoSuccessActivity_ViewBinding(
      ServiceOpenFaPiaoSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOpenFaPiaoSuccessActivity_ViewBinding(
      final ServiceOpenFaPiaoSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The quoted name matches the field's underscore spelling and appears in the exception thrown
    // when this view is missing or is not a TextView.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceOpenFaPiaoSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tv_content = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
