package com.obveren.chaorenyy.views.activitys.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.user.OrderListResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import retrofit2.Call;

/**
 * One page of orders, ten per load, shown through OrderListAdapter. The type argument picks the
 * source: 0 the customer's orders of status 1-6; 7 the orders open for an invoice (searched by
 * order number); 8 and 10 the operations tabs, whose status is the tab index 0-5 (sent as 1-6);
 * 9 the operations search over all statuses; 5 the worker's quoted orders and 6 the worker's orders of
 * status 1-5 (worker API). parentType is the operations list's own type.
 */
public class OrderListFragment extends CustomBaseFragment {

    public static final int TYPE_USER = 0;
    public static final int TYPE_FAPIAO = 7;
    public static final int TYPE_YY_SEARCH = 9;

    private SmartRefreshLayout mSmartRefreshLayout;
    private OrderListAdapter adapter;
    private int type;
    private int status;
    private int parentType;
    private int pn = 1;
    private String searchValue = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = getArguments().getInt("type");
        status = getArguments().getInt("status");
        parentType = getArguments().getInt("parentType");
        mSmartRefreshLayout = view.findViewById(R.id.mSmartRefreshLayout);
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        adapter = new OrderListAdapter(getContext(), status, type, parentType);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(++pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        EventBus.getDefault().register(this);
        if (type != TYPE_YY_SEARCH) {
            refresh();
        }
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
        refresh();
    }

    private void refresh() {
        pn = 1;
        adapter.clear();
        initData(1);
    }

    private void initData(final int page) {
        Call<OrderListResult> call;
        if (type == TYPE_FAPIAO) {
            call = RetrofitManger.initRetrofitJava(getActivity()).create(ApiReposition.class).piaoOrderList(page, 10, searchValue);
        } else if (type == 8 || type == 10 || type == TYPE_YY_SEARCH) {
            String s = type == TYPE_YY_SEARCH ? null : String.valueOf(status + 1);
            call = RetrofitManger.initRetrofitJava_YY(getActivity()).create(ApiReposition_YY.class).orderList(s, page, 10, searchValue, parentType);
        } else if (type == 5) {
            call = RetrofitManger.initRetrofitJava_SF(getActivity()).create(ApiReposition_SF.class).baojiaList(page, 10);
        } else if (type == 6) {
            call = RetrofitManger.initRetrofitJava_SF(getActivity()).create(ApiReposition_SF.class).orderList(page, 10, status, searchValue);
        } else {
            call = RetrofitManger.initRetrofitJava(getActivity()).create(ApiReposition.class)
                    .orderList(status > 0 ? String.valueOf(status) : null, page, 10, searchValue);
        }
        call.enqueue(new BaseCallBack<OrderListResult>() {
            @Override
            public void onSuccess(OrderListResult result) {
                adapter.addData(result.getData());
                mSmartRefreshLayout.setNoMoreData(adapter.getItemCount() >= result.getTotal());
                mSmartRefreshLayout.finishRefresh(true);
                mSmartRefreshLayout.finishLoadMore(true);
            }

            @Override
            public void onThrowable(String message) {
                if (page > 1 && pn == page) {
                    pn--;
                }
                mSmartRefreshLayout.finishRefresh(false);
                mSmartRefreshLayout.finishLoadMore(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(OrderEvent event) {
        if (event.getType() == OrderEvent.ORDER_LIST) {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public static OrderListFragment newInstance(int type, int status) {
        return newInstance(type, status, 0);
    }

    public static OrderListFragment newInstance(int type, int status, int parentType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        bundle.putInt("parentType", parentType);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
