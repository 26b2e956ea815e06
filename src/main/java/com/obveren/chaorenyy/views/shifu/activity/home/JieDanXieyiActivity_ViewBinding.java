/*
 * Binds the agreement screen's title, WebView and label fields by id, sends clicks on back and
 * btn_ok to onViewClicked, and undoes both in unbind.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class JieDanXieyiActivity_ViewBinding implements Unbinder {
  private JieDanXieyiActivity target;

  private View backView;
  private View btnOkView;

  public JieDanXieyiActivity_ViewBinding(JieDanXieyiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if its id is missing or its view has the wrong type,
   * so the layout must contain all five ids.
   */
  public JieDanXieyiActivity_ViewBinding(final JieDanXieyiActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.btn_content = Utils.findRequiredViewAsType(source, R.id.btn_content, "field 'btn_content'", TextView.class);
    // back and btn_ok are not fields of the activity; they are kept here only so unbind can detach
    // their listeners.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    JieDanXieyiActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mWebView = null;
    target.btn_content = null;

    backView.setOnClickListener(null);
    backView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
