/*
 * Fills the content fragment's tab strip and pager fields from its view and nulls them on unbind.
 * Both lookups throw if the id is missing or the view has another class, and a second unbind
 * throws.
 */
package com.obveren.chaorenyy.views.yunying.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;

public class YYOrderContentFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, which makes any repeat call fail.
   */
  private YYOrderContentFragment target;

  public YYOrderContentFragment_ViewBinding(YYOrderContentFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YYOrderContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.mViewPager = null;
  }
}
