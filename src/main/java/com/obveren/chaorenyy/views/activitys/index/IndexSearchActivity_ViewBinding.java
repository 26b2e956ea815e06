/*
 * Binds IndexSearchActivity to its layout. It fills six view fields, and attaches debounced click
 * listeners to the clear, search and back views that call the activity's onViewClicked. Clear and
 * search are both fields and click targets, so each is found once and then cast. Back is kept only
 * for its listener. unbind nulls the fields, detaches the three listeners, and throws
 * IllegalStateException if it already ran.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.obveren.chaorenyy.R;

public class IndexSearchActivity_ViewBinding implements Unbinder {
  private IndexSearchActivity target;

  private View viewBtnClear;

  private View viewBtnSearch;

  private View viewBack;

  public IndexSearchActivity_ViewBinding(IndexSearchActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public IndexSearchActivity_ViewBinding(final IndexSearchActivity target, View source) {
    this.target = target;

    View view;
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    // Found once with a description naming both the field and the method; castView then throws if
    // the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", ImageView.class);
    viewBtnClear = view;
    // The debounced listener drops a click that comes before the previous one has been re-enabled,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.historyLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'historyLayout'", LinearLayout.class);
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", RecyclerView.class);
    // The activity has no field for back, so the view is held here only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first, so a repeated unbind fails at the check above.
    this.target = null;

    target.edInput = null;
    target.btnClear = null;
    target.btnSearch = null;
    target.labels = null;
    target.historyLayout = null;
    target.listLayout = null;

    // Each listener captures the activity, so detaching it stops the views from keeping the
    // activity reachable.
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
