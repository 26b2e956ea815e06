/*
 * Loads reviews for one order from the server page by page and shows them through
 * WorkerPingJiaAdapter inside a pull-to-refresh layout. onViewCreated binds views, wires the
 * refresh and load-more handlers, attaches the adapter and then starts an automatic refresh, which
 * sends the first request. A refresh resets pn to 1 and empties the adapter, and load-more
 * increments pn. Both then call initData for that page, ten rows at a time. The callback appends
 * rows, ends the matching animation and turns load-more off once the server total is reached.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.UserPingjiaResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

public class WorkerPingJiaFragment extends CustomBaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Last page requested, counted from 1; shared by both listener callbacks and rolled back in
     * onThrowable when a load-more fails.
     */
    private int pn = 1;
    private String orderId;
    private WorkerPingJiaAdapter adapter;

    public WorkerPingJiaFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_worker_pingjia, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Arguments must have been set through newInstance; without them getArguments() returns
        // null and this line throws.
        orderId = getArguments().getString("orderId");
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pn = 1;
                // Rows are cleared before the request is sent, so the list stays empty if the
                // first page fails.
                adapter.clear();
                initData(pn);
            }
        });
        // The adapter must exist before autoRefresh below, because the refresh handler calls
        // adapter.clear().
        adapter = new WorkerPingJiaAdapter(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.autoRefresh();

    }

    /**
     * The callback captures pn1, so it can tell a first-page reply from a load-more reply even
     * after pn has moved on.
     */
    private void initData(int pn1) {
        BaseCallBack<UserPingjiaResult> callBack = new BaseCallBack<UserPingjiaResult>() {
            @Override
            public void onSuccess(UserPingjiaResult result) {
                List<UserPingjiaResult.DataBean> data = result.getData();
                adapter.addData(data);
                if (pn1 == 1) {
                    mSmartRefreshLayout.finishRefresh(true);
                } else {
                    mSmartRefreshLayout.finishLoadMore(true);
                }

                // Paging stops once the loaded row count reaches the server total. Example: a total
                // of 23 is reached after page 3 (10 + 10 + 3).
                if (result.getTotal() <= adapter.getItemCount()) {
                    mSmartRefreshLayout.setNoMoreData(true);
                } else {
                    mSmartRefreshLayout.setNoMoreData(false);
                }
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
                if (pn1 == 1) {
                    mSmartRefreshLayout.finishRefresh(false);
                } else {
                    // Steps back only if no newer load-more has advanced pn since this request.
                    // Example: pages 2 and 3 are requested, and page 2 fails while pn is 3, so pn
                    // stays 3.
                    if (pn == pn1) {
                        pn--;
                    }
                    mSmartRefreshLayout.finishLoadMore(false);
                }
            }
        };
        // getInt returns 0 when no type was stored, so a fragment made by the one-argument
        // newInstance always calls userPingjia; both calls ask for ten rows per page.
        if (getArguments().getInt("type") == 1) {
            RetrofitManger.initRetrofitJava(getContext()).create(ApiReposition.class).userPingjiayy(pn1, 10, getArguments().getString("orderId")).enqueue(callBack);
        } else {
            RetrofitManger.initRetrofitJava(getContext()).create(ApiReposition.class).userPingjia(pn1, 10, getArguments().getString("orderId")).enqueue(callBack);

        }
    }


    public static WorkerPingJiaFragment newInstance(String orderId) {
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        WorkerPingJiaFragment fragment = new WorkerPingJiaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A type of 1 selects userPingjiayy; any other value selects userPingjia.
     */
    public static WorkerPingJiaFragment newInstance(String orderId, int type) {
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putInt("type", type);
        WorkerPingJiaFragment fragment = new WorkerPingJiaFragment();
        fragment.setArguments(args);
        return fragment;
    }


}
