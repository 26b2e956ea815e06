package com.obveren.chaorenyy.views.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.youth.banner.Banner;

/**
 * Binds IndexFragment's fields and click handlers to views found under source; unbind() undoes this.
 */
public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  private View btnAddressView;

  private View btnSearchView;

  private View btnXuqiuListView;

  private View btnShifuListView;

  private View btnMoreView;

  private View btnPhoneView;

  private View btnGetResultView;

  private View btnMsgView;

  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.viewRed = Utils.findRequiredViewAsType(source, R.id.view_red, "field 'viewRed'", View.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.mRollPagerView, "field 'banner'", Banner.class);
    target.select_recycler = Utils.findRequiredViewAsType(source, R.id.select_recycler, "field 'select_recycler'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.edXuqiu = Utils.findRequiredViewAsType(source, R.id.ed_xuqiu, "field 'edXuqiu'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.mRecyclerView_anli = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_anli, "field 'mRecyclerView_anli'", RecyclerView.class);
    target.tv_fugaichengshi = Utils.findRequiredViewAsType(source, R.id.tv_fugaichengshi, "field 'tv_fugaichengshi'", ImageView.class);
    target.tv_renzhengshifu = Utils.findRequiredViewAsType(source, R.id.tv_renzhengshifu, "field 'tv_renzhengshifu'", ImageView.class);
    target.tvTuijianCount = Utils.findRequiredViewAsType(source, R.id.tv_tuijian_count, "field 'tvTuijianCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_address, "method 'onViewClicked'");
    btnAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xuqiu_list, "method 'onViewClicked'");
    btnXuqiuListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shifu_list, "method 'onViewClicked'");
    btnShifuListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
    btnPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_result, "method 'onViewClicked'");
    btnGetResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg, "method 'onViewClicked'");
    btnMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.viewRed = null;
    target.banner = null;
    target.select_recycler = null;
    target.mRecyclerView = null;
    target.edXuqiu = null;
    target.edPhone = null;
    target.mRecyclerView_anli = null;
    target.tv_fugaichengshi = null;
    target.tv_renzhengshifu = null;
    target.tvTuijianCount = null;

    btnAddressView.setOnClickListener(null);
    btnAddressView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnXuqiuListView.setOnClickListener(null);
    btnXuqiuListView = null;
    btnShifuListView.setOnClickListener(null);
    btnShifuListView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
    btnGetResultView.setOnClickListener(null);
    btnGetResultView = null;
    btnMsgView.setOnClickListener(null);
    btnMsgView = null;
  }
}
