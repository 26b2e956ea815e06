package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * 奖惩记录（type 1 奖励，2 惩罚）；userId 为空时是自己的记录
 */
public class JiangChengListActivity extends CustomBaseActivity implements View.OnClickListener {

    private SmartRefreshLayout mSmartRefreshLayout;
    private MyQianBaoAdapter adapter;
    private TextView tvJiangli;
    private TextView tvChengfa;
    private String userId;
    private int type = 1;
    private int pn = 1;

    @Override
    public void initVariables() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initViews() {
        setToolbarTitle("奖惩记录");
        tvJiangli = findViewById(R.id.tv_jiangli);
        tvChengfa = findViewById(R.id.tv_chengfa);
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        adapter = new MyQianBaoAdapter(this) {
            @Override
            public void onBindViewHolder(MyQianBaoHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                final String id = list.get(position).getId();
                // 自己的惩罚记录点击进入申诉
                holder.itemView.setOnClickListener(type == 2 && TextUtils.isEmpty(userId) ? new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShenSuActivity.start(JiangChengListActivity.this, ShenSuActivity.TYPE_SHENSU_CHENGFA, id);
                    }
                } : null);
            }
        };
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
        tvJiangli.setOnClickListener(this);
        tvChengfa.setOnClickListener(this);
        selectType(1);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_jiangcheng_list;
    }

    private void selectType(int type) {
        this.type = type;
        tvJiangli.setTextColor(Color.parseColor(type == 1 ? "#FF9A15" : "#333333"));
        tvChengfa.setTextColor(Color.parseColor(type == 2 ? "#FF9A15" : "#333333"));
        initData(1);
    }

    private void initData(final int page) {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .meJiangCheng(page, 10, type, userId)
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
            selectType(v.getId() == R.id.tv_jiangli ? 1 : 2);
        }
    }

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, JiangChengListActivity.class);
        intent.putExtra("userId", userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
