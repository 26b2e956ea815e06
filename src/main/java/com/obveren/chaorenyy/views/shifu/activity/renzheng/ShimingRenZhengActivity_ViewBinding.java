/*
 * Wires the verification screen's layout views to the activity's fields and click handler, then
 * undoes that wiring. Both photo slots, the back button and the confirm button all route clicks to
 * the same onViewClicked, which switches on the view id. The view references are kept so unbind
 * can detach each listener afterwards.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ShimingRenZhengActivity_ViewBinding implements Unbinder {
  private ShimingRenZhengActivity target;

  private View ivSelectShenfenzhengZView;

  private View ivSelectShenfenzhengFView;

  private View backView;

  private View btnOkView;

  @UiThread
  public ShimingRenZhengActivity_ViewBinding(ShimingRenZhengActivity target) {
    // Binds against the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShimingRenZhengActivity_ViewBinding(final ShimingRenZhengActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, because this one view supplies the field
    // and also triggers the click handler.
    view = Utils.findRequiredView(source, R.id.iv_select_shenfenzheng_z, "field 'ivSelectShenfenzhengZ' and method 'onViewClicked'");
    target.ivSelectShenfenzhengZ = Utils.castView(view, R.id.iv_select_shenfenzheng_z, "field 'ivSelectShenfenzhengZ'", ImageView.class);
    ivSelectShenfenzhengZView = view;
    // The debouncing listener drops a repeat click until the main thread re-enables clicks, so a
    // fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_shenfenzheng_f, "field 'ivSelectShenfenzhengF' and method 'onViewClicked'");
    target.ivSelectShenfenzhengF = Utils.castView(view, R.id.iv_select_shenfenzheng_f, "field 'ivSelectShenfenzhengF'", ImageView.class);
    ivSelectShenfenzhengFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text fields get no listener; submit reads them directly.
    target.edInputName = Utils.findRequiredViewAsType(source, R.id.ed_input_name, "field 'edInputName'", EditText.class);
    target.edInputIdCardNumber = Utils.findRequiredViewAsType(source, R.id.ed_input_id_card_number, "field 'edInputIdCardNumber'", EditText.class);
    // Back and confirm are bound for clicks only, with no activity field, so their views are kept
    // here solely for unbinding.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's fields first and then removes each listener. A second call throws
   * because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShimingRenZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelectShenfenzhengZ = null;
    target.ivSelectShenfenzhengF = null;
    target.edInputName = null;
    target.edInputIdCardNumber = null;

    ivSelectShenfenzhengZView.setOnClickListener(null);
    ivSelectShenfenzhengZView = null;
    ivSelectShenfenzhengFView.setOnClickListener(null);
    ivSelectShenfenzhengFView = null;
    backView.setOnClickListener(null);
    backView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
