/*
 * Shows invoice records in a pull-to-refresh list that loads ten records per page. initViews binds
 * the views, connects the refresh and load-more gestures, installs the adapter and requests page
 * 1. initData fetches one page and appends it to the adapter. It then turns off load-more once the
 * adapter holds at least the reported total, and ends either the refresh or the load-more
 * animation depending on the page. The pn field and the adapter's list are shared by both
 * gestures: a refresh resets pn and empties the list before reloading, while a load-more advances
 * pn and appends.
 */
package com.obveren.chaorenyy.views.activitys.service;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.FapiaoListResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

public class ServiceOpenPiaoRecordActivity extends CustomBaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private ServiceOpenPiaoRecordAdapter adapter;
    /**
     * Current 1-based page number: load-more advances it, refresh resets it to 1, and a failed
     * load-more rolls it back.
     */
    private int pn=1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_service_openpiao_record;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        // Binding has to happen before any of the annotated views is used, since they stay null
        // until bound.
        ButterKnife.bind(this);
        toolbarTitle.setText("开票记录");
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back again if that
                // request fails, so the next load-more asks for the same page.
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 and clearing the adapter first makes the fresh first page
                // replace the old rows instead of being appended after them.
                pn=1;
                adapter.clear();
                initData(pn);
            }
        });
        adapter=new ServiceOpenPiaoRecordAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The first load asks for page 1, which matches the field's starting value.
        initData(1);
    }

    /**
     * The parameter shadows the field, so the callbacks know which page their response belongs to;
     * the field is reached as ServiceOpenPiaoRecordActivity.this.pn.
     */
    private void initData(final int pn) {
        ApiReposition reposition = RetrofitManger.initRetrofitJava(this).create(ApiReposition.class);
        reposition.fapiaoList(pn,10).enqueue(new BaseCallBack<FapiaoListResult>() {
            @Override
            public void onSuccess(FapiaoListResult result) {
                List<FapiaoListResult.DataBean> data = result.getData();
                adapter.addData(data);
                // Load-more is disabled once everything is shown; with a total of 23, the counts
                // go 10, 20, 23, and the third page sets no-more-data.
                if(adapter.getItemCount()>=result.getTotal()){
                    mSmartRefreshLayout.setNoMoreData(true);
                }else{
                    mSmartRefreshLayout.setNoMoreData(false);
                }
                // Page 1 only comes from the initial load or a refresh, so it ends the refresh
                // animation; any later page ends load-more.
                if(pn==1){
                    mSmartRefreshLayout.finishRefresh(true);
                }else {
                    mSmartRefreshLayout.finishLoadMore(true);
                }

            }

            @Override
            public void onThrowable(String throwable) {
                if(pn==1){
                    mSmartRefreshLayout.finishRefresh(false);
                }else {
                    mSmartRefreshLayout.finishLoadMore(false);
                    // The rollback only happens if the field still holds the failed page, so a
                    // refresh that has reset it to 1 in the meantime is not undone. For example,
                    // if page 3 fails, pn returns to 2 and the next load-more asks for page 3
                    // again.
                    if (ServiceOpenPiaoRecordActivity.this.pn == pn) {
                        ServiceOpenPiaoRecordActivity.this.pn = pn - 1;
                    }
                }
            }
        });
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
     */
    public static void start(Context mContext) {
        Intent intent=new Intent(mContext,ServiceOpenPiaoRecordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    /**
     * The toolbar back button just closes the screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
