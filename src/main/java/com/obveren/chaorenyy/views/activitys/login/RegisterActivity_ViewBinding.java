/*
 * Fills RegisterActivity's two input fields and their two container layouts from the layout, and
 * routes the register button and the disclaimer text to its onClick. unbind clears the four
 * fields, removes both listeners, and throws if it is called again. The back view and the toolbar
 * title are set up by the activity itself, not here.
 */
package com.obveren.chaorenyy.views.activitys.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View btnRegisterView;
  private View tvDisclaimeRstatementView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or the view is not of the given class.
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", EditText.class);
    target.llInputPhone = Utils.findRequiredViewAsType(source, R.id.ll_input_phone, "field 'llInputPhone'", LinearLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.llInoutPassword = Utils.findRequiredViewAsType(source, R.id.ll_inout_password, "field 'llInoutPassword'", LinearLayout.class);
    // Click-only views are not stored in the activity. The binding keeps them only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onClick'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disclaime_rstatement, "method 'onClick'");
    tvDisclaimeRstatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is null only after an earlier unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phonenumber = null;
    target.llInputPhone = null;
    target.password = null;
    target.llInoutPassword = null;

    // Clearing the listeners drops their references to the activity.
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    tvDisclaimeRstatementView.setOnClickListener(null);
    tvDisclaimeRstatementView = null;
  }
}
