/*
 * Shows the details of one order from an OrderDetailsResult that newInstance packs into the
 * fragment arguments. onViewCreated binds the views with ButterKnife, then initAdapter builds the
 * adapters and initData fills them, so that order must hold. initData fills five areas from the
 * result: the grouped auxiliary/tool list, either the instalment rows or a single total price, the
 * extra-cost rows, and the contract and skill image grids. It also decides whether the add-price
 * button appears. The result object is shared by initData and the button's click handler, which
 * passes it on to AddpriceActivity.
 */
package com.obveren.chaorenyy.views.shifu.activity.order.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.activitys.release.ReleaseImgAdapter;
import com.obveren.chaorenyy.views.widght.FuliaoLayout;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.List;

public class OrderDetailsInfoFragment extends CustomBaseFragment {
    @BindView(R.id.mRecyclerView_fenqi)
    RecyclerView mRecyclerViewFenqi;
    @BindView(R.id.mRecyclerView_addprice_list)
    RecyclerView mRecyclerViewAddpriceList;
    @BindView(R.id.mRecyclerView_addhetong)
    RecyclerView mRecyclerViewAddhetong;
    @BindView(R.id.mRecyclerView_jinengwenjian)
    RecyclerView mRecyclerViewJinengwenjian;
    @BindView(R.id.tv_order_price)
    TextView                                   tvOrderPrice;
    @BindView(R.id.top_layout) LinearLayout top_layout;
    @BindView(R.id.btn_pay_status)
    TextView                                   btnPayStatussss;
    /**
     * Deserialized from the "result" argument in onViewCreated, then read by initData and by the
     * add-price click listener.
     */
    private OrderDetailsResult                 result;
    private int                                orderDetailsType;
    /**
     * Both grids are created in "look" mode, and initData fills them with the contract and
     * skill-file image lists.
     */
    private ReleaseImgAdapter hetongAdapter, jinengAdapter;

    private BaseAdapter<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean>
                                               fenqiAdapter;
    private BaseAdapter<OrderDetailsResult.DataBean.WorkIncreaseCostListBean>         addPriceAdapter;
    @BindView(R.id.btn_loadImg) TextView btn_loadImg ;
    @BindView(R.id.layout_add_price) LinearLayout layout_add_price;
    @BindView(R.id.layout_fuliao_gongju)
    FuliaoLayout                               layoutFuliaoGongju;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached, because the fragment host attaches it;
        // binding happens later in onViewCreated.
        return inflater.inflate(R.layout.fragment_orderinfo_waitwork, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before initAdapter and initData, because both of them touch the
        // annotated view fields.
        ButterKnife.bind(this, view);
        // Expects the arguments set by newInstance; the keys "type_order_details" and "result"
        // must match the ones written there.
        orderDetailsType = getArguments().getInt("type_order_details", 0);
        result = (OrderDetailsResult) getArguments().getSerializable("result");
        // Adapters must exist before initData calls addData on them.
        initAdapter();
        initData();
    }

