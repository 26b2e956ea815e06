/*
 * Binds the five row views of a FuliaoLayout.ViewHolder by looking up each id inside the given
 * source view, and clears them again in unbind. The constructor fills the holder's fields; unbind
 * nulls them and may run only once, because a second call finds target already null and throws.
 */
package com.obveren.chaorenyy.views.widght;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class FuliaoLayout$ViewHolder_ViewBinding implements Unbinder {
  private FuliaoLayout.ViewHolder target;

  public FuliaoLayout$ViewHolder_ViewBinding(FuliaoLayout.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from source or its view is not of
    // the requested type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    FuliaoLayout.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivContent = null;
    target.tvContent = null;
    target.tvCount = null;
    target.tvPrice = null;
  }
}
