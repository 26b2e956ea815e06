package com.obveren.chaorenyy.views.activitys.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.result.user.GetwangongPhotoResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.ImgAdapter;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

/**
 * A master's finished work (user/master/listCompletePhoto): each job's title, date and photos,
 * ten per page.
 */
public class WorkerFinishedFragment extends CustomBaseFragment {

    private SmartRefreshLayout mSmartRefreshLayout;
    private BaseAdapter<GetwangongPhotoResult.DataBean> adapter;
    private int pn = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_worker_finished, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSmartRefreshLayout = view.findViewById(R.id.mSmartRefreshLayout);
        adapter = new BaseAdapter<>(getContext(), R.layout.item_worker_finished, (holder, list, position) -> {
            GetwangongPhotoResult.DataBean bean = list.get(position);
            ((TextView) holder.findView(R.id.tv_title)).setText(bean.getTitle());
            ((TextView) holder.findView(R.id.tv_time)).setText(bean.getGmtCreate());
            RecyclerView imgs = holder.findView(R.id.mRecyclerView);
            ImgAdapter imgAdapter = new ImgAdapter(getActivity());
            imgs.setLayoutManager(new GridLayoutManager(getContext(), 3));
            imgs.setAdapter(imgAdapter);
            imgAdapter.addData(bean.getFullImg());
        });
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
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
        RetrofitManger.initRetrofitJava(getActivity()).create(ApiReposition.class)
                .getwangongPhoto(page, 10, getArguments().getString("userId"))
                .enqueue(new BaseCallBack<GetwangongPhotoResult>() {
                    @Override
                    public void onSuccess(GetwangongPhotoResult result) {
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

    public static WorkerFinishedFragment newInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        WorkerFinishedFragment fragment = new WorkerFinishedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
