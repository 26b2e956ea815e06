/*
 * Shows a paged list of staff entries from ApiReposition.kefuList, twenty per page, inside a
 * SmartRefreshLayout. Pull-to-refresh resets the page counter pn to 1 and clears the adapter,
 * while load-more advances pn. Both gestures call getKeFuList. Its callback appends the page to
 * ServiceMajorAdapter, sets the no-more-data flag by comparing the item count with the server
 * total, and ends whichever gesture is running. The adapter must exist before autoRefresh starts
 * the first refresh, because onRefresh calls adapter.clear().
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
import com.obveren.chaorenyy.domain.result.user.KefuListResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

public class ServiceMajorActivity extends CustomBaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    private ServiceMajorAdapter adapter;
    /**
     * Number of the page last requested. It starts at 1 and is shared by the refresh path, the
     * load-more path and the failure callback.
     */
    private int pn = 1;


    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        // Must run before any bound field is used, because the annotated fields are null until
        // binding fills them.
        ButterKnife.bind(this);
        toolbarTitle.setText("项目经理在线");

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pn is advanced before the request and rolled back on failure, so after a failed
                // load the next attempt asks for the failed page again.
                pn++;
                getKeFuList(pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting the counter back to 1 keeps later load-more requests counting from the
                // first page again.
                pn = 1;
                adapter.clear();
                getKeFuList(1);
            }
        });
        // Created after the listener is set but before autoRefresh, because the first onRefresh
        // calls adapter.clear().
        adapter = new ServiceMajorAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Starts the first load through onRefresh, so page 1 goes through the same path as a
        // manual pull.
        mSmartRefreshLayout.autoRefresh();
    }


    /**
     * 客服列表
     */
    private void getKeFuList(final int pn) {
        // The page argument shadows the pn field. The callbacks use the argument to decide which
        // gesture to finish, and ServiceMajorActivity.this.pn when they need the field.
        showLoading(this);
        RetrofitManger.initRetrofitJava().create(ApiReposition.class)
                .kefuList(20, pn)
                .enqueue(new BaseCallBack<KefuListResult>() {
                    @Override
                    public void onSuccess(KefuListResult success) {
                        List<KefuListResult.DataBean> data = success.getData();
                        adapter.addData(data);
                        // Example: with a total of 45, pages of 20 and 20 give 40 items, so
                        // load-more stays on; a third page brings the count to 45, which meets the
                        // total and turns load-more off. The else branch turns load-more back on
                        // after a refresh whose list is again shorter than the total.
                        if (adapter.getItemCount() >= success.getTotal()) {
                            mSmartRefreshLayout.setNoMoreData(true);
                        } else {
                            mSmartRefreshLayout.setNoMoreData(false);
                        }
                        // The page argument, not the field, decides which gesture to end, so page
                        // 1 always closes a refresh and any later page closes a load-more.
                        if (pn == 1) {
                            mSmartRefreshLayout.finishRefresh(true);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(true);
                        }
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                        // A failed first page only ends the refresh, because there is no load-more
                        // step to undo.
                        if (pn == 1) {
                            mSmartRefreshLayout.finishRefresh(false);
                        } else {
                            // The rollback happens only while the field still equals this page. A
                            // failure therefore does not undo a counter that a later refresh has
                            // already reset or a later load-more has moved on.
                            if (ServiceMajorActivity.this.pn == pn) {
                                ServiceMajorActivity.this.pn--;
                            }
                            mSmartRefreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_service_major;
    }

    /**
     * Only the back view is bound to a click here, and it closes the screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceMajorActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
