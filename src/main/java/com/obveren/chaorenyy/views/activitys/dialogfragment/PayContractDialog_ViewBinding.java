package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

/**
 * Binds the agreement text and routes both buttons to onViewClicked.
 */
public class PayContractDialog_ViewBinding implements Unbinder {
  private PayContractDialog target;

  private View view7f09008a;

  private View view7f0900da;

  public PayContractDialog_ViewBinding(PayContractDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onViewClicked'");
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayContractDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
  }
}
