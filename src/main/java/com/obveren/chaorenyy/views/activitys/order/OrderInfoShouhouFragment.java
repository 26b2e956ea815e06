/*
 * Shows the price and two image grids of an order, using an OrderDetailsResult passed in through
 * the fragment arguments. onViewCreated binds the views, sets up two three-column ImgAdapter grids
 * and calls initData. initData writes the total from the first quoted price entry and hands the
 * order's contract list and skills file list to the two grids.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.ImgAdapter;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.List;

public class OrderInfoShouhouFragment extends CustomBaseFragment {
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.mRecyclerView_addhetong)
    RecyclerView mRecyclerViewHeTong;
    @BindView(R.id.mRecyclerView_jinengwenjian)
    RecyclerView mRecyclerViewJiNeng;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    private ImgAdapter adapter;
    private ImgAdapter imgAdapter;
    private OrderDetailsResult result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_info_shouhou, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // This is the key that newInstance writes; if the fragment has no arguments, this line
        // throws.
        result = (OrderDetailsResult) getArguments().getSerializable("result");
        adapter = new ImgAdapter(getActivity());
        mRecyclerViewHeTong.setLayoutManager(new GridLayoutManager(getContext(),3));
        mRecyclerViewHeTong.setAdapter(adapter);
        imgAdapter = new ImgAdapter(getActivity());
        mRecyclerViewJiNeng.setLayoutManager(new GridLayoutManager(getContext(),3));
        mRecyclerViewJiNeng.setAdapter(imgAdapter);
        initData();

    }

    private void initData() {

        List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> userMasterQuotedPriceList =
                result.getData().getUserMasterQuotedPriceList();
        // With no quoted price the method returns at once, so the price text and both image grids
        // stay empty even if the order detail holds files.
        if(userMasterQuotedPriceList==null||userMasterQuotedPriceList.size()==0){
            return;
        }
        // Only the first entry of the quoted price list is read, and any later entries are
        // ignored.
        OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean userMasterQuotedPrice
                = userMasterQuotedPriceList.get(0).getUserMasterQuotedPrice();
        // The total is parsed with Double.valueOf, formatted by DoubleUtils.fromat and prefixed
        // with ￥.
        tvOrderPrice.setText("￥"+ DoubleUtils.fromat(Double.valueOf(userMasterQuotedPrice.getTotalPrice())));
        OrderDetailsResult.DataBean.OrderDetailBean orderDetail = result.getData().getOrderDetail();

        List<String> skillsFileList = orderDetail.getSkillsFileList();
        List<String> constructionContractList = orderDetail.getConstructionContractList();
        // Contract images go to the grid in mRecyclerViewHeTong, and skills files go to
        // mRecyclerViewJiNeng.
        adapter.addData(constructionContractList);
        imgAdapter.addData(skillsFileList);


    }







    /**
     * Stores result under "result", the key that onViewCreated reads back.
     */
    public static OrderInfoShouhouFragment newInstance(
            OrderDetailsResult result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", result);
        OrderInfoShouhouFragment fragment = new OrderInfoShouhouFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
