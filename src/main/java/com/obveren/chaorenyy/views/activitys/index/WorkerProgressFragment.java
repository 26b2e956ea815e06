/*
 * Shows the work-progress entries of an order that was loaded elsewhere and passed in as a
 * serialized OrderDetailsResult under the "result" argument. onViewCreated binds the list view,
 * builds a CaseProgressAdapter from the type argument and the order's user type, and attaches it.
 * Only then does initData hand it the progress list. No request is made here.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.List;

public class WorkerProgressFragment extends CustomBaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private CaseProgressAdapter adapter;
    private int typeOrderDetails;
    private OrderDetailsResult result;

    public WorkerProgressFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_case_progress, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Neither factory below stores this key, so it reads as 0 for fragments made by either
        // one.
        typeOrderDetails = getArguments().getInt("type_order_details");
        // result must be present; the no-argument newInstance stores none, and result.getData() on
        // the next line would then throw.
        result = (OrderDetailsResult) getArguments().getSerializable("result");
        adapter = new CaseProgressAdapter(getActivity(), getArguments().getInt("type"), result.getData().getUserType());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        initData();
    }

    /**
     * Passes the order's progress list straight to the adapter; the adapter must already be
     * attached.
     */
    private void initData() {
        List<OrderDetailsResult.DataBean.WorkProgressesBean> workProgresses = result.getData().getWorkProgresses();
        adapter.addData(workProgresses);
    }

    public static WorkerProgressFragment newInstance() {
        Bundle args = new Bundle();
        WorkerProgressFragment fragment = new WorkerProgressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static WorkerProgressFragment newInstance(int type, OrderDetailsResult result) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("result", result);
        WorkerProgressFragment fragment = new WorkerProgressFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
