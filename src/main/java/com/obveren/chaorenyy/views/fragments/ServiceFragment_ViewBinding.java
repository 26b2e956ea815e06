/*
 * Wires a ServiceFragment to its inflated layout. The constructor finds required views by id,
 * fills the fragment's view fields, and gives seven clickable views a debouncing listener that
 * calls onViewClicked. References to the clickable views are kept here so that unbind can detach
 * the listeners and null the fragment's fields. unbind throws if it is called a second time.
 */
package com.obveren.chaorenyy.views.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ServiceFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings were already released.
   */
  private ServiceFragment target;

  /**
   * Each View field here exists so that unbind can remove that view's listener.
   */
  private View btnLookMoreView;

  private View btnCallPhoneView;

  private View btnLeftView;

  private View btnRightView;

  private View btnServiceChengnuoView;

  private View btnOpenPiaoView;

  private View btnYijianfankuiView;

  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout and
    // these fields must stay in step.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.btnHuanyipi = Utils.findRequiredViewAsType(source, R.id.btn_huanyipi, "field 'btnHuanyipi'", LinearLayout.class);
    target.mRecyclerViewHelp = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_help, "field 'mRecyclerViewHelp'", RecyclerView.class);
    // btn_look_more is both a field and a click target, so it is found untyped, then cast to
    // TextView, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_look_more, "field 'btn_look_more' and method 'onViewClicked'");
    target.btn_look_more = Utils.castView(view, R.id.btn_look_more, "field 'btn_look_more'", TextView.class);
    btnLookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining buttons get listeners only; ServiceFragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.btn_call_phone, "method 'onViewClicked'");
    btnCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'onViewClicked'");
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service_chengnuo, "method 'onViewClicked'");
    btnServiceChengnuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_piao, "method 'onViewClicked'");
    btnOpenPiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yijianfankui, "method 'onViewClicked'");
    btnYijianfankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceFragment target = this.target;
    // Guards against a second unbind, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // btnHuanyipi is cleared along with the other fields, although it has no listener to remove.
    target.mRecyclerView = null;
    target.tvNum = null;
    target.btnHuanyipi = null;
    target.mRecyclerViewHelp = null;
    target.btn_look_more = null;

    // Removing each listener drops that listener's captured reference to the fragment.
    btnLookMoreView.setOnClickListener(null);
    btnLookMoreView = null;
    btnCallPhoneView.setOnClickListener(null);
    btnCallPhoneView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnServiceChengnuoView.setOnClickListener(null);
    btnServiceChengnuoView = null;
    btnOpenPiaoView.setOnClickListener(null);
    btnOpenPiaoView = null;
    btnYijianfankuiView.setOnClickListener(null);
    btnYijianfankuiView = null;
  }
}
