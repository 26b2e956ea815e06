/*
 * Binds a WuliaoInfoActivity's views by ID from a root view into the activity's fields. Clicks on
 * the confirm button and on the back button go to the activity's onViewClicked(View) through
 * debouncing listeners, which ignore rapid repeat clicks. unbind undoes this once: it nulls the
 * fields and detaches both listeners.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class WuliaoInfoActivity_ViewBinding implements Unbinder {
  private WuliaoInfoActivity target;

  /**
   * Views that carry listeners are kept here so unbind can detach them after the activity's own
   * fields have been nulled.
   */
  private View btnOkView;
  private View backView;

  public WuliaoInfoActivity_ViewBinding(WuliaoInfoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public WuliaoInfoActivity_ViewBinding(final WuliaoInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvShouhuoren = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
    target.tvLianxifangshi = Utils.findRequiredViewAsType(source, R.id.tv_lianxifangshi, "field 'tvLianxifangshi'", TextView.class);
    target.tvShouhuodizhi = Utils.findRequiredViewAsType(source, R.id.tv_shouhuodizhi, "field 'tvShouhuodizhi'", TextView.class);
    // findRequiredView throws if the ID is absent; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onViewClicked'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", RelativeLayout.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view gets no activity field, only a click handler, so backView is the sole
    // reference to it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WuliaoInfoActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.iv_content = null;
    target.tvPayPrice = null;
    target.tvPayType = null;
    target.tvShouhuoren = null;
    target.tvLianxifangshi = null;
    target.tvShouhuodizhi = null;
    target.btn_ok = null;

    // Removing the listeners stops the views from calling into the released activity.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
