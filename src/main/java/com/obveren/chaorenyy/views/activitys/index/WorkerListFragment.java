/*
 * Loads a paged list of workers into a WorkerListAdapter inside a pull-to-refresh layout. The
 * arguments set by newInstance fix the city code, the follow filter and selectType, and
 * onViewCreated builds the adapter and usually loads page 1. Pull-down resets pn to 1, clears the
 * adapter and reloads, while pull-up advances pn and appends. Both run through initData, whose
 * callback closes the matching refresh or load-more state and decides whether more pages remain.
 * setSerchValue changes the search text and follow filter and starts a refresh, so it can be
 * called only after the view is bound.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.params.user.DownOrderParams;
import com.obveren.chaorenyy.domain.result.user.MasterListResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

import retrofit2.Call;

public class WorkerListFragment extends CustomBaseFragment{

    /**
     * Sent as a request parameter. The value 1 drops the city filter, and 4 skips the first
     * automatic load.
     */
    private int isFollowList;
    private int selectType;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private WorkerListAdapter adapter;
    /**
     * Page number of the newest request, starting at 1; each page asks for 10 items.
     */
    private int pn = 1;
    private String serchValue = "";
    private String cityCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_worker_list, container, false);
    }

    public void setSerchValue(String serchValue,int isFollowList) {
        this.serchValue = serchValue;
        this.isFollowList = isFollowList;
        // autoRefresh runs the onRefresh handler below, which clears the list and reloads page 1
        // with the new values.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // getArguments must be non-null here. Every newInstance sets a Bundle, but cityCode is
        // absent unless the overload taking a code is used, which leaves it null.
        cityCode = getArguments().getString("cityCode");
        isFollowList = getArguments().getInt("isFollowList");
        selectType = getArguments().getInt("type");
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request and rolled back if it fails, so the
                // next load-more retries that page.
                pn ++;
                initData(pn);
            }

            @Override public void onRefresh(RefreshLayout refreshlayout) {
                pn = 1;
                adapter.clear();
                initData(1);
            }
        });

        DownOrderParams params = (DownOrderParams) getArguments().getSerializable("params");

        // selectType 0 gets no params, and the adapter hides the order button for it. Other types
        // pass the params argument, which is null unless the DownOrderParams overload was used.
        if (selectType == 0) {
            adapter = new WorkerListAdapter(getContext(),selectType);
        }else {
            adapter = new WorkerListAdapter(getContext(),selectType,params);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // With isFollowList 4, the list stays empty until setSerchValue triggers a refresh.
        if (isFollowList != 4) {
            initData(1);
        }
    }


    private void initData(final int page){
        Call<MasterListResult> resultCall;
        ApiReposition apiReposition= RetrofitManger.initRetrofitJava(getContext()).create(ApiReposition.class);
        // the followed list is not filtered by city
        if (isFollowList == 1) {
            resultCall = apiReposition.masterList(page, 10,"",isFollowList,serchValue);
        }else {
            resultCall = apiReposition.masterList(page, 10,cityCode,isFollowList,serchValue);
        }
        resultCall.enqueue(new BaseCallBack<MasterListResult>() {
            @Override public void onSuccess(MasterListResult result) {
                List<MasterListResult.DataBean> data = result.getData();
                adapter.addData(data);
                // The total is the server's count. With a total of 23, pages of 10 bring the list
                // to 10, 20 and then 23 items, and only after the third page is no-more-data set.
                if (adapter.getItemCount() >= result.getTotal()) {
                    mSmartRefreshLayout.setNoMoreData(true);
                }else {
                    mSmartRefreshLayout.setNoMoreData(false);
                }
                // The captured page, not pn, picks which indicator to close, because pn may have
                // changed while the request ran.
                if (page == 1) {
                    mSmartRefreshLayout.finishRefresh(true);
                }else {
                    mSmartRefreshLayout.finishLoadMore(true);
                }
            }

            @Override public void onThrowable(String str) {
                if (page == 1) {
                    mSmartRefreshLayout.finishRefresh(false);
                }else {
                    // Undoes only its own increment. If a pull-down reset pn to 1 while page 3 was
                    // loading, that late failure sees pn 1 against page 3 and leaves pn alone.
                    if (pn == page) {
                        pn--;
                    }
                    mSmartRefreshLayout.finishLoadMore(false);
                }
                showToast(str);
            }
        });
    }

    public static WorkerListFragment newInstance(){
        Bundle bundle = new Bundle();
        WorkerListFragment fragment = new WorkerListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The overloads differ only in which arguments they store. The plain overload stores none, so
     * getInt reads 0 for both ints.
     */
    public static WorkerListFragment newInstance(int isFollow,int type){
        Bundle bundle = new Bundle();
        bundle.putInt("isFollowList",isFollow);
        bundle.putInt("type",type);
        WorkerListFragment fragment = new WorkerListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WorkerListFragment newInstance(int isFollow,int type,String code){
        Bundle bundle = new Bundle();
        bundle.putInt("isFollowList",isFollow);
        bundle.putInt("type",type);
        bundle.putString("cityCode",code);
        WorkerListFragment fragment = new WorkerListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WorkerListFragment newInstance(int isFollow,int type,DownOrderParams params){
        Bundle bundle = new Bundle();
        bundle.putInt("isFollowList",isFollow);
        bundle.putInt("type",type);
        bundle.putSerializable("params",params);
        WorkerListFragment fragment = new WorkerListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
