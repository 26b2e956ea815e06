/*
 * Wires a ServiceFankuiActivity to its layout through ButterKnife. The constructor looks up eight
 * views by resource id and stores them in the activity's fields. It then attaches debounced click
 * listeners to four more views, and all four call the single onViewClicked(View) handler. Those
 * four views are kept in this object's own fields so that unbind can detach their listeners later.
 * unbind works only once after construction: it clears the activity fields, removes the listeners
 * and drops every reference, and a second call throws.
 */
package com.obveren.chaorenyy.views.activitys.service;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ServiceFankuiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind detects a
   * repeated call.
   */
  private ServiceFankuiActivity target;

  /**
   * Kept only so unbind can remove the listener that the constructor attached.
   */
  private View backView;

  private View btnFapiaoTypeNanView;

  private View btnFapiaoTypeNvView;

  private View btnFankuiView;

  public ServiceFankuiActivity_ViewBinding(ServiceFankuiActivity target) {
    // Binds against the window's decor view, so each id must exist somewhere in the activity's
    // content; a missing one makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceFankuiActivity_ViewBinding(final ServiceFankuiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name when the id is absent or the view is not of
    // the given class, so a layout change that drops or retypes one of these views fails at bind
    // time instead of later.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.edInputName = Utils.findRequiredViewAsType(source, R.id.ed_input_name, "field 'edInputName'", EditText.class);
    target.ivTypeNan = Utils.findRequiredViewAsType(source, R.id.iv_type_nan, "field 'ivTypeNan'", ImageView.class);
    target.ivTypeNv = Utils.findRequiredViewAsType(source, R.id.iv_type_nv, "field 'ivTypeNv'", ImageView.class);
    target.edInputPhone = Utils.findRequiredViewAsType(source, R.id.ed_input_phone, "field 'edInputPhone'", EditText.class);
    // All four click targets share one handler, and the activity tells them apart by the view
    // passed as p0. DebouncingOnClickListener ignores a click that comes right after another, so a
    // quick double tap calls onViewClicked once.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fapiao_type_nan, "method 'onViewClicked'");
    btnFapiaoTypeNanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fapiao_type_nv, "method 'onViewClicked'");
    btnFapiaoTypeNvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fankui, "method 'onViewClicked'");
    btnFankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceFankuiActivity target = this.target;
    // Guards against a second unbind: target is nulled on the next line, so any later call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.edInput = null;
    target.tvNum = null;
    target.mRecyclerView = null;
    target.edInputName = null;
    target.ivTypeNan = null;
    target.ivTypeNv = null;
    target.edInputPhone = null;

    // The listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners, which capture the activity.
    backView.setOnClickListener(null);
    backView = null;
    btnFapiaoTypeNanView.setOnClickListener(null);
    btnFapiaoTypeNanView = null;
    btnFapiaoTypeNvView.setOnClickListener(null);
    btnFapiaoTypeNvView = null;
    btnFankuiView.setOnClickListener(null);
    btnFankuiView = null;
  }
}
