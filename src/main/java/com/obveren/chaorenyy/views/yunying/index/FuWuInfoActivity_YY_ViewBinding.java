/*
 * Connects the views of FuWuInfoActivity_YY to its fields and sends clicks on the back view to
 * onViewClicked. The constructor fills the target's fields and the listener, and unbind clears
 * both again, after which the target can no longer be unbound.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class FuWuInfoActivity_YY_ViewBinding implements Unbinder {
  private FuWuInfoActivity_YY target;

  private View view2131296349;

  /**
   * Binds against the activity window's decor view, so the activity's content view must already be
   * set when this runs.
   */
  public FuWuInfoActivity_YY_ViewBinding(FuWuInfoActivity_YY target) {
    this(target, target.getWindow().getDecorView());
  }

  public FuWuInfoActivity_YY_ViewBinding(final FuWuInfoActivity_YY target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvFuwufangshi = Utils.findRequiredViewAsType(source, R.id.tv_fuwufangshi, "field 'tvFuwufangshi'", TextView.class);
    target.tvFuwufanwei = Utils.findRequiredViewAsType(source, R.id.tv_fuwufanwei, "field 'tvFuwufanwei'", TextView.class);
    target.tvYouwuhuoche = Utils.findRequiredViewAsType(source, R.id.tv_youwuhuoche, "field 'tvYouwuhuoche'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // The back view is kept in a field so unbind can remove its listener; the debouncing listener
    // suppresses rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FuWuInfoActivity_YY target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvFuwufangshi = null;
    target.tvFuwufanwei = null;
    target.tvYouwuhuoche = null;
    target.layout = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
