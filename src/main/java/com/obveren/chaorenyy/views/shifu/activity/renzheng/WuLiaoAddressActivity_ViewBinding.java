/*
 * Connects WuLiaoAddressActivity's annotated fields and click handler to its layout. It assigns
 * the toolbar title, region text and detail input by id and type. Clicks on back, region and
 * confirm go through ButterKnife debouncing listeners to the activity's onViewClicked. unbind
 * clears these references and then detaches each listener.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class WuLiaoAddressActivity_ViewBinding implements Unbinder {
  private WuLiaoAddressActivity target;

  private View view2131296349;

  private View view2131296507;

  private View view2131296474;

  public WuLiaoAddressActivity_ViewBinding(WuLiaoAddressActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public WuLiaoAddressActivity_ViewBinding(final WuLiaoAddressActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    target.edInputAddress = Utils.findRequiredViewAsType(source, R.id.ed_input_address, "field 'edInputAddress'", EditText.class);
    // Each missing id makes findRequiredView fail with its description, and the stored view lets
    // unbind remove the listener later.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The region button only gets a listener here, because the activity reads the chosen region
    // through the separate tv_select_address field.
    view = Utils.findRequiredView(source, R.id.btn_select_address, "method 'onViewClicked'");
    view2131296507 = view;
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
    WuLiaoAddressActivity target = this.target;
    // Calling unbind a second time throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvSelectAddress = null;
    target.edInputAddress = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
  }
}
