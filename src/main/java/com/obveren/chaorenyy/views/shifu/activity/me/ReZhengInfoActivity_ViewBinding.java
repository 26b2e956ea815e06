/*
 * Binds the views of a ReZhengInfoActivity into its fields and wires up its back button, and
 * unbind undoes all of it. The constructor looks up each view by id under a root view and assigns
 * it directly to the activity's package-visible fields. It registers one debounced click listener
 * and keeps that view in backView so unbind can detach it later. Call unbind at most once per
 * binding; a second call finds target null and throws.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class ReZhengInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind nulls it first, so a repeated call is caught
   * by the null check.
   */
  private ReZhengInfoActivity target;

  private View backView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's inflated content.
   */
  public ReZhengInfoActivity_ViewBinding(ReZhengInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReZhengInfoActivity_ViewBinding(final ReZhengInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvJinjiPeople = Utils.findRequiredViewAsType(source, R.id.tv_jinji_people, "field 'tvJinjiPeople'", TextView.class);
    target.tvJinjiPeoplePhone = Utils.findRequiredViewAsType(source, R.id.tv_jinji_people_phone, "field 'tvJinjiPeoplePhone'", TextView.class);
    target.ivSelectShenfenzhengZ = Utils.findRequiredViewAsType(source, R.id.iv_select_shenfenzheng_z, "field 'ivSelectShenfenzhengZ'", ImageView.class);
    target.ivSelectShenfenzhengF = Utils.findRequiredViewAsType(source, R.id.iv_select_shenfenzheng_f, "field 'ivSelectShenfenzhengF'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tv_id_card = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tv_id_card'", TextView.class);
    target.btn_updata = Utils.findRequiredViewAsType(source, R.id.btn_updata, "field 'btn_updata'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops taps that arrive before the previous click has been handled,
    // so a quick double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReZhengInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvUsername = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.tvJinjiPeople = null;
    target.tvJinjiPeoplePhone = null;
    target.ivSelectShenfenzhengZ = null;
    target.ivSelectShenfenzhengF = null;
    target.ivAvatar = null;
    target.tv_id_card = null;
    target.btn_updata = null;

    // Detaching the listener drops its reference to the activity, so the view no longer keeps the
    // activity alive after unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
