/*
 * Shows one tab of the order hall as a paged, pull-to-refresh list. newInstance stores the tab
 * type and role in the arguments, and onViewCreated reads them, builds the adapter and starts a
 * refresh. Each refresh or load-more calls initData, which asks the API chosen by the role for ten
 * orders per page and appends them. pn is the page counter shared by the listeners, the callbacks
 * and the event handlers. OrderEvent 4 and PushEvent 1 arrive through EventBus and empty the list,
 * then reload page 1.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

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
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.event.PushEvent;
import com.obveren.chaorenyy.domain.result.shifu.OrderDatingResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

public class JieDandaTingFragment extends CustomBaseFragment {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private JieDandaTingAdapter adapter;
    /**
     * Current page, starting at 1. It is raised before a load-more request and lowered again if
     * that request fails.
     */
    private int pn = 1;
    private int type;
    private int jiedanType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_jiedandating, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        jiedanType = getArguments().getInt(JieDandaTingActivity.TYPE_JIEDAN);
        ButterKnife.bind(this, view);
        // Registration lasts until onDestroy, which can outlive this view. The check keeps a
        // recreated view from registering the same subscriber twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        type = arguments.getInt("type");
        adapter = new JieDandaTingAdapter(getContext(),type,jiedanType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Increments first so the request asks for the next page; onThrowable undoes this
                // if the request fails.
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pn = 1;
                // Clears before the request so page 1 replaces the rows instead of being appended
                // to them.
                adapter.clear();
                initData(pn);
            }
        });
        // autoRefresh runs the onRefresh above, so the first page loads without the user pulling.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * The pn parameter is the page requested and is captured by the callback. By the time the
     * reply arrives it may differ from the field.
     */
    private void initData(final int pn) {
        BaseCallBack<OrderDatingResult> callback = new BaseCallBack<OrderDatingResult>() {
            @Override
            public void onSuccess(OrderDatingResult result) {
                List<OrderDatingResult.DataBean> data = result.getData();
                // Closes whichever indicator started this request: the refresh indicator for page
                // 1, the load-more indicator otherwise.
                if (pn == 1) {
                    mSmartRefreshLayout.finishRefresh(true);
                } else {
                    mSmartRefreshLayout.finishLoadMore(true);
                }
                adapter.addData(data);

                // Stops load-more once the rows reach the server total. For example, with a total
                // of 23 and pages of 10, the third page brings the count to 23 and sets
                // no-more-data.
                if (adapter.getItemCount() >= result.getTotal()) {
                    mSmartRefreshLayout.setNoMoreData(true);
                } else {
                    mSmartRefreshLayout.setNoMoreData(false);
                }
            }

            @Override
            public void onThrowable(String info) {
                if (pn == 1) {
                    mSmartRefreshLayout.finishRefresh(false);
                } else {
                    // Rolls the counter back only if no other request has moved it since. A failed
                    // page 3 with pn still 3 sets pn to 2, so the next load-more asks for page 3
                    // again. If a refresh has already reset pn to 1, the counter is left alone.
                    if (JieDandaTingFragment.this.pn == pn) {
                        JieDandaTingFragment.this.pn = pn - 1;
                    }
                    mSmartRefreshLayout.finishLoadMore(false);
                }
            }
        };
        if (jiedanType == JieDandaTingActivity.TYPE_SHIFU){
            RetrofitManger.initRetrofitJava_SF(getContext()).create(ApiReposition_SF.class)
                    .orderDating(pn, 10,type)
                    .enqueue(callback);
        }else if (jiedanType == JieDandaTingActivity.TYPE_YUNYING){
            RetrofitManger.initRetrofitJava_YY(getContext()).create(ApiReposition_YY.class)
                    .orderDating(pn, 10,type)
                    .enqueue(callback);
        }
    }



    public static JieDandaTingFragment newInstance(int type,int jiedanType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt(JieDandaTingActivity.TYPE_JIEDAN, jiedanType);
        JieDandaTingFragment jieDandaTingFragment = new JieDandaTingFragment();
        jieDandaTingFragment.setArguments(bundle);
        return jieDandaTingFragment;
    }
    @Subscribe
    public void onEvent(OrderEvent event){
        // Type 4 is posted by the adapter after a successful reject or grab. The null check covers
        // events that arrive before onViewCreated has built the adapter.
        if(event.getType() == 4){
            if (adapter != null){
                adapter.clear();
                pn = 1;
                initData(1);
            }
        }
    }
    @Subscribe
    public void onEvent(PushEvent event){
        // Push type 1 triggers the same full reload from page 1.
        if (event.getType() == 1){
            if (adapter != null){
                adapter.clear();
                pn = 1;
                initData(1);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
