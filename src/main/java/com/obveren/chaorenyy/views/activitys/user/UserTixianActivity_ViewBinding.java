/*
 * Connects UserTixianActivity's view fields and click handler to the layout; ButterKnife.bind in
 * the activity's initViews finds and builds this class. The constructor looks up and casts each
 * field by ID. It then attaches a DebouncingOnClickListener to four views, forwarding the clicked
 * view to onViewClicked, whose switch on the view ID picks the action. unbind reverses this by
 * detaching the listeners and nulling every field it set, and it may run only once.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class UserTixianActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind nulls it; a null here marks the bindings as cleared.
     */
    private UserTixianActivity target;

    /**
     * Kept so unbind can detach the listeners set in the constructor.
     */
    private View viewBack;
    private View viewAllTixian;
    private View viewTypeBankCard;
    private View viewTypeZhifubao;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's content can
     * be found.
     */
    public UserTixianActivity_ViewBinding(UserTixianActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserTixianActivity_ViewBinding(final UserTixianActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with a message naming the field when the ID is missing or
        // the view has another type. A layout change that drops one of these IDs therefore fails
        // at bind time.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
        target.tvYuE = Utils.findRequiredViewAsType(source, R.id.tv_yu_e, "field 'tvYuE'", TextView.class);
        target.ivTypeBankCard = Utils.findRequiredViewAsType(source, R.id.iv_type_bank_card, "field 'ivTypeBankCard'", ImageView.class);
        target.ivTypeZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_type_zhifubao, "field 'ivTypeZhifubao'", ImageView.class);
        target.edInputBankCard = Utils.findRequiredViewAsType(source, R.id.ed_input_bank_card, "field 'edInputBankCard'", EditText.class);
        target.edInputBankCardNumber = Utils.findRequiredViewAsType(source, R.id.ed_input_bank_card_number, "field 'edInputBankCardNumber'", EditText.class);
        target.edInputOpenBankCardNumber = Utils.findRequiredViewAsType(source, R.id.ed_input_open_bank_card_number, "field 'edInputOpenBankCardNumber'", EditText.class);
        target.layoutBankCard = Utils.findRequiredViewAsType(source, R.id.layout_bank_card, "field 'layoutBankCard'", LinearLayout.class);
        target.edInputZhanghaoName = Utils.findRequiredViewAsType(source, R.id.ed_input_zhanghao_name, "field 'edInputZhanghaoName'", EditText.class);
        target.edInputZhifubaoName = Utils.findRequiredViewAsType(source, R.id.ed_input_zhifubao_name, "field 'edInputZhifubaoName'", EditText.class);
        target.layoutZhifubao = Utils.findRequiredViewAsType(source, R.id.layout_zhifubao, "field 'layoutZhifubao'", LinearLayout.class);
        // btn_submit is bound only as a field; initViews sets its click listener according to the
        // mode.
        target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
        target.tv_tixianxuzhi = Utils.findRequiredViewAsType(source, R.id.tv_tixianxuzhi, "field 'tv_tixianxuzhi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        viewBack = view;
        // Ignores further clicks until the first click has been dispatched and re-enabled, so a
        // quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_all_tixian, "method 'onViewClicked'");
        viewAllTixian = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fapiao_type_bank_card, "method 'onViewClicked'");
        viewTypeBankCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fapiao_type_zhifubao, "method 'onViewClicked'");
        viewTypeZhifubao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        UserTixianActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.edInput = null;
        target.tvYuE = null;
        target.ivTypeBankCard = null;
        target.ivTypeZhifubao = null;
        target.edInputBankCard = null;
        target.edInputBankCardNumber = null;
        target.edInputOpenBankCardNumber = null;
        target.layoutBankCard = null;
        target.edInputZhanghaoName = null;
        target.edInputZhifubaoName = null;
        target.layoutZhifubao = null;
        target.btn_submit = null;
        target.tv_tixianxuzhi = null;

        // Listeners are removed before the references are dropped, so these views no longer keep
        // the activity reachable through the anonymous listeners.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewAllTixian.setOnClickListener(null);
        viewAllTixian = null;
        viewTypeBankCard.setOnClickListener(null);
        viewTypeBankCard = null;
        viewTypeZhifubao.setOnClickListener(null);
        viewTypeZhifubao = null;
    }
}
