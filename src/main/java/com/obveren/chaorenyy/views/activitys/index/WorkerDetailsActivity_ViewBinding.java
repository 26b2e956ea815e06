package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

/**
 * Binds the header and tab views of WorkerDetailsActivity and routes back and follow to onViewClicked.
 */
public class WorkerDetailsActivity_ViewBinding implements Unbinder {
  private WorkerDetailsActivity target;

  private View backView;

  private View btnAttenView;

  public WorkerDetailsActivity_ViewBinding(WorkerDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerDetailsActivity_ViewBinding(final WorkerDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_atten, "field 'btnAtten' and method 'onViewClicked'");
    target.btnAtten = Utils.castView(view, R.id.btn_atten, "field 'btnAtten'", ImageView.class);
    btnAttenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.tv_Service_num = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tv_Service_num'", TextView.class);
    target.tvLabeBao = Utils.findRequiredViewAsType(source, R.id.tv_labe_bao, "field 'tvLabeBao'", TextView.class);
    target.tvLabeZheng = Utils.findRequiredViewAsType(source, R.id.tv_labe_zheng, "field 'tvLabeZheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkerDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tablayout = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLabeJianzhi = null;
    target.toolbarTitle = null;
    target.btnAtten = null;
    target.labels = null;
    target.start = null;
    target.tv_Service_num = null;
    target.tvLabeBao = null;
    target.tvLabeZheng = null;

    backView.setOnClickListener(null);
    backView = null;
    btnAttenView.setOnClickListener(null);
    btnAttenView = null;
  }
}
