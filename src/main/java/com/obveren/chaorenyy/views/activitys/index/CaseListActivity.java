package com.obveren.chaorenyy.views.activitys.index;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.ExampleListResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * All installation cases (caseExample/list), ten per page.
 */
public class CaseListActivity extends CustomBaseActivity {

    private SmartRefreshLayout mSmartRefreshLayout;
    private CaseListAdapter adapter;
    private int pn = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_case_list;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("精选案例");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        adapter = new CaseListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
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

    private void initData(final int page) {
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).ExampleList(10, page)
                .enqueue(new BaseCallBack<ExampleListResult>() {
                    @Override
                    public void onSuccess(ExampleListResult result) {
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

    public static void start(Context context) {
        Intent intent = new Intent(context, CaseListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
