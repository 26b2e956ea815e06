package com.obveren.chaorenyy.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.yy.BaojiaShenheResult;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * 报价审核：内部师傅 / 外部师傅的待审核报价，逐条通过或驳回，或一键审核
 */
public class BaojiaShenheActivity extends CustomBaseActivity implements View.OnClickListener {

    private SmartRefreshLayout mSmartRefreshLayout;
    private BaojiaShenheAdapter adapter;
    private TextView tvNeibu;
    private TextView tvWaibu;
    private int userType = 1;
    private int pn = 1;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        setToolbarTitle("报价审核");
        tvNeibu = findViewById(R.id.tv_neibushifu);
        tvWaibu = findViewById(R.id.tv_waibushifu);
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        adapter = new BaojiaShenheAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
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
        for (int id : new int[]{R.id.back, R.id.tv_neibushifu, R.id.tv_waibushifu, R.id.toolbar_menu_right}) {
            findViewById(id).setOnClickListener(this);
        }
        selectType(1);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_baojia_shenhe;
    }

    private void selectType(int type) {
        userType = type;
        tvNeibu.setTextColor(Color.parseColor(type == 1 ? "#FF9A15" : "#333333"));
        tvWaibu.setTextColor(Color.parseColor(type == 2 ? "#FF9A15" : "#333333"));
        initData(1);
    }

    private void initData(final int page) {
        RetrofitManger.initRetrofitJava_YY(this)
                .create(ApiReposition_YY.class)
                .baojiaShenhe(page, 10, userType)
                .enqueue(new BaseCallBack<BaojiaShenheResult>() {
                    @Override
                    public void onSuccess(BaojiaShenheResult result) {
                        if (page == 1) {
                            adapter.clear();
                            mSmartRefreshLayout.finishRefresh(true);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(true);
                        }
                        pn = page;
                        adapter.addData(result.getData());
                        mSmartRefreshLayout.setNoMoreData(result.getData().size() < 10);
                    }

                    @Override
                    public void onThrowable(String message) {
                        mSmartRefreshLayout.finishRefresh(false);
                        mSmartRefreshLayout.finishLoadMore(false);
                        showToast(message);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_neibushifu:
                selectType(1);
                break;
            case R.id.tv_waibushifu:
                selectType(2);
                break;
            case R.id.toolbar_menu_right:
                //一键审核
                RetrofitManger.initRetrofitJava_YY(this)
                        .create(ApiReposition_YY.class)
                        .yijianshenhe(userType)
                        .enqueue(new BaseCallBack<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                showToast("审核已通过");
                                initData(1);
                            }

                            @Override
                            public void onThrowable(String message) {
                                showToast(message);
                            }
                        });
                break;
        }
    }

    /**
     * ShenSuActivity 驳回报价后发出 8
     */
    @Subscribe
    public void onEvent(OrderEvent event) {
        if (event.getType() == OrderEvent.EVENT_JUJUE_SHIFHI_BAOJIA) {
            initData(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static void statr(Context context) {
        Intent intent = new Intent(context, BaojiaShenheActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
