/*
 * Connects OrderInfoWaitConfirmFragment's twenty view fields to the views of an inflated layout.
 * ButterKnife.bind in the fragment's onViewCreated creates it. The constructor looks up each id in
 * the source view and assigns the fragment field, and unbind later clears the same fields. An
 * instance binds once and can be unbound once.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class OrderInfoWaitConfirmFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; null after unbind, which marks the bindings as cleared.
     */
    private OrderInfoWaitConfirmFragment target;

    @UiThread
    public OrderInfoWaitConfirmFragment_ViewBinding(OrderInfoWaitConfirmFragment target, View source) {
        this.target = target;

        // Lookups follow the fragment's field order. Adding a @BindView field to the fragment
        // needs a matching line here and in unbind.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvYewuType = Utils.findRequiredViewAsType(source, R.id.tv_yewu_type, "field 'tvYewuType'", TextView.class);
        target.tvLianxiName = Utils.findRequiredViewAsType(source, R.id.tv_lianxi_name, "field 'tvLianxiName'", TextView.class);
        target.tvLianxiPhone = Utils.findRequiredViewAsType(source, R.id.tv_lianxi_phone, "field 'tvLianxiPhone'", TextView.class);
        target.tvShigongTime = Utils.findRequiredViewAsType(source, R.id.tv_shigong_time, "field 'tvShigongTime'", TextView.class);
        target.shigongTiaojian = Utils.findRequiredViewAsType(source, R.id.shigong_tiaojian, "field 'shigongTiaojian'", TextView.class);
        target.tvIshaveGongju = Utils.findRequiredViewAsType(source, R.id.tv_ishave_gongju, "field 'tvIshaveGongju'", TextView.class);
        target.tvIshaveFuliao = Utils.findRequiredViewAsType(source, R.id.tv_ishave_fuliao, "field 'tvIshaveFuliao'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvDownOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_down_order_date, "field 'tvDownOrderDate'", TextView.class);
        target.tvDownOrderName = Utils.findRequiredViewAsType(source, R.id.tv_down_order_name, "field 'tvDownOrderName'", TextView.class);
        target.tvDownOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_down_order_phone, "field 'tvDownOrderPhone'", TextView.class);
        // The status card is bound as a CardView and the nested-fragment area as a LinearLayout,
        // so the layout must use those classes for these ids.
        target.layout_status_wait_confirm = Utils.findRequiredViewAsType(source, R.id.layout_status_wait_confirm, "field 'layout_status_wait_confirm'", CardView.class);
        target.layout_addfragment = Utils.findRequiredViewAsType(source, R.id.layout_addfragment, "field 'layout_addfragment'", LinearLayout.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
        target.ll_jineng_hetong = Utils.findRequiredViewAsType(source, R.id.ll_jineng_hetong, "field 'll_jineng_hetong'", LinearLayout.class);
        target.tv_xianchangmiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_xianchangmiaoshu, "field 'tv_xianchangmiaoshu'", TextView.class);
        // The call button must be an ImageView in the layout; initData attaches its click listener
        // after binding.
        target.btn_call_phone = Utils.findRequiredViewAsType(source, R.id.btn_call_phone, "field 'btn_call_phone'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrderInfoWaitConfirmFragment target = this.target;
        // A second unbind throws instead of silently doing nothing, because target was cleared by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so this instance counts as unbound from here even
        // if a later step fails.
        this.target = null;

        // Nulls the same twenty fields the constructor set. After this, the fragment's initData or
        // initStatus would throw NullPointerException on the first view they touch.
        target.tvPrice = null;
        target.tvYewuType = null;
        target.tvLianxiName = null;
        target.tvLianxiPhone = null;
        target.tvShigongTime = null;
        target.shigongTiaojian = null;
        target.tvIshaveGongju = null;
        target.tvIshaveFuliao = null;
        target.mRecyclerView = null;
        target.tvOrderNumber = null;
        target.tvDownOrderDate = null;
        target.tvDownOrderName = null;
        target.tvDownOrderPhone = null;
        target.layout_status_wait_confirm = null;
        target.layout_addfragment = null;
        target.tv_address = null;
        target.ll_price = null;
        target.ll_jineng_hetong = null;
        target.tv_xianchangmiaoshu = null;
        target.btn_call_phone = null;
    }
}
