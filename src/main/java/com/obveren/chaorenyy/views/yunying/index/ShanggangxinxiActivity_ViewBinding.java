/*
 * Connects ShanggangxinxiActivity's title, score text and list to its fields and sends back-view
 * clicks to onViewClicked. unbind sets all of them back to null and removes the listener.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ShanggangxinxiActivity_ViewBinding implements Unbinder {
  private ShanggangxinxiActivity target;

  private View view2131296349;

  /**
   * Uses the decor view of the activity window as the lookup root, so the layout must already be
   * inflated.
   */
  public ShanggangxinxiActivity_ViewBinding(ShanggangxinxiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShanggangxinxiActivity_ViewBinding(final ShanggangxinxiActivity target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped view throws, and the quoted field name appears in the error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvFenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tvFenshu'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The back view is saved so unbind can later remove the debouncing listener set here.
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
    ShanggangxinxiActivity target = this.target;
    // Throws on a repeated unbind, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvFenshu = null;
    target.mRecyclerView = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
