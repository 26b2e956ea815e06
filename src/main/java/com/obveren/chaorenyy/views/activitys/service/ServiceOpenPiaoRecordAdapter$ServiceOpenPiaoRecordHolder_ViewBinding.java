/*
 * Fills the record row holder's view fields from one inflated row and clears them again on unbind.
 * Every field is a required lookup, so the row layout must contain all seventeen ids with matching
 * view types, or construction throws. The adapter decides what each view shows: the header text
 * views are always set, and three containers are switched between visible and gone. unbind nulls
 * the target first, so it can run only once.
 */
package com.obveren.chaorenyy.views.activitys.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class ServiceOpenPiaoRecordAdapter$ServiceOpenPiaoRecordHolder_ViewBinding implements Unbinder {
  private ServiceOpenPiaoRecordAdapter.ServiceOpenPiaoRecordHolder target;

  @UiThread
  public ServiceOpenPiaoRecordAdapter$ServiceOpenPiaoRecordHolder_ViewBinding(
      ServiceOpenPiaoRecordAdapter.ServiceOpenPiaoRecordHolder target, View source) {
    this.target = target;

    // Record number, status and modification time are filled for every row.
    target.tvPiaoNumber = Utils.findRequiredViewAsType(source, R.id.tv_piao_number, "field 'tvPiaoNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Only visible for records whose status is neither 1 nor 2, where it shows the failure reason.
    target.tvJujueYuanyin = Utils.findRequiredViewAsType(source, R.id.tv_jujue_yuanyin, "field 'tvJujueYuanyin'", TextView.class);
    // Title and tax number; the tax number, bank, account, address and phone are only written when
    // the invoice target is not 1.
    target.tvTaitou = Utils.findRequiredViewAsType(source, R.id.tv_taitou, "field 'tvTaitou'", TextView.class);
    target.tvShuihao = Utils.findRequiredViewAsType(source, R.id.tv_shuihao, "field 'tvShuihao'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvBankNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_num, "field 'tvBankNum'", TextView.class);
    target.tvQiyeAddress = Utils.findRequiredViewAsType(source, R.id.tv_qiye_address, "field 'tvQiyeAddress'", TextView.class);
    target.tvQiyePhone = Utils.findRequiredViewAsType(source, R.id.tv_qiye_phone, "field 'tvQiyePhone'", TextView.class);
    // Container for the company details, hidden when the invoice target is 1.
    target.layoutFapiaoQiye = Utils.findRequiredViewAsType(source, R.id.layout_fapiao_qiye, "field 'layoutFapiaoQiye'", LinearLayout.class);
    // Recipient name, phone and address are used only when the invoice type is not 1.
    target.tvShoujianren = Utils.findRequiredViewAsType(source, R.id.tv_shoujianren, "field 'tvShoujianren'", TextView.class);
    target.tvShoujianrenPhone = Utils.findRequiredViewAsType(source, R.id.tv_shoujianren_phone, "field 'tvShoujianrenPhone'", TextView.class);
    target.tvShoujianAddress = Utils.findRequiredViewAsType(source, R.id.tv_shoujian_address, "field 'tvShoujianAddress'", TextView.class);
    // Only one of the two containers bound here is visible: the one holding the email view when
    // the invoice type is 1, the recipient one otherwise.
    target.piao_type_dianzi = Utils.findRequiredViewAsType(source, R.id.piao_type_dianzi, "field 'piao_type_dianzi'", LinearLayout.class);
    target.tv_youxiang = Utils.findRequiredViewAsType(source, R.id.tv_youxiang, "field 'tv_youxiang'", TextView.class);
    target.piao_type_putong = Utils.findRequiredViewAsType(source, R.id.piao_type_putong, "field 'piao_type_putong'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before its fields so that a repeated unbind reaches the
    // exception instead of nulling fields twice.
    ServiceOpenPiaoRecordAdapter.ServiceOpenPiaoRecordHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPiaoNumber = null;
    target.tvStatus = null;
    target.tvDate = null;
    target.tvJujueYuanyin = null;
    target.tvTaitou = null;
    target.tvShuihao = null;
    target.tvBank = null;
    target.tvBankNum = null;
    target.tvQiyeAddress = null;
    target.tvQiyePhone = null;
    target.layoutFapiaoQiye = null;
    target.tvShoujianren = null;
    target.tvShoujianrenPhone = null;
    target.tvShoujianAddress = null;
    target.piao_type_dianzi = null;
    target.tv_youxiang = null;
    target.piao_type_putong = null;
  }
}
