/*
 * Binds the row holder's single text view from a row layout and releases it again. The constructor
 * looks up the view and stores it on the holder, and unbind clears that field once. Calling unbind
 * a second time throws instead of silently succeeding.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ShanChangFuwuAdapter$ShanChangFuwuHolder_ViewBinding implements Unbinder {
  private ShanChangFuwuAdapter.ShanChangFuwuHolder target;

  @UiThread
  public ShanChangFuwuAdapter$ShanChangFuwuHolder_ViewBinding(
      ShanChangFuwuAdapter.ShanChangFuwuHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the row layout has no view with this id or the
    // view is not a TextView.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShanChangFuwuAdapter.ShanChangFuwuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
  }
}
