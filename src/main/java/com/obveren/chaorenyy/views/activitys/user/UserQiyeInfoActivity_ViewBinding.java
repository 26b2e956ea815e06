/*
 * Connects UserQiyeInfoActivity to its layout and undoes that link on request. The constructor
 * looks up each view by id under a root view, writes it into the activity's matching
 * package-private field, and attaches debouncing click listeners to the back and save buttons.
 * Those listeners call onBackClicked and onBtnQiyeNameClicked. Both button views are kept so that
 * unbind can detach their listeners later. A binding can be unbound only once.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class UserQiyeInfoActivity_ViewBinding implements Unbinder {
  private UserQiyeInfoActivity target;

  private View backView;

  private View btnSaveView;

  public UserQiyeInfoActivity_ViewBinding(UserQiyeInfoActivity target) {
    // Using the window's decor view as the root means the activity's content view must already be
    // set, or the required lookups below cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  public UserQiyeInfoActivity_ViewBinding(final UserQiyeInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the expected type; the
    // quoted description names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvQiyeName = Utils.findRequiredViewAsType(source, R.id.tv_qiye_name, "field 'tvQiyeName'", EditText.class);
    target.tvQiyeAddress = Utils.findRequiredViewAsType(source, R.id.tv_qiye_address, "field 'tvQiyeAddress'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvShui = Utils.findRequiredViewAsType(source, R.id.tv_shui, "field 'tvShui'", EditText.class);
    target.tv_open_zhanghao = Utils.findRequiredViewAsType(source, R.id.tv_open_zhanghao, "field 'tv_open_zhanghao'", EditText.class);
    target.tv_openingBank = Utils.findRequiredViewAsType(source, R.id.tv_openingBank, "field 'tv_openingBank'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
    backView = view;
    // The debouncing listener filters out clicks that arrive in quick succession, so a double tap
    // on back or save runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onBtnQiyeNameClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnQiyeNameClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserQiyeInfoActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvQiyeName = null;
    target.tvQiyeAddress = null;
    target.tvPhone = null;
    target.tvShui = null;
    target.tv_open_zhanghao = null;
    target.tv_openingBank = null;

    // Listeners are removed and the view references dropped so the buttons no longer hold a path
    // back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
