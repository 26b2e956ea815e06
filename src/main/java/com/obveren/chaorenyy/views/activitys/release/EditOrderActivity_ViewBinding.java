package com.obveren.chaorenyy.views.activitys.release;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

/**
 * Binds the form views of EditOrderActivity and routes its clicks to onViewClicked.
 */
public class EditOrderActivity_ViewBinding implements Unbinder {
  private EditOrderActivity target;

  private View btnReleaseView;

  private View btnXiryiView;

  private View btnXiryYinsiView;

  private View btnFapiaoTypeNanView;

  private View btnAddressPeopleView;

  private View btnTiaojianView;

  private View btnTimeView;

  private View btnTimeEndView;

  private View btnFapiaoTypeNvView;

  private View btnMacView;

  private View backView;

  public EditOrderActivity_ViewBinding(EditOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_time_end = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tv_time_end'", TextView.class);
    target.tvAddressPeople = Utils.findRequiredViewAsType(source, R.id.tv_address_people, "field 'tvAddressPeople'", TextView.class);
    target.tvTiaojian = Utils.findRequiredViewAsType(source, R.id.tv_tiaojian, "field 'tvTiaojian'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'addLayout'", LinearLayout.class);
    target.tv_img_num = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tv_img_num'", TextView.class);
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.edInputName = Utils.findRequiredViewAsType(source, R.id.ed_input_name, "field 'edInputName'", EditText.class);
    target.edInputPhone = Utils.findRequiredViewAsType(source, R.id.ed_input_phone, "field 'edInputPhone'", EditText.class);
    target.ivTypeNan = Utils.findRequiredViewAsType(source, R.id.iv_type_nan, "field 'ivTypeNan'", ImageView.class);
    target.ivTypeNv = Utils.findRequiredViewAsType(source, R.id.iv_type_nv, "field 'ivTypeNv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_release, "method 'onViewClicked'");
    btnReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xiryi, "method 'onViewClicked'");
    btnXiryiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xiry_yinsi, "method 'onViewClicked'");
    btnXiryYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fapiao_type_nan, "method 'onViewClicked'");
    btnFapiaoTypeNanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_address_people, "method 'onViewClicked'");
    btnAddressPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tiaojian, "method 'onViewClicked'");
    btnTiaojianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_time, "method 'onViewClicked'");
    btnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_time_end, "method 'onViewClicked'");
    btnTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fapiao_type_nv, "method 'onViewClicked'");
    btnFapiaoTypeNvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mac, "method 'onViewClicked'");
    btnMacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvTime = null;
    target.tv_time_end = null;
    target.tvAddressPeople = null;
    target.tvTiaojian = null;
    target.mRecyclerView = null;
    target.addLayout = null;
    target.tv_img_num = null;
    target.edInput = null;
    target.tvNum = null;
    target.edInputName = null;
    target.edInputPhone = null;
    target.ivTypeNan = null;
    target.ivTypeNv = null;

    btnReleaseView.setOnClickListener(null);
    btnReleaseView = null;
    btnXiryiView.setOnClickListener(null);
    btnXiryiView = null;
    btnXiryYinsiView.setOnClickListener(null);
    btnXiryYinsiView = null;
    btnFapiaoTypeNanView.setOnClickListener(null);
    btnFapiaoTypeNanView = null;
    btnAddressPeopleView.setOnClickListener(null);
    btnAddressPeopleView = null;
    btnTiaojianView.setOnClickListener(null);
    btnTiaojianView = null;
    btnTimeView.setOnClickListener(null);
    btnTimeView = null;
    btnTimeEndView.setOnClickListener(null);
    btnTimeEndView = null;
    btnFapiaoTypeNvView.setOnClickListener(null);
    btnFapiaoTypeNvView = null;
    btnMacView.setOnClickListener(null);
    btnMacView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
