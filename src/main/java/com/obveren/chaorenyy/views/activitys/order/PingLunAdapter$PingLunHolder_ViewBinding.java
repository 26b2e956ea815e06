/*
 * Binds the four views of a comment row to the fields of a PingLunAdapter.PingLunHolder, and later
 * clears them. The constructor looks up each view by id under the row's root and fails if one is
 * missing or has the wrong type. unbind nulls the fields and may run only once.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class PingLunAdapter$PingLunHolder_ViewBinding implements Unbinder {
  private PingLunAdapter.PingLunHolder target;

  public PingLunAdapter$PingLunHolder_ViewBinding(PingLunAdapter.PingLunHolder target,
      View source) {
    // Keeping target is what lets unbind reach the same holder later; it is the only state this
    // object holds.
    this.target = target;

    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.btn_item = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'btn_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PingLunAdapter.PingLunHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUsername = null;
    target.tvContent = null;
    target.mRecyclerView = null;
    target.btn_item = null;
  }
}
