/*
 * Binds the five row views of a system-message holder from the row's root view, and releases them
 * again. The constructor looks up each id under source and stores the view in the holder's fields.
 * unbind sets those fields back to null, and it may run only once per binding.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class SystemMsgAdapter$SystemMsgHolder_ViewBinding implements Unbinder {
  private SystemMsgAdapter.SystemMsgHolder target;

  public SystemMsgAdapter$SystemMsgHolder_ViewBinding(SystemMsgAdapter.SystemMsgHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewRed = Utils.findRequiredView(source, R.id.view_red, "field 'viewRed'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'tvDate'", TextView.class);
    target.btnItem = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'btnItem'", CardView.class);
  }

  @Override
  public void unbind() {
    SystemMsgAdapter.SystemMsgHolder target = this.target;
    // A second unbind finds target already null and throws, so repeated or late unbinds fail at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewRed = null;
    target.tvContent = null;
    target.tvDate = null;
    target.btnItem = null;
  }
}