    private void initAdapter() {
        // The upload button is hidden because the image grids here are display-only.
        btn_loadImg.setVisibility(View.GONE);
        hetongAdapter = new ReleaseImgAdapter(getActivity(), "look");
        jinengAdapter = new ReleaseImgAdapter(getActivity(), "look");
        mRecyclerViewAddhetong.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerViewAddhetong.setAdapter(hetongAdapter);
        mRecyclerViewJinengwenjian.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerViewJinengwenjian.setAdapter(jinengAdapter);


        // Binds one instalment row per QuotedPricePeriodNumbersBean, showing the period number,
        // the formatted amount and the pay state.
        fenqiAdapter = new BaseAdapter<>(getContext(), R.layout.item_fenqi_lists, new BaseAdapter
                .MainAdapterBindHolder<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean
                .QuotedPricePeriodNumbersBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<OrderDetailsResult
                    .DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean> list, int
                    position) {
                OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean
                        .QuotedPricePeriodNumbersBean quotedPricePeriodNumbersBean = list.get
                        (position);
                TextView qi =
                        holder.findView(R.id.tv_qi_num);
                TextView tv_num =
                        holder.findView(R.id.tv_num);
                TextView price =
                        holder.findView(R.id.tv_price);
                TextView btn_pay_status =
                        holder.findView(R.id.btn_pay_status);
                qi.setText("第" + quotedPricePeriodNumbersBean.getPeriodNumber() + "期");
                price.setText("￥" + DoubleUtils.fromat(quotedPricePeriodNumbersBean.getAmount()));
                // The row index is 1-based and independent of getPeriodNumber, so position 0 shows
                // "1" whatever period number the bean carries.
                tv_num.setText((position + 1) + "");
                // Only isPay == 1 counts as paid, shown in grey #999999; any other value,
                // including 0, shows the unpaid label in orange #FF9A15.
                if (quotedPricePeriodNumbersBean.getIsPay() == 1) {//已支付
                    btn_pay_status.setTextColor(Color.parseColor("#999999"));
                    btn_pay_status.setText("已支付");
                } else {
                    btn_pay_status.setTextColor(Color.parseColor("#FF9A15"));
                    btn_pay_status.setText("待支付");
                }

            }
        });

        mRecyclerViewFenqi.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewFenqi.setAdapter(fenqiAdapter);


        // Binds one extra-cost row, converting the amount with Double.valueOf before formatting it
        // and prefixing the instructions with a label.
        addPriceAdapter = new BaseAdapter<>(getContext(), R.layout
                .item_orderinfo_waitwork_addprices, new BaseAdapter
                .MainAdapterBindHolder<OrderDetailsResult.DataBean.WorkIncreaseCostListBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<OrderDetailsResult
                    .DataBean.WorkIncreaseCostListBean> list, int position) {
                OrderDetailsResult.DataBean.WorkIncreaseCostListBean workIncreaseCostListBean =
                        list.get(position);
                TextView price = holder.findView(R.id.tv_price);
                TextView brizhu = holder.findView(R.id.tv_brizhu);
                price.setText("￥" + DoubleUtils.fromat(Double.valueOf(workIncreaseCostListBean
                        .getAmount())));
                brizhu.setText("备注:" + workIncreaseCostListBean.getInstructions());


            }
        });
        mRecyclerViewAddpriceList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewAddpriceList.setAdapter(addPriceAdapter);
    }

    private void initData() {
        //报价信息
        List<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean
                .QuotedPricePeriodNumbersBean> periodNumbers = result.getData()
                .getUserMasterQuotedPriceInfo()
                .getQuotedPricePeriodNumbers();
        // This list is used without a null check, so it must be non-null; an empty list simply
        // hides the auxiliary/tool layout.
        List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean>
                quotedPriceAx_tools = result.getData()
                .getUserMasterQuotedPriceInfo().getQuotedPriceAxTools();

        // The loop marks group headers for FuliaoLayout, and it assumes items of the same atType
        // are contiguous. For types [1,1,2,2], index 0 gets top=true and the label for type 1,
        // index 2 gets top=true and the label for type 2, and then the loop stops, leaving index 3
        // unmarked. After the break no further item is checked, so with [1,2,1] index 2 is never
        // marked.
        if (quotedPriceAx_tools.size() != 0) {
            int firstAtType = -1;
            //每组第一项标记 top=true
            for (int i = 0; i < quotedPriceAx_tools.size(); i++) {
                OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean
                        toolsBean = quotedPriceAx_tools.get
                        (i);
                if (i == 0) {
                    toolsBean.setTop(true);
                    firstAtType = toolsBean.getAtType();
                    // atType 1 gets the first label; any other value gets the second.
                    toolsBean.setName(firstAtType == 1 ? "辅料" : "工具");
                    // Writes the same modified object back at its own index, so the list passed to
                    // setItem carries the header flags.
                    quotedPriceAx_tools.set(i, toolsBean);
                } else {
                    if (firstAtType != toolsBean.getAtType()) {
                        toolsBean.setTop(true);
                        toolsBean.setName(toolsBean.getAtType() == 1 ? "辅料" : "工具");
                        quotedPriceAx_tools.set(i, toolsBean);
                        // Leaving the loop here means at most two headers are ever set.
                        break;
                    }
                }
            }
            layoutFuliaoGongju.setVisibility(View.VISIBLE);
            layoutFuliaoGongju.setItem(quotedPriceAx_tools);
        } else {
            layoutFuliaoGongju.setVisibility(View.GONE);
        }


        //分期时 报价总额 要隐藏
        if (periodNumbers != null && periodNumbers.size() != 0) {
            // Unlike the tool list, the period list is null-checked, and a null or empty list
            // falls through to the single-price branch.
            mRecyclerViewFenqi.setVisibility(View.VISIBLE);
            fenqiAdapter.addData(periodNumbers);
            // With instalments present, the total price and the top layout are hidden and only the
            // per-period rows show.
            tvOrderPrice.setVisibility(View.GONE);
            top_layout.setVisibility(View.GONE);
        } else {
            mRecyclerViewFenqi.setVisibility(View.GONE);
            tvOrderPrice.setVisibility(View.VISIBLE);
            top_layout.setVisibility(View.VISIBLE);
            // With no instalments, the order's master amount is converted with Double.valueOf and
            // formatted as the single total.
            tvOrderPrice.setText("￥" + DoubleUtils.fromat(Double.valueOf(result.getData()
                    .getOrderInfo().getMasterAmount())));

        }


        //额外加价
        List<OrderDetailsResult.DataBean.WorkIncreaseCostListBean> workIncreaseCostList = result
                .getData().getWorkIncreaseCostList();

        // A null or empty extra-cost list hides the whole section instead of showing an empty
        // list.
        if (workIncreaseCostList == null || workIncreaseCostList.size()==0){
            layout_add_price.setVisibility(View.GONE);
        }else {
            layout_add_price.setVisibility(View.VISIBLE);
            addPriceAdapter.addData(workIncreaseCostList);
        }

        //仅限我是师傅，订单状态 待施工完成&施工中  才能出现我要加价的按钮
        if (result.getData().getUserType() == 3 && (result.getData().getOrderInfo().getStatus() ==
                3 || result.getData().getOrderInfo().getStatus() == 2)) {
                btnPayStatussss.setVisibility(View.VISIBLE);
            // The listener is attached only in the visible branch, and it hands the full result to
            // AddpriceActivity.start.
            btnPayStatussss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddpriceActivity.start(getContext(),result);
                }
            });
        } else {

            btnPayStatussss.setVisibility(View.GONE);
        }
            //合同 技能文件数据
            OrderDetailsResult.DataBean.OrderDetailBean orderDetail = this.result.getData()
                    .getOrderDetail();
            // Both image lists go straight to the adapters; orderDetail itself must be non-null
            // here.
            List<String> jinengImglist = orderDetail.getSkillsFileList();

            List<String> hetongImglist = orderDetail.getConstructionContractList();

            hetongAdapter.addData(hetongImglist);
            jinengAdapter.addData(jinengImglist);

        }
        /**
         * Builds the fragment with the result stored as a Serializable under "result" and the type
         * under "type_order_details", which are the keys onViewCreated reads back.
         */
        public static OrderDetailsInfoFragment newInstance(OrderDetailsResult result, int
                orderDetailsType) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("result", result);
            bundle.putInt("type_order_details", orderDetailsType);
            OrderDetailsInfoFragment assistantFragment = new OrderDetailsInfoFragment();
            assistantFragment.setArguments(bundle);
            return assistantFragment;
        }

    }
