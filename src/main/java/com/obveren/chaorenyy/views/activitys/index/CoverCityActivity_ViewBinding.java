/*
 * Binds a CoverCityActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It then attaches debounced click listeners to five views,
 * and each listener forwards to the activity's single onViewClicked handler. The five clickable
 * views are also kept in this object's own fields so that unbind can detach their listeners later.
 * unbind may run only once: it nulls the activity's view fields and the listeners, and a second
 * call throws IllegalStateException.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.obveren.chaorenyy.R;

public class CoverCityActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private CoverCityActivity target;

  /**
   * The activity has no field for these clickable views; they are held here only so unbind can
   * remove their listeners.
   */
  private View viewBack;

  private View viewBtnYunying;

  private View viewBtnAnzhuang;

  private View viewBtnSelectCity;

  private View viewBtnBottom;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole activity
   * hierarchy.
   */
  public CoverCityActivity_ViewBinding(CoverCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoverCityActivity_ViewBinding(final CoverCityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type, so a layout mismatch fails here at bind time.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.mRollPagerView, "field 'banner'", Banner.class);
    target.tvYunying = Utils.findRequiredViewAsType(source, R.id.tv_yunying, "field 'tvYunying'", TextView.class);
    target.viewYunying = Utils.findRequiredView(source, R.id.view_yunying, "field 'viewYunying'");
    target.tvAnzhuang = Utils.findRequiredViewAsType(source, R.id.tv_anzhuang, "field 'tvAnzhuang'", TextView.class);
    target.viewAnzhuang = Utils.findRequiredView(source, R.id.view_anzhuang, "field 'viewAnzhuang'");
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.iv_map, "field 'ivMap'", ImageView.class);
    target.recyclerHotCity = Utils.findRequiredViewAsType(source, R.id.recycler_hot_city, "field 'recyclerHotCity'", RecyclerView.class);
    target.tvCurrentCity = Utils.findRequiredViewAsType(source, R.id.tv_current_city, "field 'tvCurrentCity'", TextView.class);
    target.ivXuzhi = Utils.findRequiredViewAsType(source, R.id.iv_xuzhi, "field 'ivXuzhi'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Views bound only for clicks use a "method" description, which shows up in the error if the
    // id is absent.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // A click that arrives before the previous debounced click has been re-enabled is dropped, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same handler, and the activity tells them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yunying, "method 'onViewClicked'");
    viewBtnYunying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_anzhuang, "method 'onViewClicked'");
    viewBtnAnzhuang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_city, "method 'onViewClicked'");
    viewBtnSelectCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom, "method 'onViewClicked'");
    viewBtnBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CoverCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before any field, so a repeated call fails at the check above.
    this.target = null;

    target.toolbarTitle = null;
    target.banner = null;
    target.tvYunying = null;
    target.viewYunying = null;
    target.tvAnzhuang = null;
    target.viewAnzhuang = null;
    target.ivMap = null;
    target.recyclerHotCity = null;
    target.tvCurrentCity = null;
    target.ivXuzhi = null;
    target.mRecyclerView = null;

    // Each anonymous listener captures the activity, so detaching it stops a view that outlives
    // the binding from keeping the activity reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnYunying.setOnClickListener(null);
    viewBtnYunying = null;
    viewBtnAnzhuang.setOnClickListener(null);
    viewBtnAnzhuang = null;
    viewBtnSelectCity.setOnClickListener(null);
    viewBtnSelectCity = null;
    viewBtnBottom.setOnClickListener(null);
    viewBtnBottom = null;
  }
}
