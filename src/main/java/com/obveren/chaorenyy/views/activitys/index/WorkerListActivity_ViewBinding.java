/*
 * Wires WorkerListActivity's fields to views in its layout and sends clicks on the back and search
 * views to the activity's onViewClicked. The constructor fills every field at once and throws if a
 * required view is missing or has the wrong type. It keeps the two clickable views so that unbind
 * can detach their listeners and null all fields, and unbind may run only once per binding.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;

public class WorkerListActivity_ViewBinding implements Unbinder {
  private WorkerListActivity target;

  /**
   * Held only so unbind can remove this view's click listener, because the activity has no field
   * for the back view.
   */
  private View viewBack;

  private View viewBtnSearch;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public WorkerListActivity_ViewBinding(WorkerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerListActivity_ViewBinding(final WorkerListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", LinearLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // Both listeners forward to the same onViewClicked, which has to tell back and search apart by
    // the view it receives. The debouncing listener drops a repeat click fired in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.edInput = null;
    target.tablayout = null;
    target.mViewPager = null;
    target.listLayout = null;
    target.searchLayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
