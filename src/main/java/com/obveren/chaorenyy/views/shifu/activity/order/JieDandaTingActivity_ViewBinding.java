/*
 * Wires JieDandaTingActivity's views by finding the title text, tab layout and pager by id and
 * storing them in the activity's fields. It also routes clicks on the back view to onViewClicked.
 * unbind undoes this and may run only once.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;

public class JieDandaTingActivity_ViewBinding implements Unbinder {
  private JieDandaTingActivity target;

  private View viewBack;

  public JieDandaTingActivity_ViewBinding(JieDandaTingActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public JieDandaTingActivity_ViewBinding(final JieDandaTingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails at bind time rather than later.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // The debouncing listener ignores further clicks until the main thread has reset it, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JieDandaTingActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tablayout = null;
    target.mViewPager = null;

    // Dropping the listener stops the back view from holding a reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
