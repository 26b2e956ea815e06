/*
 * Connects FuwuChengnuoActivity_YY's title and both list views to its fields and sends back-view
 * clicks to onViewClicked. unbind clears every field and the listener, and it may run only once.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.MyRecyclerView;

public class FuwuChengnuoActivity_YY_ViewBinding implements Unbinder {
  private FuwuChengnuoActivity_YY target;

  private View view2131296349;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public FuwuChengnuoActivity_YY_ViewBinding(FuwuChengnuoActivity_YY target) {
    this(target, target.getWindow().getDecorView());
  }

  public FuwuChengnuoActivity_YY_ViewBinding(final FuwuChengnuoActivity_YY target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field if the id is missing or
    // has another type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyRecyclerView.class);
    target.mRecyclerView_bottom = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_bottom, "field 'mRecyclerView_bottom'", MyRecyclerView.class);
    // The back view is kept so unbind can detach its debouncing click listener.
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
    FuwuChengnuoActivity_YY target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mRecyclerView = null;
    target.mRecyclerView_bottom = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
