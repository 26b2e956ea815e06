/*
 * Attaches the fields of a BaojiaShenheHolder to the child views of its row layout, and detaches
 * them again. The constructor looks up each view by resource id inside the given source view and
 * casts it to the field's declared type. unbind() later sets those same thirteen fields to null,
 * and it can succeed only once per binding.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class BaojiaShenheAdapter$BaojiaShenheHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields this binding filled in. It becomes null after unbind(), and that is
     * how a second unbind() call is detected.
     */
    private BaojiaShenheAdapter.BaojiaShenheHolder target;

    public BaojiaShenheAdapter$BaojiaShenheHolder_ViewBinding(BaojiaShenheAdapter.BaojiaShenheHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent from source or the view has a different
        // class. The quoted field name appears in that error, so a layout missing any of these
        // thirteen ids cannot produce a holder.
        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
        target.tvLabeJianzhi = Utils.findRequiredViewAsType(source, R.id.tv_labe_jianzhi, "field 'tvLabeJianzhi'", TextView.class);
        target.tvLabeZheng = Utils.findRequiredViewAsType(source, R.id.tv_labe_zheng, "field 'tvLabeZheng'", TextView.class);
        // The view with id start in the row layout must be a StartLayout, or this lookup fails.
        target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", StartLayout.class);
        target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", TextView.class);
        target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", TextView.class);
        target.tv_Service_num = Utils.findRequiredViewAsType(source, R.id.tv_Service_num, "field 'tv_Service_num'", TextView.class);
    }

    @Override
    public void unbind() {
        // The holder is copied to a local and the field is cleared first, so a repeated unbind()
        // throws at the check instead of nulling the fields twice.
        BaojiaShenheAdapter.BaojiaShenheHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the holder's references are dropped; the views themselves and any listeners set on
        // them are left as they are.
        target.ivContent = null;
        target.tvShopName = null;
        target.tvOrderPrice = null;
        target.tvShopAddress = null;
        target.tvOrderTime = null;
        target.ivAvatar = null;
        target.tvUserName = null;
        target.tvLabeJianzhi = null;
        target.tvLabeZheng = null;
        target.start = null;
        target.btnNo = null;
        target.btnYes = null;
        target.tv_Service_num = null;
    }
}
