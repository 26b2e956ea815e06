/*
 * Binds the image, clear button and video overlay of an image-tile holder by id from the item
 * view, failing at once if any view is missing or has the wrong type, and later clears them so the
 * holder keeps no view references.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ReleaseImgAdapter$ReleaseImgHolder_ViewBinding implements Unbinder {
  private ReleaseImgAdapter.ReleaseImgHolder target;

  public ReleaseImgAdapter$ReleaseImgHolder_ViewBinding(ReleaseImgAdapter.ReleaseImgHolder target,
      View source) {
    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.btn_clear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btn_clear'", ImageView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReleaseImgAdapter.ReleaseImgHolder target = this.target;
    // A second unbind call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
    target.btn_clear = null;
    target.iv_video = null;
  }
}
