/*
 * Binds the three views of an ImgAdapter.ImgHolder from its item view and releases them again. The
 * constructor looks up each view by id and expected type and stores it in the holder's fields.
 * unbind nulls those fields and may run only once, because a second call finds target already null
 * and throws IllegalStateException.
 */
package com.obveren.chaorenyy.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ImgAdapter$ImgHolder_ViewBinding implements Unbinder {
  private ImgAdapter.ImgHolder target;

  @UiThread
  public ImgAdapter$ImgHolder_ViewBinding(ImgAdapter.ImgHolder target, View source) {
    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.item_layout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'item_layout'", CardView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgAdapter.ImgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
    target.item_layout = null;
    target.iv_video = null;
  }
}
