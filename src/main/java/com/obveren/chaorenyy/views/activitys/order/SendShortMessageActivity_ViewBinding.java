/*
 * Connects SendShortMessageActivity's title, list and input box to its layout and routes clicks on
 * the back and bottom buttons to onViewClicked. The one-argument constructor searches the
 * activity's whole window, while the two-argument one searches any given root. unbind clears the
 * fields, removes both click listeners and throws if called a second time.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class SendShortMessageActivity_ViewBinding implements Unbinder {
  private SendShortMessageActivity target;

  /**
   * Kept so unbind can detach the listener from this same view.
   */
  private View viewBack;

  private View viewBottom;

  public SendShortMessageActivity_ViewBinding(SendShortMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendShortMessageActivity_ViewBinding(final SendShortMessageActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    // The method description in the string appears only in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // Clicks go through a debouncing listener, so taps arriving in quick succession reach
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom, "method 'onViewClicked'");
    viewBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendShortMessageActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mRecyclerView = null;
    target.edInput = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBottom.setOnClickListener(null);
    viewBottom = null;
  }
}
