/*
 * Finds the six views of one add-item row and stores them into the holder's fields. It throws if
 * any ID is missing from the row layout. unbind nulls those fields once; no listeners are attached
 * here, so there are none to remove.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class AddFuliaoAdapter$AddFuliaoHolder_ViewBinding implements Unbinder {
  private AddFuliaoAdapter.AddFuliaoHolder target;

  /**
   * source is the row's item view, as passed by the holder's constructor through ButterKnife.bind.
   */
  public AddFuliaoAdapter$AddFuliaoHolder_ViewBinding(AddFuliaoAdapter.AddFuliaoHolder target,
      View source) {
    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.btnJian = Utils.findRequiredViewAsType(source, R.id.btn_jian, "field 'btnJian'", TextView.class);
    target.btnJia = Utils.findRequiredViewAsType(source, R.id.btn_jia, "field 'btnJia'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    AddFuliaoAdapter.AddFuliaoHolder target = this.target;
    // A repeated unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.btnJian = null;
    target.btnJia = null;
    target.tv_count = null;
  }
}
