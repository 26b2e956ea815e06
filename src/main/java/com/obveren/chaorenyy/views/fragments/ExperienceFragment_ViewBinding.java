/*
 * Implements ButterKnife's Unbinder for ExperienceFragment. The constructor looks up the image
 * view and four buttons in the inflated view and stores the image view in the fragment's iv field.
 * It gives each button a debounced click listener that forwards to onViewClicked, which then
 * branches on the view id. The button views are kept in fields so that unbind can detach their
 * listeners and drop every reference. unbind may run once per binding.
 */
package com.obveren.chaorenyy.views.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ExperienceFragment_ViewBinding implements Unbinder {
  /**
   * A non-null target marks live bindings; unbind sets it to null so a second call can be
   * detected.
   */
  private ExperienceFragment target;

  private View view2131296541;

  private View view2131296405;

  private View view2131296404;

  private View view2131296506;

  public ExperienceFragment_ViewBinding(final ExperienceFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is absent or the view has another type, so a
    // layout without these views fails at bind time, not at first click.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_tack, "method 'onViewClicked'");
    view2131296541 = view;
    // All four listeners forward the clicked view itself, so onViewClicked tells the buttons apart
    // by id, not by which listener fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cut_tack, "method 'onViewClicked'");
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cut_select, "method 'onViewClicked'");
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select, "method 'onViewClicked'");
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExperienceFragment target = this.target;
    // Throws on a second unbind instead of repeating the work on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;

    // Listeners are detached before the references are dropped, so the buttons no longer call into
    // a fragment whose bindings are cleared.
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
  }
}
