/*
 * Shows one order's details from a serialized order result passed in the arguments. onViewCreated
 * binds the views, reads the "type" mode and the result, sets up a three-column image grid and
 * then calls initData. initData fills the labels and the call button, and chooses which sections
 * are visible. For user types 1 and 3 it hands off to initStatus. initStatus either shows the
 * price card or nests one child fragment in layout_addfragment, depending on type and order
 * status. The views must be bound and the arguments set before initData runs.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.views.ImgAdapter;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.shifu.activity.order.details.OrderDetailsInfoFragment;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.List;

public class OrderInfoWaitConfirmFragment extends CustomBaseFragment {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_yewu_type)
    TextView tvYewuType;
    @BindView(R.id.tv_lianxi_name)
    TextView tvLianxiName;
    @BindView(R.id.tv_lianxi_phone)
    TextView tvLianxiPhone;
    @BindView(R.id.tv_shigong_time)
    TextView tvShigongTime;
    @BindView(R.id.shigong_tiaojian)
    TextView shigongTiaojian;
    @BindView(R.id.tv_ishave_gongju)
    TextView tvIshaveGongju;
    @BindView(R.id.tv_ishave_fuliao)
    TextView tvIshaveFuliao;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_down_order_date)
    TextView tvDownOrderDate;
    @BindView(R.id.tv_down_order_name)
    TextView tvDownOrderName;
    @BindView(R.id.tv_down_order_phone)
    TextView tvDownOrderPhone;
    @BindView(R.id.layout_status_wait_confirm)
    CardView layout_status_wait_confirm;
    @BindView(R.id.layout_addfragment)
    LinearLayout layout_addfragment;
    @BindView(R.id.tv_address)
    TextView tv_address;
    /**
     * Child fragment manager, set only in initStatus on the paths that nest a fragment; no other
     * code reads it.
     */
    private FragmentManager manager;

    /**
     * Display mode from the "type" argument; 4 hides both status sections, and 5 always nests a
     * child fragment when initStatus runs.
     */
    private int type;

    /**
     * Order data from the "result" argument; it stays null when the fragment was built with
     * newInstance(int).
     */
    private OrderDetailsResult result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fields are bound afterwards, in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_order_info, container, false);
    }

    @BindView(R.id.ll_price)
    LinearLayout ll_price;

    @BindView(R.id.ll_jineng_hetong)
    LinearLayout ll_jineng_hetong;


    @BindView(R.id.tv_xianchangmiaoshu)
    TextView tv_xianchangmiaoshu;

    @BindView(R.id.btn_call_phone)
    ImageView btn_call_phone;



    private ImgAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first, because initData writes to the bound views.
        ButterKnife.bind(this, view);


        // getArguments() is null when no arguments Bundle was set, so this fragment must be
        // created through one of the newInstance methods.
        type =getArguments().getInt("type");
        result = (OrderDetailsResult) getArguments().getSerializable("result");


        adapter = new ImgAdapter(getActivity());
        // Three images per row; the adapter is attached before initData adds the URL list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.setAdapter(adapter);

        initData();

    }

    private void initData() {

        // With a null result every view keeps its layout default and the call button gets no
        // listener.
        if (result != null) {
            // getData(), orderInfo and detail are dereferenced unchecked below, so a non-null
            // result must carry all three.
            OrderDetailsResult.DataBean.OrderInfoBean orderInfo = result.getData().getOrderInfo();
            OrderDetailsResult.DataBean.OrderDetailBean detail = result.getData().getOrderDetail();

            List<String> imageListList = detail.getImageListList();
            adapter.addData(imageListList);


            // Types 1 and 3 make the status card visible here and let initStatus decide its final
            // state. Any other type only hides sections: type 4 hides the card and the nested
            // area, and any status other than 0 or 1 hides the price row and the card.
            if (result.getData().getUserType() == 1 || result.getData().getUserType() == 3) {
                layout_status_wait_confirm.setVisibility(View.VISIBLE);
                ll_jineng_hetong.setVisibility(View.VISIBLE);
                initStatus();
            } else {

                if (type == 4) {
                    layout_status_wait_confirm.setVisibility(View.GONE);
                    layout_addfragment.setVisibility(View.GONE);

                }

                ll_jineng_hetong.setVisibility(View.VISIBLE);
                // Status 0 or 1 leaves the card at its layout default unless type 4 has hidden it.
                // For example, status 2 hides the price row and the card for every type.
                if (orderInfo.getStatus() != 0 && orderInfo.getStatus() != 1){
                    ll_price.setVisibility(View.GONE);
                    layout_status_wait_confirm.setVisibility(View.GONE);
                }
            }


            tvYewuType.setText("业务类型：" + orderInfo.getTitle());
            tv_address.setText("施工地点：" + orderInfo.getAddress());
            tvLianxiName.setText("现场联系人姓名：" + detail.getContactPersonName());
            tvLianxiPhone.setText("现场联系人电话：" + detail.getContactPersonPhone());


            // The phone number is shown in a confirmation dialog, and the call intent starts only
            // from the dialog's "拨打" action; both use the captured detail.
            btn_call_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipsDialog.newInstance(getChildFragmentManager(), detail.getContactPersonPhone(), "拨打", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentUtils.startCallPhone(getContext(), detail.getContactPersonPhone());
                        }
                    });
                }
            });


            tvShigongTime.setText("施工时间：" + orderInfo.getConstructionTime());


            tv_xianchangmiaoshu.setText("现场描述：" + detail.getContent());


            // Each flag counts as set only when it equals "1"; any other value, including null,
            // picks the second text. Flags "1", "0", "1" give 高度大于3米,不需要办理施工手续,白天施工.
            StringBuffer buffer = new StringBuffer();
            if ("1".equals(detail.getConditionIsHighly3())) {
                buffer.append("高度大于3米");
            } else {
                buffer.append("高度小于3米");
            }
            if ("1".equals(detail.getConditionIsFormalities())) {
                buffer.append(",需要办理施工手续");
            } else {
                buffer.append(",不需要办理施工手续");
            }
            if ("1".equals(detail.getConditionDayType())) {
                buffer.append(",白天施工");
            } else {
                buffer.append(",晚上施工");
            }
            shigongTiaojian.setText(buffer.toString());
            // "tool,auxiliary material" flags, each "1" when required
            String[] ss = orderInfo.getIsAuxiliaryTool().split(",");
            // The value needs two comma-separated parts: "1,0" gives tool yes and material no.
            // split drops trailing empty strings, so "1," yields one element, and ss[1] then
            // throws ArrayIndexOutOfBoundsException.
            if ("1".equals(ss[0])) {
                tvIshaveGongju.setText("需要工具：是");
            } else {
                tvIshaveGongju.setText("需要工具：否");
            }
            if ("1".equals(ss[1])) {
                tvIshaveFuliao.setText("需要辅料：是");
            } else {
                tvIshaveFuliao.setText("需要辅料：否");
            }

            // These four labels are filled no matter which branch set the section visibility
            // above.
            tvOrderNumber.setText("订单编号：" + orderInfo.getOrderNo());
            tvDownOrderDate.setText("下单日期：" + orderInfo.getGmtCreate());
            tvDownOrderName.setText("下单人姓名：" + detail.getOrderConcatName());
            tvDownOrderPhone.setText("下单人手机号：" + detail.getOrderConcatPhone());
        }
    }


    /**
     * Runs only from initData with a non-null result and user type 1 or 3. In every branch it
     * either hides the price card or shows it with the budget, and it nests at most one child
     * fragment.
     */
    private void initStatus() {

        OrderDetailsResult.DataBean.OrderInfoBean orderInfo = result.getData().getOrderInfo();

        // Type 5 never shows the price card. Status 2 nests the wait-work view, and every other
        // status nests the details view.
        if (type == 5) {
            if (orderInfo.getStatus() == 2) {
                layout_status_wait_confirm.setVisibility(View.GONE);
                layout_addfragment.setVisibility(View.VISIBLE);
                manager = getChildFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // commitAllowingStateLoss lets the add go through even after state is saved, at
                // the cost of losing it on restore; a fragment is added only when the container
                // holds no restored child.
                if (manager.findFragmentById(R.id.layout_addfragment) == null) {
                    transaction.add(R.id.layout_addfragment, OrderInfoWaitWorkFragment.newInstance(result)).commitAllowingStateLoss();
                }
            } else {
                layout_status_wait_confirm.setVisibility(View.GONE);
                layout_addfragment.setVisibility(View.VISIBLE);
                manager = getChildFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                if (manager.findFragmentById(R.id.layout_addfragment) == null) {
                    // "type_order_details" is only set by the three-argument newInstance;
                    // otherwise 0 is passed.
                    transaction.add(R.id.layout_addfragment, OrderDetailsInfoFragment.newInstance(result, getArguments().getInt("type_order_details", 0))).commitAllowingStateLoss();
                }
            }
        } else {


            // For any type other than 4 and 5, status 1 is the only case that shows the price card
            // instead of a nested fragment.
            if (type == 4) {
                layout_status_wait_confirm.setVisibility(View.GONE);
                layout_addfragment.setVisibility(View.GONE);
            } else {
                if (orderInfo.getStatus() == 1) {
                    layout_addfragment.setVisibility(View.GONE);
                    double budget = orderInfo.getBudget();
                    // A budget of 0 or less hides the card, so a free or unset budget shows no
                    // price. A budget of 150 shows ￥ followed by the DoubleUtils.fromat text.
                    if (budget > 0) {
                        layout_status_wait_confirm.setVisibility(View.VISIBLE);
                        tvPrice.setText("￥" + DoubleUtils.fromat(budget));
                    } else {
                        layout_status_wait_confirm.setVisibility(View.GONE);
                    }
                } else {
                    layout_status_wait_confirm.setVisibility(View.GONE);
                    layout_addfragment.setVisibility(View.VISIBLE);
                    manager = getChildFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    // The same duplicate guard as above: nothing is added if the container already
                    // holds a child.
                    if (manager.findFragmentById(R.id.layout_addfragment) == null) {
                        transaction.add(R.id.layout_addfragment, OrderInfoWaitWorkFragment.newInstance(result)).commitAllowingStateLoss();
                    }
                }
            }
        }
    }


    /**
     * Without a result, initData sets no labels or listener, and the image grid stays as the
     * adapter was created.
     */
    public static OrderInfoWaitConfirmFragment newInstance(int type) {
        Bundle args = new Bundle();
        OrderInfoWaitConfirmFragment fragment = new OrderInfoWaitConfirmFragment();
        fragment.setArguments(args);
        args.putInt("type", type);

        return fragment;
    }

    /**
     * The result goes in as a Serializable and is read back in onViewCreated; "type_order_details"
     * stays absent, so initStatus passes 0.
     */
    public static OrderInfoWaitConfirmFragment newInstance(int type, OrderDetailsResult result) {
        Bundle args = new Bundle();
        OrderInfoWaitConfirmFragment fragment = new OrderInfoWaitConfirmFragment();
        fragment.setArguments(args);
        args.putInt("type", type);
        args.putSerializable("result", result);
        return fragment;
    }

    /**
     * Only this factory sets "type_order_details", which matters only in the type 5 path when the
     * status is not 2.
     */
    public static OrderInfoWaitConfirmFragment newInstance(int type, OrderDetailsResult result, int type_order_details) {
        Bundle args = new Bundle();
        OrderInfoWaitConfirmFragment fragment = new OrderInfoWaitConfirmFragment();
        fragment.setArguments(args);
        args.putInt("type", type);
        args.putInt("type_order_details", type_order_details);
        args.putSerializable("result", result);
        return fragment;
    }


}
