/*
 * Fills the four view fields of a progress-row holder from the row's item view, and clears them
 * again in unbind. A second unbind throws IllegalStateException.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.MyRecyclerView;

public class ExampleDetailsProgressAdapter$CaseProgressHolder_ViewBinding implements Unbinder {
  private ExampleDetailsProgressAdapter.CaseProgressHolder target;

  public ExampleDetailsProgressAdapter$CaseProgressHolder_ViewBinding(ExampleDetailsProgressAdapter.CaseProgressHolder target,
      View source) {
    this.target = target;

    target.ivYuanDian = Utils.findRequiredViewAsType(source, R.id.iv_yuan_dian, "field 'ivYuanDian'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'tvDate'", TextView.class);
    // The field iv_content holds the nested MyRecyclerView with id mRecyclerView, which the
    // adapter uses as the row's image grid.
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'iv_content'", MyRecyclerView.class);
  }

  @Override
  public void unbind() {
    ExampleDetailsProgressAdapter.CaseProgressHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivYuanDian = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.iv_content = null;
  }
}
