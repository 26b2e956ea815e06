/*
 * Connects the views of a layout to the fields of a HomeActivity, sends thirteen clickable views
 * to its onViewClicked method, and undoes all of it on unbind. The constructor looks up each view
 * by id under a root view and stores it straight into the activity's fields. For each clickable
 * view it also keeps the view here so its listener can be removed later. unbind must run once,
 * after construction; it nulls the activity's view fields and detaches every listener, so the
 * activity and its views no longer reach each other through this object.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * The only link from the binding to the activity; it also serves as the "still bound" flag that
   * unbind checks.
   */
  private HomeActivity target;

  /**
   * These clickable views are kept only so unbind can clear their listeners; of them, only
   * btnKaiguan also gets a field in the activity.
   */
  private View btnKaiguanView;
  private View btnUserCenterView;
  private View btnChaorenKetangView;
  private View btnGuanfangGonggaoView;
  private View btnWodeQianbaoView;
  private View btnShouruPaihangView;
  private View btnJiedanView;
  private View btnDaishigongView;
  private View btnYiwanchengView;
  private View btnYibaojiaView;
  private View btnShigongzhongView;
  private View btnTuikuanView;
  private View btnMsgView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found. This has to run after the activity has set its layout, or the required lookups below
   * throw.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException, with the quoted field or method name in the message. A layout change
   * that drops any of these ids therefore fails at bind time, not later with a null.
   */
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a lookup and a listener.
    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // btnKaiguan is both a field and a click target. It is found as a plain View first and then
    // cast, so the same instance is stored in the activity, cached here and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_kaiguan, "field 'btnKaiguan' and method 'onViewClicked'");
    target.btnKaiguan = Utils.castView(view, R.id.btn_kaiguan, "field 'btnKaiguan'", ImageView.class);
    btnKaiguanView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // dispatched, so a fast double tap reaches onViewClicked once. The clicked view is passed on
    // unchanged to the one shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvJiedanNum = Utils.findRequiredViewAsType(source, R.id.tv_jiedan_num, "field 'tvJiedanNum'", TextView.class);
    target.tvDaishigongNum = Utils.findRequiredViewAsType(source, R.id.tv_daishigong_num, "field 'tvDaishigongNum'", TextView.class);
    target.tvYiwanchengNum = Utils.findRequiredViewAsType(source, R.id.tv_yiwancheng_num, "field 'tvYiwanchengNum'", TextView.class);
    target.tvYibaojiaNum = Utils.findRequiredViewAsType(source, R.id.tv_yibaojia_num, "field 'tvYibaojiaNum'", TextView.class);
    target.tvShigongzhongNum = Utils.findRequiredViewAsType(source, R.id.tv_shigongzhong_num, "field 'tvShigongzhongNum'", TextView.class);
    target.tvTuikuanNum = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan_num, "field 'tvTuikuanNum'", TextView.class);
    // view_red is bound as a plain View, unlike the other red markers, which are TextViews and so
    // can have text set on them.
    target.view_red = Utils.findRequiredView(source, R.id.view_red, "field 'view_red'");
    target.view_red_jiedandating = Utils.findRequiredViewAsType(source, R.id.view_red_jiedandating, "field 'view_red_jiedandating'", TextView.class);
    target.view_red_yibaojia = Utils.findRequiredViewAsType(source, R.id.view_red_yibaojia, "field 'view_red_yibaojia'", TextView.class);
    target.view_red_daishigong = Utils.findRequiredViewAsType(source, R.id.view_red_daishigong, "field 'view_red_daishigong'", TextView.class);
    target.view_red_shigongzhong = Utils.findRequiredViewAsType(source, R.id.view_red_shigongzhong, "field 'view_red_shigongzhong'", TextView.class);
    target.view_red_yiwancheng = Utils.findRequiredViewAsType(source, R.id.view_red_yiwancheng, "field 'view_red_yiwancheng'", TextView.class);
    target.view_red_tuikuan = Utils.findRequiredViewAsType(source, R.id.view_red_tuikuan, "field 'view_red_tuikuan'", TextView.class);
    target.btn_call_phone = Utils.findRequiredViewAsType(source, R.id.btn_call_phone, "field 'btn_call_phone'", ImageView.class);
    // From here on, each view is needed only as a click source. No activity field is set, and the
    // view is cached only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_user_center, "method 'onViewClicked'");
    btnUserCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chaoren_ketang, "method 'onViewClicked'");
    btnChaorenKetangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guanfang_gonggao, "method 'onViewClicked'");
    btnGuanfangGonggaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wode_qianbao, "method 'onViewClicked'");
    btnWodeQianbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shouru_paihang, "method 'onViewClicked'");
    btnShouruPaihangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jiedan, "method 'onViewClicked'");
    btnJiedanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_daishigong, "method 'onViewClicked'");
    btnDaishigongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yiwancheng, "method 'onViewClicked'");
    btnYiwanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yibaojia, "method 'onViewClicked'");
    btnYibaojiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shigongzhong, "method 'onViewClicked'");
    btnShigongzhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tuikuan, "method 'onViewClicked'");
    btnTuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last of the thirteen listeners. Adding a clickable view means adding a cached field, a block
    // like this one and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.btn_msg, "method 'onViewClicked'");
    btnMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field nulled before anything is cleared. A second call
    // then sees null and throws IllegalStateException instead of touching fields that are already
    // cleared.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these nineteen fields drops the activity's references to its views. Any activity
    // code that reads them afterwards gets null.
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
    target.tvTuikuanNum = null;
    target.view_red = null;
    target.view_red_jiedandating = null;
    target.view_red_yibaojia = null;
    target.view_red_daishigong = null;
    target.view_red_shigongzhong = null;
    target.view_red_yiwancheng = null;
    target.view_red_tuikuan = null;
    target.btn_call_phone = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity; only then is the cached view dropped.
    btnKaiguanView.setOnClickListener(null);
    btnKaiguanView = null;
    btnUserCenterView.setOnClickListener(null);
    btnUserCenterView = null;
    btnChaorenKetangView.setOnClickListener(null);
    btnChaorenKetangView = null;
    btnGuanfangGonggaoView.setOnClickListener(null);
    btnGuanfangGonggaoView = null;
    btnWodeQianbaoView.setOnClickListener(null);
    btnWodeQianbaoView = null;
    btnShouruPaihangView.setOnClickListener(null);
    btnShouruPaihangView = null;
    btnJiedanView.setOnClickListener(null);
    btnJiedanView = null;
    btnDaishigongView.setOnClickListener(null);
    btnDaishigongView = null;
    btnYiwanchengView.setOnClickListener(null);
    btnYiwanchengView = null;
    btnYibaojiaView.setOnClickListener(null);
    btnYibaojiaView = null;
    btnShigongzhongView.setOnClickListener(null);
    btnShigongzhongView = null;
    btnTuikuanView.setOnClickListener(null);
    btnTuikuanView = null;
    btnMsgView.setOnClickListener(null);
    btnMsgView = null;
  }
}
