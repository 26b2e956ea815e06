/*
 * Wires MeActivity_SFNB's views and click handler, the job ButterKnife.bind does for that
 * activity. The constructor looks up seven display views into the activity's fields. It also
 * attaches a debouncing listener to fifteen views, each passing the clicked view to onViewClicked,
 * where the activity switches on the id. The clickable views are kept here as well, so unbind can
 * detach their listeners and drop every reference; after that the binding cannot be used again.
 */
package com.obveren.chaorenyy.views.neibushifu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

/**
 * Implements Unbinder so the owner can release the bindings. The target field also serves as the
 * flag for whether the bindings are still live.
 */
public class MeActivity_SFNB_ViewBinding implements Unbinder {
  private MeActivity_SFNB target;

  /**
   * The clickable views are held only so unbind can remove their listeners. iv_avatat is both a
   * bound field and a click source.
   */
  private View ivAvatatView;
  private View btnQiehuanJiaoseView;
  private View btnMyBaoxianView;
  private View btnWodeQianbaoView;
  private View btnWodeJiangchengView;
  private View btnMyPingjiaView;
  private View btnWodeXiaoxiView;
  private View btnRenzhengxinxiView;
  private View btnWuliaozhuangbeiView;
  private View btnSettingView;
  private View btnPingtaifuwutiaokuanView;
  private View btnYinsixieyiView;
  private View btnUnloginView;
  private View backView;
  private View btnDuwuchengnuoView;

  public MeActivity_SFNB_ViewBinding(MeActivity_SFNB target) {
    // Searches the activity's whole window through its decor view, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MeActivity_SFNB_ViewBinding(final MeActivity_SFNB target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the description string, if the id is
    // absent from the layout. castView likewise throws if the found view is not a
    // StrokeCircularImageView.
    view = Utils.findRequiredView(source, R.id.iv_avatat, "field 'ivAvatat' and method 'onViewClicked'");
    target.ivAvatat = Utils.castView(view, R.id.iv_avatat, "field 'ivAvatat'", StrokeCircularImageView.class);
    ivAvatatView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap opens the next screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is forwarded so onViewClicked can pick its branch by the view's id.
        target.onViewClicked(clicked);
      }
    });
    // Display-only views get no listener, so no reference to them is stored here beyond the
    // activity's own field.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvJiedanNum = Utils.findRequiredViewAsType(source, R.id.tv_jiedan_num, "field 'tvJiedanNum'", TextView.class);
    // Views that only trigger the method use a description without a field name, since nothing is
    // assigned into the activity.
    view = Utils.findRequiredView(source, R.id.btn_qiehuan_jiaose, "method 'onViewClicked'");
    btnQiehuanJiaoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_baoxian, "method 'onViewClicked'");
    btnMyBaoxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wode_qianbao, "method 'onViewClicked'");
    btnWodeQianbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wode_jiangcheng, "method 'onViewClicked'");
    btnWodeJiangchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_pingjia, "method 'onViewClicked'");
    btnMyPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wode_xiaoxi, "method 'onViewClicked'");
    btnWodeXiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_renzhengxinxi, "method 'onViewClicked'");
    btnRenzhengxinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wuliaozhuangbei, "method 'onViewClicked'");
    btnWuliaozhuangbeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onViewClicked'");
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pingtaifuwutiaokuan, "method 'onViewClicked'");
    btnPingtaifuwutiaokuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yinsixieyi, "method 'onViewClicked'");
    btnYinsixieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unlogin, "method 'onViewClicked'");
    btnUnloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // back gets the same kind of listener; for this id onViewClicked just finishes the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_duwuchengnuo, "method 'onViewClicked'");
    btnDuwuchengnuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Nulls the activity's view fields first, then removes and forgets each listener, so neither
   * object keeps the other's views alive.
   */
  @Override
  public void unbind() {
    MeActivity_SFNB target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front; the local copy is what the field resets below write through.
    this.target = null;

    target.ivAvatat = null;
    target.tvUsername = null;
    target.tvLabeJianzhi = null;
    target.tvNumber = null;
    target.start = null;
    target.tvPrice = null;
    target.tvJiedanNum = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    ivAvatatView.setOnClickListener(null);
    ivAvatatView = null;
    btnQiehuanJiaoseView.setOnClickListener(null);
    btnQiehuanJiaoseView = null;
    btnMyBaoxianView.setOnClickListener(null);
    btnMyBaoxianView = null;
    btnWodeQianbaoView.setOnClickListener(null);
    btnWodeQianbaoView = null;
    btnWodeJiangchengView.setOnClickListener(null);
    btnWodeJiangchengView = null;
    btnMyPingjiaView.setOnClickListener(null);
    btnMyPingjiaView = null;
    btnWodeXiaoxiView.setOnClickListener(null);
    btnWodeXiaoxiView = null;
    btnRenzhengxinxiView.setOnClickListener(null);
    btnRenzhengxinxiView = null;
    btnWuliaozhuangbeiView.setOnClickListener(null);
    btnWuliaozhuangbeiView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    btnPingtaifuwutiaokuanView.setOnClickListener(null);
    btnPingtaifuwutiaokuanView = null;
    btnYinsixieyiView.setOnClickListener(null);
    btnYinsixieyiView = null;
    btnUnloginView.setOnClickListener(null);
    btnUnloginView = null;
    backView.setOnClickListener(null);
    backView = null;
    // This is the last of the fifteen clickable views. Any id added to the @OnClick list needs a
    // matching lookup, listener and release in this class.
    btnDuwuchengnuoView.setOnClickListener(null);
    btnDuwuchengnuoView = null;
  }
}
