/*
 * Fills the fields of a DaiShenheShifuActivity.ViewHolder from a row's views by resource id and
 * casts each one to its declared type, and clears them in unbind(). A missing id or the wrong view
 * class makes the constructor fail. A second unbind() call throws.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class DaiShenheShifuActivity$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); this is what marks the binding as already cleared.
     */
    private DaiShenheShifuActivity.ViewHolder target;

    public DaiShenheShifuActivity$ViewHolder_ViewBinding(DaiShenheShifuActivity.ViewHolder target, View source) {
        this.target = target;

        // A missing view or wrong class causes a failure that names the quoted field, so the row
        // layout needs all seven ids.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
        target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
        target.btn_item = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'btn_item'", CardView.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the fields are nulled, so any later unbind() call stops at the
        // state check.
        DaiShenheShifuActivity.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatar = null;
        target.tvUserName = null;
        target.tvLabeJianzhi = null;
        target.tvPhone = null;
        target.tvOk = null;
        target.tvNo = null;
        target.btn_item = null;
    }
}
