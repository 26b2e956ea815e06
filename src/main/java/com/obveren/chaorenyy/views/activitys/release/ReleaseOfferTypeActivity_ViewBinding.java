/*
 * Connects the four view fields of ReleaseOfferTypeActivity and its back and confirm buttons to
 * the views with those ids, and routes both clicks into onViewClicked. unbind undoes all of it.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ReleaseOfferTypeActivity_ViewBinding implements Unbinder {
  private ReleaseOfferTypeActivity target;

  private View backView;

  private View btnOkView;

  public ReleaseOfferTypeActivity_ViewBinding(ReleaseOfferTypeActivity target) {
    // For an Activity the lookup root is the window's decor view, so every id in the content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseOfferTypeActivity_ViewBinding(final ReleaseOfferTypeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvCityProjectName = Utils.findRequiredViewAsType(source, R.id.tv_city_project_name, "field 'tvCityProjectName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ivLongImg = Utils.findRequiredViewAsType(source, R.id.iv_long_img, "field 'ivLongImg'", ImageView.class);
    // The back and confirm views are kept in fields only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener ignores a quick repeat click, so a double tap does not start the
    // next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseOfferTypeActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvCityProjectName = null;
    target.mRecyclerView = null;
    target.ivLongImg = null;

    // Clearing the listeners stops them from holding on to the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
