/*
 * Connects HomeActivity_NB's annotated view fields and its single click handler to views looked up
 * under a root view, and undoes that in unbind. The constructor finds each required view, casts it
 * where a type is needed, and gives each of the twelve clickable views a debouncing listener that
 * forwards to onViewClicked. Each clickable view is also kept in a field of this class so unbind
 * can detach its listener later. btn_kaiguan is both a bound field and a click target. unbind
 * clears the target's fields and all listeners, and throws if the bindings were already cleared.
 */
package com.obveren.chaorenyy.views.neibushifu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class HomeActivity_NB_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the bindings as cleared.
   */
  private HomeActivity_NB target;

  /**
   * Each of these twelve fields holds one clickable view so that unbind can remove its listener.
   * Only the btn_kaiguan view is also stored on the target.
   */
  private View view2131296553;

  private View view2131296396;

  private View view2131296435;

  private View view2131296562;

  private View view2131296537;

  private View view2131296454;

  private View view2131296450;

  private View view2131296408;

  private View view2131296581;

  private View view2131296577;

  private View view2131296534;

  private View view2131296465;

  public HomeActivity_NB_ViewBinding(HomeActivity_NB target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_NB_ViewBinding(final HomeActivity_NB target, View source) {
    this.target = target;

    View view;
    // If the view is missing or has the wrong type, the lookup throws an exception whose message
    // names the field, instead of leaving the field null.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The view is looked up once and then cast, so the same instance serves as the btnKaiguan
    // field and as the click source.
    view = Utils.findRequiredView(source, R.id.btn_kaiguan, "field 'btnKaiguan' and method 'onViewClicked'");
    target.btnKaiguan = Utils.castView(view, R.id.btn_kaiguan, "field 'btnKaiguan'", ImageView.class);
    view2131296553 = view;
    // The debouncing listener ignores rapid repeat clicks, then passes the clicked view to
    // onViewClicked, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJiedanNum = Utils.findRequiredViewAsType(source, R.id.tv_jiedan_num, "field 'tvJiedanNum'", TextView.class);
    target.tvDaishigongNum = Utils.findRequiredViewAsType(source, R.id.tv_daishigong_num, "field 'tvDaishigongNum'", TextView.class);
    target.tvYiwanchengNum = Utils.findRequiredViewAsType(source, R.id.tv_yiwancheng_num, "field 'tvYiwanchengNum'", TextView.class);
    target.tvYibaojiaNum = Utils.findRequiredViewAsType(source, R.id.tv_yibaojia_num, "field 'tvYibaojiaNum'", TextView.class);
    target.tvShigongzhongNum = Utils.findRequiredViewAsType(source, R.id.tv_shigongzhong_num, "field 'tvShigongzhongNum'", TextView.class);
    // view_red is declared as a plain View, so it needs no type cast.
    target.view_red = Utils.findRequiredView(source, R.id.view_red, "field 'view_red'");
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_leiji_jiedan = Utils.findRequiredViewAsType(source, R.id.tv_leiji_jiedan, "field 'tv_leiji_jiedan'", TextView.class);
    // From here on, the buttons are bound only to the click method. None of them is stored in a
    // field on the target.
    view = Utils.findRequiredView(source, R.id.btn_user_center, "method 'onViewClicked'");
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chaoren_ketang, "method 'onViewClicked'");
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guanfang_gonggao, "method 'onViewClicked'");
    view2131296562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wode_qianbao, "method 'onViewClicked'");
    view2131296537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shouru_paihang, "method 'onViewClicked'");
    view2131296454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jiedan, "method 'onViewClicked'");
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_daishigong, "method 'onViewClicked'");
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yiwancheng, "method 'onViewClicked'");
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yibaojia, "method 'onViewClicked'");
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shigongzhong, "method 'onViewClicked'");
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg, "method 'onViewClicked'");
    view2131296465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity_NB target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to its views.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvAddress = null;
    target.btnKaiguan = null;
    target.tvJiedanNum = null;
    target.tvDaishigongNum = null;
    target.tvYiwanchengNum = null;
    target.tvYibaojiaNum = null;
    target.tvShigongzhongNum = null;
    target.view_red = null;
    target.tv_phone = null;
    target.tv_leiji_jiedan = null;

    // Removing each listener releases the anonymous listener, which holds a reference to the
    // target activity. The view field is then nulled as well.
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296537.setOnClickListener(null);
    view2131296537 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131296465.setOnClickListener(null);
    view2131296465 = null;
  }
}
