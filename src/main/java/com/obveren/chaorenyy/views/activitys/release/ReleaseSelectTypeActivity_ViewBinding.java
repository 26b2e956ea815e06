/*
 * Wires a ReleaseSelectTypeActivity to its layout. The constructor fills the title field and both
 * recycler view fields, and routes taps on the back view to the activity's no-argument
 * onViewClicked. unbind clears those fields and the listener, and throws if the binding was
 * already released.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ReleaseSelectTypeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the guard against a second release.
   */
  private ReleaseSelectTypeActivity target;

  private View view2131296349;

  @UiThread
  public ReleaseSelectTypeActivity_ViewBinding(ReleaseSelectTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseSelectTypeActivity_ViewBinding(final ReleaseSelectTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if an id is missing or the view is of another class.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_left, "field 'mRecyclerViewLeft'", RecyclerView.class);
    target.mRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_right, "field 'mRecyclerViewRight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on because the target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseSelectTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mRecyclerViewLeft = null;
    target.mRecyclerViewRight = null;

    // Detaching the listener drops the reference that would otherwise keep the activity reachable
    // from the back view.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
