/*
 * Connects MyQianBaoActivity to its layout: each bound field is looked up by id under a root view
 * and assigned, and six ids get click listeners that all forward to onViewClicked. The
 * one-argument constructor uses the window's decor view as that root. Utils.findRequiredView and
 * findRequiredViewAsType throw if an id is missing or has the wrong type, and the debouncing
 * listeners drop rapid repeat clicks. unbind reverses all of this and may run only once.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.MyRecyclerView;

/**
 * Only btn_tuikuan is both assigned to a field and given a listener here; btn_buqibaozhengjin is
 * assigned but gets no listener, which is why the activity sets one itself.
 */
public class MyQianBaoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MyQianBaoActivity target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View viewTuikuan;

  private View viewBack;

  private View viewTixian;

  private View viewZhuanzhang;

  private View viewJinjiTixian;

  private View viewGuanlifeiJiaona;

  public MyQianBaoActivity_ViewBinding(MyQianBaoActivity target) {
    // Looks views up from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyQianBaoActivity_ViewBinding(final MyQianBaoActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvKemianfeitixianPrice = Utils.findRequiredViewAsType(source, R.id.tv_kemianfeitixian_price, "field 'tvKemianfeitixianPrice'", TextView.class);
    target.tvShigongPrice = Utils.findRequiredViewAsType(source, R.id.tv_shigong_price, "field 'tvShigongPrice'", TextView.class);
    target.tvBaozhengjinPrice = Utils.findRequiredViewAsType(source, R.id.tv_baozhengjin_price, "field 'tvBaozhengjinPrice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyRecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_guanlifei_content = Utils.findRequiredViewAsType(source, R.id.tv_guanlifei_content, "field 'tv_guanlifei_content'", TextView.class);
    target.tv_baozhenhjin_content = Utils.findRequiredViewAsType(source, R.id.tv_baozhenhjin_content, "field 'tv_baozhenhjin_content'", TextView.class);
    target.btn_buqibaozhengjin = Utils.findRequiredViewAsType(source, R.id.btn_buqibaozhengjin, "field 'btn_buqibaozhengjin'", TextView.class);
    // The refund view is looked up once and used both for the field and as a click source, so the
    // lookup message names both uses.
    view = Utils.findRequiredView(source, R.id.btn_tuikuan, "field 'btn_tuikuan' and method 'onViewClicked'");
    target.btn_tuikuan = Utils.castView(view, R.id.btn_tuikuan, "field 'btn_tuikuan'", TextView.class);
    viewTuikuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tixian, "method 'onViewClicked'");
    viewTixian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhuanzhang, "method 'onViewClicked'");
    viewZhuanzhang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jinji_tixian, "method 'onViewClicked'");
    viewJinjiTixian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guanlifei_jiaona, "method 'onViewClicked'");
    viewGuanlifeiJiaona = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyQianBaoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvKemianfeitixianPrice = null;
    target.tvShigongPrice = null;
    target.tvBaozhengjinPrice = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.tv_guanlifei_content = null;
    target.tv_baozhenhjin_content = null;
    target.btn_buqibaozhengjin = null;
    target.btn_tuikuan = null;

    // Detaching the listeners drops the views' references to the activity through the forwarding
    // listeners.
    viewTuikuan.setOnClickListener(null);
    viewTuikuan = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTixian.setOnClickListener(null);
    viewTixian = null;
    viewZhuanzhang.setOnClickListener(null);
    viewZhuanzhang = null;
    viewJinjiTixian.setOnClickListener(null);
    viewJinjiTixian = null;
    viewGuanlifeiJiaona.setOnClickListener(null);
    viewGuanlifeiJiaona = null;
  }
}
