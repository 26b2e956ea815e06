/*
 * Binds the views of one operator card to a CoverCityActivity.ViewHolder and releases them again.
 * The constructor looks up each required view in source by id, casts it to the field's type and
 * stores it on the holder, keeping the holder so unbind can null the same fields. unbind works
 * only once: it clears target first, so a second call finds null and throws IllegalStateException.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;

public class CoverCityActivity$ViewHolder_ViewBinding implements Unbinder {
  private CoverCityActivity.ViewHolder target;

  public CoverCityActivity$ViewHolder_ViewBinding(CoverCityActivity.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if source has no view
    // with that id or the view is not of the given class, so every id listed here must exist in
    // the row layout.
    target.ivCityProjectImg = Utils.findRequiredViewAsType(source, R.id.iv_city_project_img, "field 'ivCityProjectImg'", ImageView.class);
    target.tvCityProjectName = Utils.findRequiredViewAsType(source, R.id.tv_city_project_name, "field 'tvCityProjectName'", TextView.class);
    target.tvLabeBao = Utils.findRequiredViewAsType(source, R.id.tv_labe_bao, "field 'tvLabeBao'", TextView.class);
    target.tvLabeZheng = Utils.findRequiredViewAsType(source, R.id.tv_labe_zheng, "field 'tvLabeZheng'", TextView.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tvServiceNum'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
    target.btnAtten = Utils.findRequiredViewAsType(source, R.id.btn_atten, "field 'btnAtten'", ImageView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.btnDownOrder = Utils.findRequiredViewAsType(source, R.id.btn_down_order, "field 'btnDownOrder'", TextView.class);
    target.btnShenqingJiaru = Utils.findRequiredViewAsType(source, R.id.btn_shenqing_jiaru, "field 'btnShenqingJiaru'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", CardView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local so the field can be nulled before the view references are
    // cleared.
    CoverCityActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any later unbind call hit the exception above instead of clearing
    // the fields twice.
    this.target = null;

    target.ivCityProjectImg = null;
    target.tvCityProjectName = null;
    target.tvLabeBao = null;
    target.tvLabeZheng = null;
    target.tvServiceNum = null;
    target.start = null;
    target.btnAtten = null;
    target.labels = null;
    target.btnDownOrder = null;
    target.btnShenqingJiaru = null;
    target.layoutInfo = null;
  }
}
