/*
 * Looks up the wallet screen's price labels, recycler view and refresh layout inside a root view
 * and stores them in the activity's fields. It also routes clicks on the back view to the
 * activity's no-argument onViewClicked. unbind reverses this once, clearing those fields and the
 * listener.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.MyRecyclerView;

public class ShifuQianBaoActivity_ViewBinding implements Unbinder {
  private ShifuQianBaoActivity target;

  private View view7f09005d;

  public ShifuQianBaoActivity_ViewBinding(ShifuQianBaoActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShifuQianBaoActivity_ViewBinding(final ShifuQianBaoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type;
    // the quoted text names the member in that error.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBaozhnegjinPrice = Utils.findRequiredViewAsType(source, R.id.tv_baozhnegjin_price, "field 'tvBaozhnegjinPrice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyRecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f09005d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShifuQianBaoActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvBaozhnegjinPrice = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    view7f09005d.setOnClickListener(null);
    view7f09005d = null;
  }
}
