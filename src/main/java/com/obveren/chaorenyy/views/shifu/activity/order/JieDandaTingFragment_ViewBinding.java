/*
 * Finds the fragment's list and refresh layout by id in the given view and stores them in its
 * fields. Each lookup throws if the id is missing or the view has another type.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyy.R;

public class JieDandaTingFragment_ViewBinding implements Unbinder {
  private JieDandaTingFragment target;

  public JieDandaTingFragment_ViewBinding(JieDandaTingFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JieDandaTingFragment target = this.target;
    // A second unbind throws here; the first one clears both fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
