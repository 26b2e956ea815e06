/*
 * Fills the activity's annotated view fields by id and wires the back button to onViewClicked;
 * ButterKnife.bind uses this class for that activity. unbind reverses the work by nulling each
 * field and removing the click listener.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;

public class UserPingjiaActivity_ViewBinding implements Unbinder {
  private UserPingjiaActivity target;

  private View viewBack;

  public UserPingjiaActivity_ViewBinding(UserPingjiaActivity target) {
    // With only the activity given, lookups start at the window's decor view, so every view in the
    // content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public UserPingjiaActivity_ViewBinding(final UserPingjiaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, naming the field in the message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.view_card = Utils.findRequiredViewAsType(source, R.id.view_card, "field 'view_card'", CardView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    // The back view is kept so unbind can detach its listener later.
    viewBack = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserPingjiaActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.view_card = null;
    target.start = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
