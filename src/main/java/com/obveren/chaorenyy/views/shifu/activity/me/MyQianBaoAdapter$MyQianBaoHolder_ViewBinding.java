/*
 * Looks up the five text views of one wallet row by id under the row's view and stores them in the
 * holder; unbind clears them and throws if it is called a second time. A missing or wrongly typed
 * view makes the lookup throw when the holder is built.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class MyQianBaoAdapter$MyQianBaoHolder_ViewBinding implements Unbinder {
  private MyQianBaoAdapter.MyQianBaoHolder target;

  /**
   * The source is the inflated row view that MyQianBaoHolder's constructor passes to
   * ButterKnife.bind.
   */
  public MyQianBaoAdapter$MyQianBaoHolder_ViewBinding(MyQianBaoAdapter.MyQianBaoHolder target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
  }

  @Override
  public void unbind() {
    MyQianBaoAdapter.MyQianBaoHolder target = this.target;
    // The null target marks the holder as already unbound, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvOrderNumber = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tv_beizhu = null;
  }
}
