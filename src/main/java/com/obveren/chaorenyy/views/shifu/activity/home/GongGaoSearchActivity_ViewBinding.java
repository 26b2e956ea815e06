/*
 * Connects GongGaoSearchActivity to its layout: it fills the input field and routes clicks on the
 * back, clear and search views to onViewClicked, which picks the action from the clicked view's
 * id. The three views are kept in fields so unbind can detach their listeners. unbind also clears
 * the input field and refuses a second call.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class GongGaoSearchActivity_ViewBinding implements Unbinder {
  private GongGaoSearchActivity target;

  private View view2131296349;

  private View view2131296397;

  private View view2131296505;

  @UiThread
  public GongGaoSearchActivity_ViewBinding(GongGaoSearchActivity target) {
    // The one-argument form looks views up from the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongGaoSearchActivity_ViewBinding(final GongGaoSearchActivity target, View source) {
    this.target = target;

    View view;
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread has
    // handled the current one, so a quick double tap triggers the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onViewClicked'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view2131296505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GongGaoSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edInput = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296505.setOnClickListener(null);
    view2131296505 = null;
  }
}
