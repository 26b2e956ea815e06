package com.obveren.chaorenyy.views.fragments;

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
import com.obveren.chaorenyy.domain.params.user.ListMessageResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.activitys.index.SystemMsgAdapter;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

/**
 * The user's system messages (user/listMessage), ten per page; a row marks itself read and opens
 * what it points to. Also the body of SystemMsgActivity.
 */
public class NewsFragment extends CustomBaseFragment {

    private SmartRefreshLayout mSmartRefreshLayout;
    private SystemMsgAdapter adapter;
    private int pn = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSmartRefreshLayout = view.findViewById(R.id.mSmartRefreshLayout);
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        adapter = new SystemMsgAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(++pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pn = 1;
                adapter.clear();
                initData(pn);
            }
        });
        initData(1);
    }

    private void initData(int page) {
        RetrofitManger.initRetrofitJava(getActivity()).create(ApiReposition.class).listMessage(page, 10)
                .enqueue(new BaseCallBack<ListMessageResult>() {
                    @Override
                    public void onSuccess(ListMessageResult result) {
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

    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
