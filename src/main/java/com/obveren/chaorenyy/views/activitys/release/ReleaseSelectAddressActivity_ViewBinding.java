/*
 * Wires a ReleaseSelectAddressActivity to its layout. The constructor looks up five views by id
 * and stores them in the activity's fields. It then hooks the back and btn_address views to the
 * activity's onViewClicked(View), passing the tapped view so one handler can tell the two apart.
 * unbind reverses each of these steps and may be called only once; a second call throws.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.hellosliu.easyrecyclerview.EasyRecylerView;
import com.obveren.chaorenyy.R;

public class ReleaseSelectAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so a null here marks the binding as
   * already released.
   */
  private ReleaseSelectAddressActivity target;

  /**
   * Kept only so unbind can detach the listener placed on the back view; the field below does the
   * same for btn_address.
   */
  private View view2131296349;

  private View view2131296372;

  @UiThread
  public ReleaseSelectAddressActivity_ViewBinding(ReleaseSelectAddressActivity target) {
    // Searches the window's decor view, so every required id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseSelectAddressActivity_ViewBinding(final ReleaseSelectAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is absent or the view is of another class, rather
    // than leaving a null field to fail later.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etInputSearch = Utils.findRequiredViewAsType(source, R.id.et_input_search, "field 'etInputSearch'", LinearLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.mEasyRecylerView = Utils.findRequiredViewAsType(source, R.id.mEasyRecylerView, "field 'mEasyRecylerView'", EasyRecylerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296349 = view;
    // The debouncing listener drops taps that come in quick succession before they reach the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_address, "method 'onViewClicked'");
    view2131296372 = view;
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
    ReleaseSelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvAddress = null;
    target.etInputSearch = null;
    target.mapView = null;
    target.mEasyRecylerView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep it reachable.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
  }
}
