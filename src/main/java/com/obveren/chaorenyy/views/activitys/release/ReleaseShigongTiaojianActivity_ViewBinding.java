/*
 * Connects ReleaseShigongTiaojianActivity's annotated fields and its onViewClicked handler to the
 * views of its layout. The constructor finds each required view under the given root and assigns
 * the typed fields. For each of the six clickable ids it installs a DebouncingOnClickListener that
 * forwards the click to onViewClicked, and it keeps the clicked view in a field. unbind uses those
 * fields to detach the listeners, clears the activity's view fields, and refuses to run a second
 * time.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ReleaseShigongTiaojianActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a repeated unbind is detected.
   */
  private ReleaseShigongTiaojianActivity target;

  /**
   * Each of these view fields holds one clickable view only so that unbind can remove its listener
   * later.
   */
  private View view2131296349;

  private View view2131296444;

  private View view2131296443;

  private View view2131296380;

  private View view2131296558;

  private View view2131296474;

  public ReleaseShigongTiaojianActivity_ViewBinding(ReleaseShigongTiaojianActivity target) {
    // Given only the activity, the window's decor view is used as the root to search under.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseShigongTiaojianActivity_ViewBinding(final ReleaseShigongTiaojianActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without one of these ids fails here at bind time rather than on first use.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // This id is both a field and a click target, so the view is found once, cast to ImageView for
    // the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.btn_isheghtthree, "field 'btnIsheghtthree' and method 'onViewClicked'");
    target.btnIsheghtthree = Utils.castView(view, R.id.btn_isheghtthree, "field 'btnIsheghtthree'", ImageView.class);
    view2131296444 = view;
    // The debouncing listener suppresses a click that arrives before the previous one has been
    // handled, so a fast double tap does not flip a switch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ishaveshouxu, "field 'btnIshaveshouxu' and method 'onViewClicked'");
    target.btnIshaveshouxu = Utils.castView(view, R.id.btn_ishaveshouxu, "field 'btnIshaveshouxu'", ImageView.class);
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBaitian = Utils.findRequiredViewAsType(source, R.id.iv_baitian, "field 'ivBaitian'", ImageView.class);
    target.ivWanshang = Utils.findRequiredViewAsType(source, R.id.iv_wanshang, "field 'ivWanshang'", ImageView.class);
    // back, btn_baitian, btn_wanshang and btn_ok have no field on the activity, so they are only
    // looked up, kept here and wired to the handler.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_baitian, "method 'onViewClicked'");
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wanshang, "method 'onViewClicked'");
    view2131296558 = view;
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
    ReleaseShigongTiaojianActivity target = this.target;
    // A second unbind throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views it was bound to.
    target.toolbarTitle = null;
    target.btnIsheghtthree = null;
    target.btnIshaveshouxu = null;
    target.ivBaitian = null;
    target.ivWanshang = null;

    // Each listener is removed before its view reference is cleared, because after this line there
    // is no handle left to reach that view.
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
  }
}
