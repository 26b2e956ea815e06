package com.obveren.chaorenyy.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.QianbaoInfoResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.shifu.activity.me.MyQianBaoAdapter;
import com.obveren.chaorenyy.views.widght.MyRecyclerView;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * 运营查看师傅钱包：余额、保证金和收支记录（只读）
 */
public class ShifuQianBaoActivity extends CustomBaseActivity {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_baozhnegjin_price)
    TextView tvBaozhnegjinPrice;
    @BindView(R.id.mRecyclerView)
    MyRecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private MyQianBaoAdapter adapter;
    private String userId;
    private int pn = 1;

    @Override
    public void initVariables() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        adapter = new MyQianBaoAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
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

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shifu_qianbao;
    }

    private void initData(final int page) {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .qianbaoInfos(page, 10, userId)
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
                        QianbaoInfoResult.DataBean data = result.getData();
                        adapter.addData(data.getList());
                        mSmartRefreshLayout.setNoMoreData(adapter.getItemCount() >= result.getTotal());
                        QianbaoInfoResult.DataBean.WalletBean wallet = data.getWallet();
                        if (wallet != null && !TextUtils.isEmpty(wallet.getBalance())) {
                            tvPrice.setText(DoubleUtils.fromat(Double.parseDouble(wallet.getBalance())));
                        }
                        tvBaozhnegjinPrice.setText(TextUtils.isEmpty(data.getMarginPrice()) ? "0.00"
                                : DoubleUtils.fromat(Double.parseDouble(data.getMarginPrice())));
                    }

                    @Override
                    public void onThrowable(String message) {
                        mSmartRefreshLayout.finishRefresh(false);
                        mSmartRefreshLayout.finishLoadMore(false);
                        showToast(message);
                    }
                });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, ShifuQianBaoActivity.class);
        intent.putExtra("userId", userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
