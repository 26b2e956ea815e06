package com.obveren.chaorenyy.views.yunying.shifu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.yy.ShifuListResult;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

import java.util.ArrayList;
import java.util.List;

/**
 * 师傅列表（type 1 内部师傅，2 外部师傅，3 已停工师傅），按手机号搜索，分页加载
 */
public class ShifuListFragment extends CustomBaseFragment {

    public SmartRefreshLayout mSmartRefreshLayout;
    private ShifuListAdapter adapter;
    private ShifuListResult result;
    private OnDataLoadSuccessListener onDataLoadSuccessListener;
    private boolean allSelect;
    private String search;
    private int pn = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shifu_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSmartRefreshLayout = view.findViewById(R.id.mSmartRefreshLayout);
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        adapter = new ShifuListAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(pn + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(1);
            }
        });
        initData(1);
    }

    private void initData(final int page) {
        RetrofitManger.initRetrofitJava_YY(getActivity())
                .create(ApiReposition_YY.class)
                .shifuList(page, 10, getArguments().getInt("type"), search)
                .enqueue(new BaseCallBack<ShifuListResult>() {
                    @Override
                    public void onSuccess(ShifuListResult res) {
                        if (page == 1) {
                            adapter.clear();
                            mSmartRefreshLayout.finishRefresh(true);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(true);
                        }
                        pn = page;
                        result = res;
                        adapter.addData(res.getData().getList());
                        mSmartRefreshLayout.setNoMoreData(res.getData().getList().size() < 10);
                        if (onDataLoadSuccessListener != null) {
                            // 第一页报 0，地图据此清除已有的聚合点
                            onDataLoadSuccessListener.onSuccess(res, page - 1);
                        }
                    }

                    @Override
                    public void onThrowable(String message) {
                        mSmartRefreshLayout.finishRefresh(false);
                        mSmartRefreshLayout.finishLoadMore(false);
                        showToast(message);
                    }
                });
    }

    public boolean isAllSelect() {
        return allSelect;
    }

    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
        if (adapter != null) {
            adapter.setAllSelect(allSelect);
        }
    }

    /**
     * 是否显示勾选框
     */
    public void setSelect(boolean select) {
        if (adapter != null) {
            adapter.setSelect(select);
        }
    }

    /**
     * 已勾选师傅的 id
     */
    public List<String> getSelectList() {
        List<String> ids = new ArrayList<>();
        if (adapter == null) {
            return ids;
        }
        for (ShifuListResult.DataBean.ListBean bean : adapter.getList()) {
            if (bean.isSelect()) {
                ids.add(bean.getUserId());
            }
        }
        return ids;
    }

    public ShifuListResult getResult() {
        return result;
    }

    public void setSearch(String search) {
        this.search = search;
        setRefresh();
    }

    public void setRefresh() {
        if (adapter != null) {
            initData(1);
        }
    }

    public void setOnDataLoadSuccessListener(OnDataLoadSuccessListener onDataLoadSuccessListener) {
        this.onDataLoadSuccessListener = onDataLoadSuccessListener;
    }

    public static ShifuListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ShifuListFragment fragment = new ShifuListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
