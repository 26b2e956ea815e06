package com.obveren.chaorenyy.views.activitys.release;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hellosliu.easyrecyclerview.EasyRecylerView;
import com.obveren.chaorenyy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the search field and list of SearchGaodeSiteActivity and routes back and search to onClick.
 */
public class SearchGaodeSiteActivity_ViewBinding implements Unbinder {
  private SearchGaodeSiteActivity target;

  private View backView;

  private View tvSearchView;

  public SearchGaodeSiteActivity_ViewBinding(SearchGaodeSiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchGaodeSiteActivity_ViewBinding(final SearchGaodeSiteActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchEt'", EditText.class);
    target.easyRecylerView = Utils.findRequiredViewAsType(source, R.id.mEasyRecylerView, "field 'easyRecylerView'", EasyRecylerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchGaodeSiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.searchEt = null;
    target.easyRecylerView = null;
    target.mSmartRefreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
