/*
 * Connects YYUserInfoActivity's ten annotated view fields to views in its layout and routes clicks
 * from three views to its onViewClicked overloads. Construction fills the fields and sets the
 * listeners, keeping the three clickable views so unbind can detach them later. unbind clears
 * everything and may run only once, since a second call throws.
 */
package com.obveren.chaorenyy.views.yunying.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class YYUserInfoActivity_ViewBinding implements Unbinder {
  private YYUserInfoActivity target;

  private View backView;
  private View btnAvatarView;
  private View btnJianjieView;

  public YYUserInfoActivity_ViewBinding(YYUserInfoActivity target) {
    // The window's decor view is the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public YYUserInfoActivity_ViewBinding(final YYUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Besides throwing when the id is missing, this lookup throws IllegalStateException naming the
    // field when the view is not of the given class.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvGongsiming = Utils.findRequiredViewAsType(source, R.id.tv_gongsiming, "field 'tvGongsiming'", TextView.class);
    target.tvGuanliyuanName = Utils.findRequiredViewAsType(source, R.id.tv_guanliyuan_name, "field 'tvGuanliyuanName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.tvYunyingquyu = Utils.findRequiredViewAsType(source, R.id.tv_yunyingquyu, "field 'tvYunyingquyu'", TextView.class);
    target.ivYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.iv_yingyezhizhao, "field 'ivYingyezhizhao'", ImageView.class);
    // Back calls the overload with no arguments, so the activity does not have to switch on its
    // id.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // The avatar and profile buttons pass the clicked view on, and the activity picks the action
    // from its id.
    view = Utils.findRequiredView(source, R.id.btn_avatar, "method 'onViewClicked'");
    btnAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jianjie, "method 'onViewClicked'");
    btnJianjieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    YYUserInfoActivity target = this.target;
    // Fails fast on a second call, before the listener removal below could hit null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any code that uses these fields after unbind gets null, so it must not run once the views
    // are released.
    target.toolbarTitle = null;
    target.ivBg = null;
    target.ivAvatar = null;
    target.tvGongsiming = null;
    target.tvGuanliyuanName = null;
    target.tvPhone = null;
    target.tvJianjie = null;
    target.tvBianhao = null;
    target.tvYunyingquyu = null;
    target.ivYingyezhizhao = null;

    // The removed listeners captured the activity; clearing them stops the views from keeping it
    // reachable.
    backView.setOnClickListener(null);
    backView = null;
    btnAvatarView.setOnClickListener(null);
    btnAvatarView = null;
    btnJianjieView.setOnClickListener(null);
    btnJianjieView = null;
  }
}
