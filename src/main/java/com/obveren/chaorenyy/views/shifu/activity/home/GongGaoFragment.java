/*
 * Loads a paged list of notices from the server into a pull-to-refresh list. Pull-down (onRefresh)
 * resets to page 1 and empties the adapter, while pull-up (onLoadMore) advances pn. Both go
 * through initData, which requests ten items per page filtered by the current search text and
 * tells the refresh layout whether more pages remain. When created with intentType "SEARCH",
 * nothing loads until setSearch stores a query and triggers a refresh; other types refresh as soon
 * as the view exists.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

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
import com.obveren.chaorenyy.domain.result.shifu.GongGaoListResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

public class GongGaoFragment extends CustomBaseFragment{

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;


    private String intentType;
    private GongGaoAdapter adapter;

    /**
     * Page number of the most recent request, starting at 1. Load-more raises it before
     * requesting, and a failed load-more lowers it back.
     */
    private int pn=1;
    private String search;

    /**
     * Before the view exists the layout is null, so the text is only stored and is used by the
     * next load.
     */
    public void setSearch(String search){
        this.search=search;
        if (mSmartRefreshLayout!=null){
            mSmartRefreshLayout.autoRefresh();
        }
    }

    public void clear(){
        if (adapter!=null){
            adapter.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gonggao,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        Bundle bundle=getArguments();
        intentType=bundle.getString("intentType");

        adapter=new GongGaoAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        if (!intentType.equals("SEARCH")){
            //如果是搜索进来的就不要自动刷新
            mSmartRefreshLayout.autoRefresh();
        }
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pn=1;
                // Clearing before the request means a failed refresh leaves the list empty.
                adapter.clear();
                initData(pn);
            }
        });

    }

    private void initData(int pn) {
        ApiReposition_SF api= RetrofitManger.initRetrofitJava_SF(getContext()).create(ApiReposition_SF.class);
        api.gonggaoList(pn,10,search).enqueue(new BaseCallBack<GongGaoListResult>() {
            @Override
            public void onSuccess(GongGaoListResult result) {
                List<GongGaoListResult.DataBean> data=result.getData();
                adapter.addData(data);
                // Load-more is switched off once the loaded count reaches the server total or a
                // page comes back empty. For example, with a total of 23, pages of 10, 10 and 3
                // give 23 items, so load-more is switched off.
                if (adapter.getItemCount()>=result.getTotal() || data.isEmpty()){
                    mSmartRefreshLayout.setNoMoreData(true);
                }else {
                    mSmartRefreshLayout.setNoMoreData(false);
                }
                // Here pn is the method parameter, not the field, so this checks which page this
                // response belongs to even if the field has moved on.
                if (pn==1){
                    mSmartRefreshLayout.finishRefresh(true);
                }else {
                    mSmartRefreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onThrowable(String msg) {
                if (pn==1){
                    mSmartRefreshLayout.finishRefresh(false);
                }else {
                    // Undoes the increment from onLoadMore so the next pull-up asks for the same
                    // page again. For example, if page 3 fails, pn returns to 2 and the retry
                    // requests 3.
                    GongGaoFragment.this.pn--;
                    mSmartRefreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * The argument bundle is read in onViewCreated, so fragments should be created through this
     * factory.
     */
    public static GongGaoFragment newInstance(String intentType) {
        Bundle bundle = new Bundle();
        bundle.putString("intentType",intentType);
        GongGaoFragment fragment = new GongGaoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
