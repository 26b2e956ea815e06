/*
 * Connects ShimingRenZhengTwoActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id, casts it to the field's type and assigns it. For the five
 * clickable views it installs a ButterKnife debouncing listener that forwards to the activity's
 * single onViewClicked, which then switches on the view id. The clickable views are also kept in
 * this object's own fields, so unbind can detach their listeners after clearing the activity's
 * references.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class ShimingRenZhengTwoActivity_ViewBinding implements Unbinder {
  private ShimingRenZhengTwoActivity target;

  /**
   * Holds the avatar view so unbind can remove its click listener. The four fields below do the
   * same for the address, relation, confirm and back views.
   */
  private View view2131296739;

  private View view2131296507;

  private View view2131296514;

  private View view2131296474;

  private View view2131296349;

  public ShimingRenZhengTwoActivity_ViewBinding(ShimingRenZhengTwoActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ShimingRenZhengTwoActivity_ViewBinding(final ShimingRenZhengTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing, so the layout must
    // contain each of these views.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    view2131296739 = view;
    // The debouncing listener ignores rapid repeated clicks, which keeps a double tap on confirm
    // from starting two uploads or submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_address, "field 'btnSelectAddress' and method 'onViewClicked'");
    target.btnSelectAddress = Utils.castView(view, R.id.btn_select_address, "field 'btnSelectAddress'", TextView.class);
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edInputPhone = Utils.findRequiredViewAsType(source, R.id.ed_input_phone, "field 'edInputPhone'", EditText.class);
    target.edInputPeople = Utils.findRequiredViewAsType(source, R.id.ed_input_people, "field 'edInputPeople'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_select_people_guanxi, "field 'btnSelectPeopleGuanxi' and method 'onViewClicked'");
    target.btnSelectPeopleGuanxi = Utils.castView(view, R.id.btn_select_people_guanxi, "field 'btnSelectPeopleGuanxi'", TextView.class);
    view2131296514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edInputPeoplePhone = Utils.findRequiredViewAsType(source, R.id.ed_input_people_phone, "field 'edInputPeoplePhone'", EditText.class);
    // Back and confirm have no field in the activity, so only the listener is wired for them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShimingRenZhengTwoActivity target = this.target;
    // A second unbind fails fast instead of working on a target that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.btnSelectAddress = null;
    target.edInputPhone = null;
    target.edInputPeople = null;
    target.btnSelectPeopleGuanxi = null;
    target.edInputPeoplePhone = null;

    // Detaches the listeners so these views no longer reach the activity through the forwarding
    // callbacks.
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296514.setOnClickListener(null);
    view2131296514 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
  }
}
