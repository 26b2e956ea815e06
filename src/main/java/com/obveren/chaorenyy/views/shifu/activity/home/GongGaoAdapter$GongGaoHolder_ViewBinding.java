/*
 * Looks up the three child views of one list row by id in the row's view and stores them in the
 * holder's fields, then clears those fields again on unbind. The holder's fields can only be read
 * after the constructor has run, and unbind may run only once.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class GongGaoAdapter$GongGaoHolder_ViewBinding implements Unbinder {
  private GongGaoAdapter.GongGaoHolder target;

  @UiThread
  public GongGaoAdapter$GongGaoHolder_ViewBinding(GongGaoAdapter.GongGaoHolder target, View source) {
    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnItem = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'btnItem'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongGaoAdapter.GongGaoHolder target = this.target;
    // A second unbind finds target already null and fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
    target.tvContent = null;
    target.btnItem = null;
  }
}
