/*
 * Hosts the bid-quote list for one order. newInstance stores the order result in the arguments;
 * onViewCreated binds the RecyclerView, reads the result back, attaches a BiddingPriceAdapter and
 * passes it the order's quote list through initData.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.List;

/**
 * ------------- Description -------------
 * 报价
 * ---------------------------------------
 */
public class BiddingPriceFragment extends CustomBaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;


    /**
     * Read from the arguments on each onViewCreated, so it comes back after the fragment is
     * re-created.
     */
    private OrderDetailsResult result;
    private BiddingPriceAdapter adapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Not attached to the parent here; the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_biddingprice, parent, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before mRecyclerView is used, as the field stays null until bound.
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // getArguments is null unless the fragment was built by newInstance, and the lookup below
        // then throws.
        result = (OrderDetailsResult) bundle.getSerializable("result");
        // The host activity must be an AppCompatActivity, since the adapter needs its fragment
        // manager for dialogs.
        adapter = new BiddingPriceAdapter((AppCompatActivity) getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        initData();
    }

    private void initData() {
        if (result != null){
            List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> list = result.getData().getUserMasterQuotedPriceList();
            // Clearing first keeps the list from doubling if initData runs again on the same
            // adapter.
            adapter.clear();
            adapter.addData(list,result);
        }
    }
    /**
     * The order result goes into the arguments as a Serializable, which onViewCreated reads back
     * under the same key.
     */
    public static BiddingPriceFragment newInstance(OrderDetailsResult result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", result);
        BiddingPriceFragment fragment = new BiddingPriceFragment();
        fragment.setArguments(bundle);
        return fragment;

    }
}
