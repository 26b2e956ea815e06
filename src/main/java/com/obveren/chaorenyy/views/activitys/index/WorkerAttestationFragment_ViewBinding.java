/*
 * Binds the thirteen views of the worker certification fragment from its root view, and clears
 * them again. The constructor finds each id under source as the required type and stores it in the
 * fragment's field of the same name. unbind sets all of those fields back to null. A binding can
 * be unbound once; a second call throws.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.obveren.chaorenyy.R;

public class WorkerAttestationFragment_ViewBinding implements Unbinder {
  private WorkerAttestationFragment target;

  /**
   * Each lookup fails at once if its id is missing from the layout or has another view type, so a
   * layout change that drops a view shows up when the fragment binds, not later when initData uses
   * the field.
   */
  public WorkerAttestationFragment_ViewBinding(WorkerAttestationFragment target, View source) {
    this.target = target;

    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvJinjiPeople = Utils.findRequiredViewAsType(source, R.id.tv_jinji_people, "field 'tvJinjiPeople'", TextView.class);
    target.tvJinjiPeoplePhone = Utils.findRequiredViewAsType(source, R.id.tv_jinji_people_phone, "field 'tvJinjiPeoplePhone'", TextView.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvFanwei = Utils.findRequiredViewAsType(source, R.id.tv_fanwei, "field 'tvFanwei'", TextView.class);
    target.tvIshaveCar = Utils.findRequiredViewAsType(source, R.id.tv_ishave_car, "field 'tvIshaveCar'", TextView.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.imgRecycler, "field 'imgRecycler'", RecyclerView.class);
    target.labelsService = Utils.findRequiredViewAsType(source, R.id.labels_service, "field 'labelsService'", LabelsView.class);
    target.labelsUserJineng = Utils.findRequiredViewAsType(source, R.id.labels_user_jineng, "field 'labelsUserJineng'", LabelsView.class);
  }

  @Override
  public void unbind() {
    WorkerAttestationFragment target = this.target;
    // target is kept only until the first unbind; clearing it first is what lets a repeated call
    // be detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once its view is torn down.
    target.tvUsername = null;
    target.tvJianjie = null;
    target.tvNumber = null;
    target.tvPhone = null;
    target.tvJinjiPeople = null;
    target.tvJinjiPeoplePhone = null;
    target.tvServiceType = null;
    target.tvAddress = null;
    target.tvFanwei = null;
    target.tvIshaveCar = null;
    target.imgRecycler = null;
    target.labelsService = null;
    target.labelsUserJineng = null;
  }
}
