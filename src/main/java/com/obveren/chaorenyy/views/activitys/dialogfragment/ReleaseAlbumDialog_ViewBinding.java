package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

/**
 * Binds the three choice buttons and routes them and cancel to onViewClicked.
 */
public class ReleaseAlbumDialog_ViewBinding implements Unbinder {
  private ReleaseAlbumDialog target;

  private View view7f0900e9;

  private View view7f09011e;

  private View view7f090103;

  private View view7f09008a;

  public ReleaseAlbumDialog_ViewBinding(ReleaseAlbumDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_photo, "field 'btnPhoto' and method 'onViewClicked'");
    target.btnPhoto = Utils.castView(view, R.id.btn_photo, "field 'btnPhoto'", TextView.class);
    view7f0900e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_take_video, "field 'btnTakeVideo' and method 'onViewClicked'");
    target.btnTakeVideo = Utils.castView(view, R.id.btn_take_video, "field 'btnTakeVideo'", TextView.class);
    view7f09011e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_video, "field 'btnSelectVideo' and method 'onViewClicked'");
    target.btnSelectVideo = Utils.castView(view, R.id.btn_select_video, "field 'btnSelectVideo'", TextView.class);
    view7f090103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onViewClicked'");
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseAlbumDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPhoto = null;
    target.btnTakeVideo = null;
    target.btnSelectVideo = null;

    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
    view7f09011e.setOnClickListener(null);
    view7f09011e = null;
    view7f090103.setOnClickListener(null);
    view7f090103 = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
