/*
 * Connects UserSettingActivity to its layout and undoes that link on request. The constructor
 * looks up the title and cache-size label under a root view and writes them into the activity's
 * fields. It then attaches a debouncing listener to each of the four buttons, and every listener
 * calls the same onViewClicked method. The four button views are kept so that unbind can detach
 * their listeners. A binding can be unbound only once.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class UserSettingActivity_ViewBinding implements Unbinder {
  private UserSettingActivity target;

  private View backView;

  private View btnYinsiXieyiView;

  private View btnClearCacheView;

  private View btnUnlogonView;

  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    // The decor view is used as the root, so the content view must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvHuancun = Utils.findRequiredViewAsType(source, R.id.tv_huancun, "field 'tvHuancun'", TextView.class);
    // The quoted description names the target method in the error thrown when this id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked can tell the four buttons apart by
        // their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yinsi_xieyi, "method 'onViewClicked'");
    btnYinsiXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_cache, "method 'onViewClicked'");
    btnClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unlogon, "method 'onViewClicked'");
    btnUnlogonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserSettingActivity target = this.target;
    // target is cleared on the first call, so calling unbind again throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvHuancun = null;

    // Each button loses its listener and its reference here, so none of them keeps the activity
    // reachable.
    backView.setOnClickListener(null);
    backView = null;
    btnYinsiXieyiView.setOnClickListener(null);
    btnYinsiXieyiView = null;
    btnClearCacheView.setOnClickListener(null);
    btnClearCacheView = null;
    btnUnlogonView.setOnClickListener(null);
    btnUnlogonView = null;
  }
}
