/*
 * Connects the activity's five view fields and three click targets to the views of its layout, and
 * undoes both on unbind. The one-argument constructor searches from the window's decor view, so
 * the activity's content must already be set. Each of back, clear and search forwards its click to
 * onViewClicked, which branches on the view id. The three views are kept so unbind can remove
 * their listeners.
 */
package com.obveren.chaorenyy.views.yunying.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyy.R;

public class OrderPaidanListActivity_ViewBinding implements Unbinder {
  private OrderPaidanListActivity target;

  /**
   * Kept only so unbind can detach the listener; the next two fields serve the same purpose.
   */
  private View viewBack;

  private View viewBtnClear;

  private View viewBtnSearch;

  public OrderPaidanListActivity_ViewBinding(OrderPaidanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPaidanListActivity_ViewBinding(final OrderPaidanListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if an id is missing or belongs to a view of another class, and the quoted text names
    // the field in the message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // The debouncing listener drops repeat clicks that arrive before its re-enable step runs on
    // the main thread, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onViewClicked'");
    viewBtnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPaidanListActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.edInput = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.tvRight = null;

    // The listeners are removed as well as the references, so a click after unbind cannot reach
    // the cleared activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
