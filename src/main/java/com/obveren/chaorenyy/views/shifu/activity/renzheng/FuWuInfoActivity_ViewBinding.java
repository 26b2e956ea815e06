package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

/**
 * Binds the service info screen's views and click targets. tv_select_address is both a field and a click source.
 */
public class FuWuInfoActivity_ViewBinding implements Unbinder {
  private FuWuInfoActivity target;

  private View backView;
  private View btnSelectFanweiView;
  private View btnSelectShanchangfuwuView;
  private View btnSelectJinengView;
  private View btnHaveHuocheView;
  private View btnOkView;
  private View btnSelectAddressView;
  private View btnLocationAddressView;
  private View tvSelectAddressView;

  public FuWuInfoActivity_ViewBinding(FuWuInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FuWuInfoActivity_ViewBinding(final FuWuInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerViewGaokong = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_gaokong, "field 'mRecyclerViewGaokong'", RecyclerView.class);
    target.mRecyclerViewOther = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_other, "field 'mRecyclerViewOther'", RecyclerView.class);
    target.tvFanwei = Utils.findRequiredViewAsType(source, R.id.tv_fanwei, "field 'tvFanwei'", TextView.class);
    target.tvHaveHuoche = Utils.findRequiredViewAsType(source, R.id.tv_have_huoche, "field 'tvHaveHuoche'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvShanchangFuwu = Utils.findRequiredViewAsType(source, R.id.tv_shanchang_fuwu, "field 'tvShanchangFuwu'", TextView.class);
    target.tvJineng = Utils.findRequiredViewAsType(source, R.id.tv_jineng, "field 'tvJineng'", TextView.class);
    target.tv_dangqianweizhi = Utils.findRequiredViewAsType(source, R.id.tv_dangqianweizhi, "field 'tv_dangqianweizhi'", TextView.class);
    target.tv_gudingweizhi = Utils.findRequiredViewAsType(source, R.id.tv_gudingweizhi, "field 'tv_gudingweizhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_fanwei, "method 'onViewClicked'");
    btnSelectFanweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_shanchangfuwu, "method 'onViewClicked'");
    btnSelectShanchangfuwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_jineng, "method 'onViewClicked'");
    btnSelectJinengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_have_huoche, "method 'onViewClicked'");
    btnHaveHuocheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_address, "method 'onViewClicked'");
    btnSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_location_address, "method 'onViewClicked'");
    btnLocationAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    tvSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FuWuInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewGaokong = null;
    target.mRecyclerViewOther = null;
    target.tvSelectAddress = null;
    target.tvFanwei = null;
    target.tvHaveHuoche = null;
    target.toolbarTitle = null;
    target.tvShanchangFuwu = null;
    target.tvJineng = null;
    target.tv_dangqianweizhi = null;
    target.tv_gudingweizhi = null;

    backView.setOnClickListener(null);
    backView = null;
    btnSelectFanweiView.setOnClickListener(null);
    btnSelectFanweiView = null;
    btnSelectShanchangfuwuView.setOnClickListener(null);
    btnSelectShanchangfuwuView = null;
    btnSelectJinengView.setOnClickListener(null);
    btnSelectJinengView = null;
    btnHaveHuocheView.setOnClickListener(null);
    btnHaveHuocheView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnSelectAddressView.setOnClickListener(null);
    btnSelectAddressView = null;
    btnLocationAddressView.setOnClickListener(null);
    btnLocationAddressView = null;
    tvSelectAddressView.setOnClickListener(null);
    tvSelectAddressView = null;
  }
}
