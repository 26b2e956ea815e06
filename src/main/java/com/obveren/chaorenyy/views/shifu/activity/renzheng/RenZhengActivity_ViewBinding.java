/*
 * Connects RenZhengActivity to its layout. It looks up the toolbar title and the five step buttons
 * into the activity's fields, and it routes clicks from those buttons, the back button and the two
 * call buttons to onViewClicked. Every click listener is a DebouncingOnClickListener, which drops
 * extra clicks that arrive in quick succession. unbind reverses this by clearing the fields and
 * the listeners, and it may run only once.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class RenZhengActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the bindings as cleared.
     */
    private RenZhengActivity target;

    /**
     * Each of these fields keeps a clickable view so that unbind can detach its listener. The back
     * button and the two call buttons have no field in the activity, so these fields are the only
     * references to them.
     */
    private View view7f090117;
    private View view7f0900c7;
    private View view7f090107;
    private View view7f090108;
    private View view7f090137;
    private View view7f09005d;
    private View view7f090086;
    private View view7f090088;

    public RenZhengActivity_ViewBinding(RenZhengActivity target) {
        // Uses the window's decor view as the root, so every lookup searches the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public RenZhengActivity_ViewBinding(final RenZhengActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or is not a TextView; the quoted text names the field in
        // that error.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        // One lookup serves both the field and the click listener, so the description names both.
        view = Utils.findRequiredView(source, R.id.btn_shiming, "field 'btnShiming' and method 'onViewClicked'");
        target.btnShiming = Utils.castView(view, R.id.btn_shiming, "field 'btnShiming'", TextView.class);
        view7f090117 = view;
        // All eight listeners call the same onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_kaoshi, "field 'btnKaoshi' and method 'onViewClicked'");
        target.btnKaoshi = Utils.castView(view, R.id.btn_kaoshi, "field 'btnKaoshi'", TextView.class);
        view7f0900c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_service_chengnuo, "field 'btnServiceChengnuo' and method 'onViewClicked'");
        target.btnServiceChengnuo = Utils.castView(view, R.id.btn_service_chengnuo, "field 'btnServiceChengnuo'", TextView.class);
        view7f090107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_service_info, "field 'btnServiceInfo' and method 'onViewClicked'");
        target.btnServiceInfo = Utils.castView(view, R.id.btn_service_info, "field 'btnServiceInfo'", TextView.class);
        view7f090108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wuliao_lingqu, "field 'btnWuliaoLingqu' and method 'onViewClicked'");
        target.btnWuliaoLingqu = Utils.castView(view, R.id.btn_wuliao_lingqu, "field 'btnWuliaoLingqu'", TextView.class);
        view7f090137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views are bound only for clicks, so no field in the activity is assigned.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f09005d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_call_yunyingshang, "method 'onViewClicked'");
        view7f090086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_call_zongbu, "method 'onViewClicked'");
        view7f090088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RenZhengActivity target = this.target;
        // A second call fails here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be released along with the layout; after this
        // the activity's fields read null.
        target.toolbarTitle = null;
        target.btnShiming = null;
        target.btnKaoshi = null;
        target.btnServiceChengnuo = null;
        target.btnServiceInfo = null;
        target.btnWuliaoLingqu = null;

        // Each listener is removed before its field is nulled, because that field is the only way
        // to reach the view here.
        view7f090117.setOnClickListener(null);
        view7f090117 = null;
        view7f0900c7.setOnClickListener(null);
        view7f0900c7 = null;
        view7f090107.setOnClickListener(null);
        view7f090107 = null;
        view7f090108.setOnClickListener(null);
        view7f090108 = null;
        view7f090137.setOnClickListener(null);
        view7f090137 = null;
        view7f09005d.setOnClickListener(null);
        view7f09005d = null;
        view7f090086.setOnClickListener(null);
        view7f090086 = null;
        view7f090088.setOnClickListener(null);
        view7f090088 = null;
    }
}
