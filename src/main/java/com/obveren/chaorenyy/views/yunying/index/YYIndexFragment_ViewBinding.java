/*
 * Connects a dashboard fragment to its inflated layout. The constructor looks up fourteen views by
 * id inside the given root and stores them in the fragment's fields. It then attaches a listener
 * to each of eight buttons, all forwarding to the fragment's single onViewClicked(View), and keeps
 * each button in its own field. unbind works once: it nulls the fragment's fields, removes every
 * listener and drops its own references.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class YYIndexFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which is how a repeated unbind is detected.
   */
  private YYIndexFragment target;

  /**
   * Kept only so unbind can remove this button's listener; each view field below serves the same
   * purpose for one other button.
   */
  private View view7f0900d1;

  private View view7f09008c;

  private View view7f0900b3;

  private View view7f0900e2;

  private View view7f090132;

  private View view7f0900c2;

  private View view7f090112;

  private View view7f090097;

  /**
   * Lookups see only the subtree of source, the root the fragment passes in after inflating its
   * layout.
   */
  public YYIndexFragment_ViewBinding(final YYIndexFragment target, View source) {
    this.target = target;

    View view;
    // viewRed is fetched as a plain View, so no type check applies; the other fields use the typed
    // lookup, which also throws if the found view has a different class. Both lookups throw when
    // the id is absent, naming the field from the quoted text.
    target.viewRed = Utils.findRequiredView(source, R.id.view_red, "field 'viewRed'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvGuanliyuanName = Utils.findRequiredViewAsType(source, R.id.tv_guanliyuan_name, "field 'tvGuanliyuanName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvJiedanNum = Utils.findRequiredViewAsType(source, R.id.tv_jiedan_num, "field 'tvJiedanNum'", TextView.class);
    target.tvJiedanNumAll = Utils.findRequiredViewAsType(source, R.id.tv_jiedan_num_all, "field 'tvJiedanNumAll'", TextView.class);
    target.tvShifuShenheNum = Utils.findRequiredViewAsType(source, R.id.tv_shifu_shenhe_num, "field 'tvShifuShenheNum'", TextView.class);
    target.tvShifuNum = Utils.findRequiredViewAsType(source, R.id.tv_shifu_num, "field 'tvShifuNum'", TextView.class);
    target.tvBaojiaShenheNum = Utils.findRequiredViewAsType(source, R.id.tv_baojia_shenhe_num, "field 'tvBaojiaShenheNum'", TextView.class);
    target.tvBaojiaNum = Utils.findRequiredViewAsType(source, R.id.tv_baojia_num, "field 'tvBaojiaNum'", TextView.class);
    target.layout_yy_center = Utils.findRequiredViewAsType(source, R.id.layout_yy_center, "field 'layout_yy_center'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_msg, "method 'onViewClicked'");
    view7f0900d1 = view;
    // The debouncing listener drops a click that arrives before the re-enable posted by an earlier
    // click from any debounced view has run, so two quick taps on different buttons open only one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view so the fragment can branch on its id; every button below
        // forwards to the same method in the same way.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chaoren_ketang, "method 'onViewClicked'");
    view7f09008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guanfang_gonggao, "method 'onViewClicked'");
    view7f0900b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_manage, "method 'onViewClicked'");
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wode_qianbao, "method 'onViewClicked'");
    view7f090132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jiedan, "method 'onViewClicked'");
    view7f0900c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shifu_daishenhe, "method 'onViewClicked'");
    view7f090112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last of the eight buttons; its view is stored like the others so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_daishenhe_baojia, "method 'onViewClicked'");
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    YYIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second call fail at the check above.
    this.target = null;

    target.viewRed = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvGuanliyuanName = null;
    target.tvNumber = null;
    target.tvPrice = null;
    target.tvJiedanNum = null;
    target.tvJiedanNumAll = null;
    target.tvShifuShenheNum = null;
    target.tvShifuNum = null;
    target.tvBaojiaShenheNum = null;
    target.tvBaojiaNum = null;
    target.layout_yy_center = null;

    // Removing each listener drops the anonymous listener that holds the fragment, so these views
    // no longer keep it reachable.
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
    view7f09008c.setOnClickListener(null);
    view7f09008c = null;
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    view7f090112.setOnClickListener(null);
    view7f090112 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
