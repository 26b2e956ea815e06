/*
 * Binds the three views of a DetailedPositionHolder row by their ids from the row's source view,
 * and clears them again on unbind. Utils.findRequiredViewAsType fails at once if a view with that
 * id is missing or has another type, so the item layout must contain all three.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class DetailedPositionAdapter$DetailedPositionHolder_ViewBinding implements Unbinder {
  private DetailedPositionAdapter.DetailedPositionHolder target;

  public DetailedPositionAdapter$DetailedPositionHolder_ViewBinding(
      DetailedPositionAdapter.DetailedPositionHolder target, View source) {
    this.target = target;

    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPAndc = Utils.findRequiredViewAsType(source, R.id.tv_pAndc, "field 'tvPAndc'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailedPositionAdapter.DetailedPositionHolder target = this.target;
    // Unbind works once; the target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvPAndc = null;
    target.llItem = null;
  }
}
