/*
 * Connects PaySuccessActivity to its layout. It looks up the title view and attaches debounced
 * click listeners to the back and order-details buttons, both of which forward to onViewClicked.
 * unbind may run only once: it clears the title field, detaches both listeners and drops the
 * stored views.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  /**
   * The click views, kept only so unbind can remove their listeners.
   */
  private View view2131296349;

  private View view2131296480;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // The decor view of the activity's window is the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // A missing back or details view makes findRequiredView throw, with onViewClicked named in the
    // message.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_details, "method 'onViewClicked'");
    view2131296480 = view;
    // Debouncing drops a click that arrives right after another, so a double tap on the details
    // button opens only one details screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // The target is cleared right after this check, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
  }
}
