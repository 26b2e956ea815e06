package com.obveren.chaorenyy.views.yunying.index;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.myutils.widght.StrokeCircularImageView;
import com.obveren.chaorenyy.R;

/**
 * Binds the master detail screen's views and its twelve click targets; unbind() undoes both, once.
 */
public class ShifuDetailsActivity_NO_ViewBinding implements Unbinder {
  private ShifuDetailsActivity_NO target;

  private View backView;
  private View btnJibenxinxiView;
  private View btnShifuJiangchengView;
  private View btnShifuQianbaoView;
  private View btnShanggangxinxiView;
  private View btnFuwuChengnuoView;
  private View btnShifuBaoxianView;
  private View btnYonghuPingjiaView;
  private View tvOkView;
  private View tvNoView;
  private View btnFuwuXinxiView;
  private View btnWuliaozhuangbeiView;

  public ShifuDetailsActivity_NO_ViewBinding(ShifuDetailsActivity_NO target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShifuDetailsActivity_NO_ViewBinding(final ShifuDetailsActivity_NO target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvLabeZheng = Utils.findRequiredViewAsType(source, R.id.tv_labe_zheng, "field 'tvLabeZheng'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jibenxinxi, "method 'onViewClicked'");
    btnJibenxinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shifu_jiangcheng, "method 'onViewClicked'");
    btnShifuJiangchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shifu_qianbao, "method 'onViewClicked'");
    btnShifuQianbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shanggangxinxi, "method 'onViewClicked'");
    btnShanggangxinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fuwu_chengnuo, "method 'onViewClicked'");
    btnFuwuChengnuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shifu_baoxian, "method 'onViewClicked'");
    btnShifuBaoxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yonghu_pingjia, "method 'onViewClicked'");
    btnYonghuPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onViewClicked'");
    tvNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fuwu_xinxi, "method 'onViewClicked'");
    btnFuwuXinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wuliaozhuangbei, "method 'onViewClicked'");
    btnWuliaozhuangbeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShifuDetailsActivity_NO target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvLabeJianzhi = null;
    target.tvLabeZheng = null;
    target.toolbarTitle = null;
    target.tvUserName = null;
    target.tvPhone = null;

    backView.setOnClickListener(null);
    backView = null;
    btnJibenxinxiView.setOnClickListener(null);
    btnJibenxinxiView = null;
    btnShifuJiangchengView.setOnClickListener(null);
    btnShifuJiangchengView = null;
    btnShifuQianbaoView.setOnClickListener(null);
    btnShifuQianbaoView = null;
    btnShanggangxinxiView.setOnClickListener(null);
    btnShanggangxinxiView = null;
    btnFuwuChengnuoView.setOnClickListener(null);
    btnFuwuChengnuoView = null;
    btnShifuBaoxianView.setOnClickListener(null);
    btnShifuBaoxianView = null;
    btnYonghuPingjiaView.setOnClickListener(null);
    btnYonghuPingjiaView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
    btnFuwuXinxiView.setOnClickListener(null);
    btnFuwuXinxiView = null;
    btnWuliaozhuangbeiView.setOnClickListener(null);
    btnWuliaozhuangbeiView = null;
  }
}
