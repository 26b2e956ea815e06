/*
 * Connects UserInfoActivity_SF's fields and click handler to its views. The constructor looks up
 * seven views by id with a type check and assigns them. It wires three clickable ids to
 * onViewClicked through debouncing listeners and keeps those views in fields. unbind reverses both
 * steps, and a second call throws.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class UserInfoActivity_SF_ViewBinding implements Unbinder {
  /**
   * The target is non-null while bound. Once it is null, the bindings have been cleared.
   */
  private UserInfoActivity_SF target;

  /**
   * This field and the two below exist so unbind can remove the click listeners from the same
   * views they were set on.
   */
  private View view2131296349;

  private View view2131296378;

  private View view2131296431;

  public UserInfoActivity_SF_ViewBinding(UserInfoActivity_SF target) {
    // The decor view is the search root, so lookups cover the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_SF_ViewBinding(final UserInfoActivity_SF target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The avatar must be a StrokeCircularImageView. A missing or differently typed view fails here
    // with a message naming ivAvatar.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.tvChaorenbianhao = Utils.findRequiredViewAsType(source, R.id.tv_chaorenbianhao, "field 'tvChaorenbianhao'", TextView.class);
    target.tvYunyingshang = Utils.findRequiredViewAsType(source, R.id.tv_yunyingshang, "field 'tvYunyingshang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    // Repeated rapid taps are suppressed before onViewClicked runs, so one tap opens the picker or
    // editor only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_avatar, "method 'onViewClicked'");
    view2131296378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gerenjianjie, "method 'onViewClicked'");
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity_SF target = this.target;
    // Target is checked and nulled first, so calling unbind twice throws instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvPhone = null;
    target.tvJianjie = null;
    target.tvChaorenbianhao = null;
    target.tvYunyingshang = null;

    // The listeners are removed before the references are dropped, so no view keeps calling into a
    // destroyed activity.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296378.setOnClickListener(null);
    view2131296378 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
  }
}
