/*
 * Connects ReleasePerfectXuqiuActivity's annotated fields and click handler to the views of its
 * layout. The constructor finds each view by id, casts it, stores it on the target, and routes
 * clicks on back, btn_phone and btn_get_result to onViewClicked through debouncing listeners. The
 * three clickable views are also kept here so unbind can detach their listeners and null every
 * field.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ReleasePerfectXuqiuActivity_ViewBinding implements Unbinder {
  private ReleasePerfectXuqiuActivity target;

  private View view2131296349;

  private View view2131296488;

  private View view2131296433;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public ReleasePerfectXuqiuActivity_ViewBinding(ReleasePerfectXuqiuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleasePerfectXuqiuActivity_ViewBinding(final ReleasePerfectXuqiuActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception thrown when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view2131296349 = view;
    // The debouncing listener drops a repeat click that arrives before the first one is handled,
    // so a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.edXuqiu = Utils.findRequiredViewAsType(source, R.id.ed_xuqiu, "field 'edXuqiu'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.tvTuijianCount = Utils.findRequiredViewAsType(source, R.id.tv_tuijian_count, "field 'tvTuijianCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_result, "method 'onViewClicked'");
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleasePerfectXuqiuActivity target = this.target;
    // Nulling target first makes a second unbind fail here rather than touch views that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbarTitle = null;
    target.edXuqiu = null;
    target.edPhone = null;
    target.tvTuijianCount = null;
    target.mRecyclerView = null;

    // The listeners reference the target, so detaching them lets these views stop holding the
    // activity.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
  }
}
