package com.obveren.chaorenyy.views.yunying.me;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.QianbaoInfoResult;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.activitys.user.UserTixianActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.MyQianBaoAdapter;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * 运营钱包：余额、收支记录，提现
 */
public class YYQianBaoActivity extends CustomBaseActivity implements View.OnClickListener {

    private TextView tvPrice;
    private SmartRefreshLayout mSmartRefreshLayout;
    private MyQianBaoAdapter adapter;
    private int pn = 1;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("我的钱包");
        tvPrice = findViewById(R.id.tv_price);
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        adapter = new MyQianBaoAdapter(this);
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
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_tixian).setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_yy_qianbao;
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData(1);
    }

    private void initData(final int page) {
        RetrofitManger.initRetrofitJava_YY(this)
                .create(ApiReposition_YY.class)
                .qianbaoInfo(page, 10, 0)
                .enqueue(new BaseCallBack<QianbaoInfoResult>() {
                    @Override
                    public void onSuccess(QianbaoInfoResult result) {
                        if (page == 1) {
                            adapter.clear();
                            mSmartRefreshLayout.finishRefresh(true);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(true);
                        }
                        pn = page;
                        adapter.addData(result.getData().getList());
                        mSmartRefreshLayout.setNoMoreData(adapter.getItemCount() >= result.getTotal());
                        QianbaoInfoResult.DataBean.WalletBean wallet = result.getData().getWallet();
                        if (wallet != null && !TextUtils.isEmpty(wallet.getBalance())) {
                            tvPrice.setText(DoubleUtils.fromat(Double.parseDouble(wallet.getBalance())));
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else {
            UserTixianActivity.start(this, tvPrice.getText().toString(), UserTixianActivity.TIXIAN_YUNYING);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, YYQianBaoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
