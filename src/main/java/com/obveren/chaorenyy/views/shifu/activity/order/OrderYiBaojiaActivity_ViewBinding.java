/*
 * Connects an OrderYiBaojiaActivity's fields to the views in its layout, and sends clicks on two
 * of those views to the activity's onViewClicked method. The constructor finds each view by
 * resource id under a root view and casts it to the field's type. It also keeps references to the
 * two clickable views so that unbind can later remove their listeners. Call the constructor first
 * and unbind at most once; a second unbind throws IllegalStateException because target is already
 * null.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.widght.FuliaoLayout;
import com.obveren.chaorenyy.views.widght.MyRecyclerView;

public class OrderYiBaojiaActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets it to null, and that null marks the
     * binding as cleared.
     */
    private OrderYiBaojiaActivity target;

    /**
     * Held only so that unbind can remove the listener set on the back view.
     */
    private View view2131296349;
    /**
     * Held only so that unbind can remove the listener set on the btn_baojia_status view.
     */
    private View view2131296382;

    @UiThread
    public OrderYiBaojiaActivity_ViewBinding(OrderYiBaojiaActivity target) {
        // Uses the window's decor view as the root, so lookups search the activity's whole view
        // tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderYiBaojiaActivity_ViewBinding(final OrderYiBaojiaActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if no view has this id or the view has the wrong type; the
        // quoted text names the field in that error.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'tvStatusTitle'", TextView.class);
        target.tvShengyuTime = Utils.findRequiredViewAsType(source, R.id.tv_shengyu_time, "field 'tvShengyuTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // The view is looked up once and used twice: castView checks that it is a TextView for the
        // field, and the same instance gets the click listener.
        view = Utils.findRequiredView(source, R.id.btn_baojia_status, "field 'btnBaojiaStatus' and method 'onViewClicked'");
        target.btnBaojiaStatus = Utils.castView(view, R.id.btn_baojia_status, "field 'btnBaojiaStatus'", TextView.class);
        view2131296382 = view;
        // DebouncingOnClickListener forwards a click to doClick and filters out rapid repeated
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvJujueYuanyin = Utils.findRequiredViewAsType(source, R.id.tv_jujue_yuanyin, "field 'tvJujueYuanyin'", TextView.class);
        target.mRecyclerViewFenqi = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_fenqi, "field 'mRecyclerViewFenqi'", MyRecyclerView.class);
        target.layoutFenqi = Utils.findRequiredViewAsType(source, R.id.layout_fenqi, "field 'layoutFenqi'", LinearLayout.class);
        target.layoutFuliaoGongju = Utils.findRequiredViewAsType(source, R.id.layout_fuliao_gongju, "field 'layoutFuliaoGongju'", FuliaoLayout.class);
        target.layoutAddInfo = Utils.findRequiredViewAsType(source, R.id.layout_add_info, "field 'layoutAddInfo'", LinearLayout.class);
        target.tv_yibao_price = Utils.findRequiredViewAsType(source, R.id.tv_yibao_price, "field 'tv_yibao_price'", TextView.class);
        // The back view has no field in the activity; its listener is wired, and the stored
        // reference is the only way unbind can reach it.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131296349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderYiBaojiaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the guard above catches any later call.
        this.target = null;

        target.toolbarTitle = null;
        target.tvStatusTitle = null;
        target.tvShengyuTime = null;
        target.tvPrice = null;
        target.btnBaojiaStatus = null;
        target.tvJujueYuanyin = null;
        target.mRecyclerViewFenqi = null;
        target.layoutFenqi = null;
        target.layoutFuliaoGongju = null;
        target.layoutAddInfo = null;
        target.tv_yibao_price = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        view2131296382.setOnClickListener(null);
        view2131296382 = null;
        view2131296349.setOnClickListener(null);
        view2131296349 = null;
    }
}
