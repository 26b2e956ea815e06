/*
 * Shows the participants of one order in two lists built from an OrderDetailsResult passed in
 * through the fragment arguments. onViewCreated binds the views, reads the result and creates two
 * OrderInfoCanyuRenAdapter instances. Both share the order's userType and order id but differ in
 * type: 1 for mRecyclerViewShigong and 2 for mRecyclerView_kehu. initData then fills them from the
 * order's two member lists, and addData later appends single members to the type-2 list.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.List;

public class OrderInfoCanyuRenFragment extends CustomBaseFragment {
    @BindView(R.id.mRecyclerView_kehu)
    RecyclerView mRecyclerView_kehu;
    @BindView(R.id.mRecyclerView_shigong)
    RecyclerView mRecyclerViewShigong;
    private OrderInfoCanyuRenAdapter adapter;
    private OrderInfoCanyuRenAdapter adapter1;
    private OrderDetailsResult result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_orderinfo_canyuren, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Arguments exist only when the fragment was made through newInstance; without them
        // getArguments returns null and this line throws.
        result = (OrderDetailsResult) getArguments().getSerializable("result");
        adapter = new OrderInfoCanyuRenAdapter(getContext(), 1, result.getData().getUserType(),  result.getData().getOrderInfo().getId());
        mRecyclerViewShigong.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewShigong.setAdapter(adapter);
        mRecyclerViewShigong.setFocusable(false);

        adapter1 = new OrderInfoCanyuRenAdapter(getContext(), 2,  result.getData().getUserType(),  result.getData().getOrderInfo().getId());
        mRecyclerView_kehu.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView_kehu.setAdapter(adapter1);
        mRecyclerView_kehu.setFocusable(false);
        initData();

    }

    /**
     * Each list goes to the adapter of the matching type: the master work list to type 1 and the
     * user work list to type 2.
     */
    private void initData() {
        List<OrderDetailsResult.DataBean.WorkMemberBean> userWorkList = result.getData().getUserWorkList();//客户
        List<OrderDetailsResult.DataBean.WorkMemberBean> userMasterWorkList = result.getData().getUserMasterWorkList();//合伙
        adapter.addData(userMasterWorkList);
        adapter1.addData(userWorkList);
    }

    /**
     * Does nothing until onViewCreated has created adapter1, so members passed in before that are
     * dropped.
     */
    public void addData(OrderDetailsResult.DataBean.WorkMemberBean bean) {
        if (adapter1 != null) {
            adapter1.addData(bean);
        }
    }

    /**
     * Stores result under "result", the key that onViewCreated reads back.
     */
    public static OrderInfoCanyuRenFragment newInstance( OrderDetailsResult result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", result);
        OrderInfoCanyuRenFragment fragment = new OrderInfoCanyuRenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
