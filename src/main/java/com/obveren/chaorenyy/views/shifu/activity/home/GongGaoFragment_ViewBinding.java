/*
 * Finds the list and its pull-to-refresh container by id in the fragment's root view and assigns
 * them to the fragment's fields, which onViewCreated then uses. unbind nulls both fields and fails
 * if called a second time.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyy.R;

public class GongGaoFragment_ViewBinding implements Unbinder {
  private GongGaoFragment target;

  @UiThread
  public GongGaoFragment_ViewBinding(GongGaoFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes this lookup throw rather than leave the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongGaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
