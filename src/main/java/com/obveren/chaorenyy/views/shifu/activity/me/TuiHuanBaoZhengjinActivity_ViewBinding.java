/*
 * Connects TuiHuanBaoZhengjinActivity's fields and click handler to its view hierarchy. The
 * constructor looks up each bound view by id with a type check and assigns it to the target. It
 * also keeps the four clickable views so their listeners can be removed later. Every click
 * listener forwards to target.onViewClicked, so all four buttons share one switch. unbind clears
 * the fields, detaches the listeners and nulls target, so a second unbind throws.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class TuiHuanBaoZhengjinActivity_ViewBinding implements Unbinder {
  /**
   * The target is non-null while bound. Once it is null, the bindings have been cleared.
   */
  private TuiHuanBaoZhengjinActivity target;

  /**
   * This field and the three below hold the clickable views only so unbind can detach their
   * listeners. Without them, the listeners would keep referencing the activity.
   */
  private View view2131296349;

  private View view2131296418;

  private View view2131296425;

  private View view2131296539;

  public TuiHuanBaoZhengjinActivity_ViewBinding(TuiHuanBaoZhengjinActivity target) {
    // The window's decor view is the search root, so any id in the activity's whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TuiHuanBaoZhengjinActivity_ViewBinding(final TuiHuanBaoZhengjinActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails with a message built from the quoted field description if the id is absent
    // or the view is not a TextView. A layout change that drops an id therefore stops the activity
    // at bind time.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivTypeBankCard = Utils.findRequiredViewAsType(source, R.id.iv_type_bank_card, "field 'ivTypeBankCard'", ImageView.class);
    target.ivTypeZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_type_zhifubao, "field 'ivTypeZhifubao'", ImageView.class);
    target.edInputBankCard = Utils.findRequiredViewAsType(source, R.id.ed_input_bank_card, "field 'edInputBankCard'", EditText.class);
    target.edInputBankCardNumber = Utils.findRequiredViewAsType(source, R.id.ed_input_bank_card_number, "field 'edInputBankCardNumber'", EditText.class);
    target.edInputOpenBankCardNumber = Utils.findRequiredViewAsType(source, R.id.ed_input_open_bank_card_number, "field 'edInputOpenBankCardNumber'", EditText.class);
    target.layoutBankCard = Utils.findRequiredViewAsType(source, R.id.layout_bank_card, "field 'layoutBankCard'", LinearLayout.class);
    target.edInputZhanghaoName = Utils.findRequiredViewAsType(source, R.id.ed_input_zhanghao_name, "field 'edInputZhanghaoName'", EditText.class);
    target.edInputZhifubaoName = Utils.findRequiredViewAsType(source, R.id.ed_input_zhifubao_name, "field 'edInputZhifubaoName'", EditText.class);
    target.layoutZhifubao = Utils.findRequiredViewAsType(source, R.id.layout_zhifubao, "field 'layoutZhifubao'", LinearLayout.class);
    // The local view variable is reused for each clickable id before being stored in its own
    // field.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding the view to
    // onViewClicked. That keeps a double tap from, for example, running finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fapiao_type_bank_card, "method 'onViewClicked'");
    view2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fapiao_type_zhifubao, "method 'onViewClicked'");
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuiHuanBaoZhengjinActivity target = this.target;
    // Target is checked and nulled before anything else, so a repeated call fails fast instead of
    // dereferencing the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvPrice = null;
    target.ivTypeBankCard = null;
    target.ivTypeZhifubao = null;
    target.edInputBankCard = null;
    target.edInputBankCardNumber = null;
    target.edInputOpenBankCardNumber = null;
    target.layoutBankCard = null;
    target.edInputZhanghaoName = null;
    target.edInputZhifubaoName = null;
    target.layoutZhifubao = null;

    // Each stored view drops its listener, then its reference is cleared, breaking the path from
    // the view back to the activity.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
  }
}
