/*
 * Ties MeFragment_YY to its inflated layout. The constructor finds the seven display views and
 * stores them in the fragment, then finds the nine clickable views and gives each a listener that
 * forwards to onViewClicked. Those nine views are also kept here so unbind can remove their
 * listeners. The fragment creates this binding through ButterKnife.bind in onViewCreated and calls
 * unbind from onDestroyView; after unbind the object holds no references, and a second unbind
 * throws.
 */
package com.obveren.chaorenyy.views.yunying.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class MeFragment_YY_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks a binding that has already been released.
     */
    private MeFragment_YY target;

    /**
     * Each field holds one clickable view whose listener must be removed on unbind; the single
     * local variable below is reused to find them one after another.
     */
    private View view7f090135;
    private View view7f0900b5;
    private View view7f090134;
    private View view7f090131;
    private View view7f09013a;
    private View view7f0900ad;
    private View view7f0900ac;
    private View view7f090144;
    private View view7f090125;

    /**
     * source is the fragment's inflated root, so every lookup searches only that layout. Every
     * lookup is required, so a missing id or a view of the wrong type throws
     * IllegalStateException, and the layout must contain all sixteen ids.
     */
    public MeFragment_YY_ViewBinding(final MeFragment_YY target, View source) {
        this.target = target;

        View view;
        // These assignments write straight into the fragment's fields, so those fields must be
        // visible in this package and cannot be private.
        target.ivAvatat = Utils.findRequiredViewAsType(source, R.id.iv_avatat, "field 'ivAvatat'", StrokeCircularImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvJiedanNum = Utils.findRequiredViewAsType(source, R.id.tv_jiedan_num, "field 'tvJiedanNum'", TextView.class);
        target.tv_guanliyuan = Utils.findRequiredViewAsType(source, R.id.tv_guanliyuan, "field 'tv_guanliyuan'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_wodeqianbao, "method 'onViewClicked'");
        view7f090135 = view;
        // All nine buttons share the fragment's single onViewClicked, which tells them apart by
        // view id, and debouncing keeps a quick double tap from opening a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_guanlifei, "method 'onViewClicked'");
        view7f0900b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wodepingjia, "method 'onViewClicked'");
        view7f090134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wode_jiangcheng, "method 'onViewClicked'");
        view7f090131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xiaoxi_tongzhi, "method 'onViewClicked'");
        view7f09013a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fuwu_xinxi, "method 'onViewClicked'");
        view7f0900ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fuwu_tiaokuan, "method 'onViewClicked'");
        view7f0900ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yinsixieyi, "method 'onViewClicked'");
        view7f090144 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The logout button is wired the same way, and the fragment raises its confirmation
        // dialog, not this binding.
        view = Utils.findRequiredView(source, R.id.btn_unlogin, "method 'onViewClicked'");
        view7f090125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MeFragment_YY target = this.target;
        // This guards against a double release, and MeFragment_YY nulls its unbinder after the
        // first call so it never reaches this from there.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the fragment detect that its views are gone, as its network
        // callback does with tvUsername.
        target.ivAvatat = null;
        target.tvUsername = null;
        target.tvAddress = null;
        target.tvNumber = null;
        target.tvPrice = null;
        target.tvJiedanNum = null;
        target.tv_guanliyuan = null;

        // The listeners are removed as well as the references, so views that still exist briefly
        // stop calling back into the fragment.
        view7f090135.setOnClickListener(null);
        view7f090135 = null;
        view7f0900b5.setOnClickListener(null);
        view7f0900b5 = null;
        view7f090134.setOnClickListener(null);
        view7f090134 = null;
        view7f090131.setOnClickListener(null);
        view7f090131 = null;
        view7f09013a.setOnClickListener(null);
        view7f09013a = null;
        view7f0900ad.setOnClickListener(null);
        view7f0900ad = null;
        view7f0900ac.setOnClickListener(null);
        view7f0900ac = null;
        view7f090144.setOnClickListener(null);
        view7f090144 = null;
        view7f090125.setOnClickListener(null);
        view7f090125 = null;
    }
}
