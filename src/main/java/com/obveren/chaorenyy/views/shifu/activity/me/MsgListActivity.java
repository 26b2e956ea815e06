package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.shifu.ListMsgResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

import retrofit2.Call;

/**
 * 消息列表（type：0 全部，1 订单，师傅端 2 系统；运营端 2 审核，3 系统），点击一条标为已读；isYY 时走运营接口
 */
public class MsgListActivity extends CustomBaseActivity {

    private SmartRefreshLayout mSmartRefreshLayout;
    private BaseAdapter<ListMsgResult.DataBean> adapter;
    private int type;
    private boolean isYY;
    private int pn = 1;

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type", 0);
        isYY = getIntent().getBooleanExtra("isYY", false);
    }

    @Override
    public void initViews() {
        setToolbarTitle(type == 0 ? "我的消息" : type == 1 ? "订单消息" : isYY && type == 2 ? "审核消息" : "系统消息");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        adapter = new BaseAdapter<>(this, R.layout.item_msg, new BaseAdapter.MainAdapterBindHolder<ListMsgResult.DataBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<ListMsgResult.DataBean> list, int position) {
                final ListMsgResult.DataBean bean = list.get(position);
                ((TextView) holder.findView(R.id.tv_title)).setText(bean.getTitle());
                ((TextView) holder.findView(R.id.tv_content)).setText(bean.getContent());
                ((TextView) holder.findView(R.id.tv_time)).setText(bean.getGmtCreate());
                holder.findView(R.id.view_red).setVisibility(bean.getIsRead() == 1 ? View.GONE : View.VISIBLE);
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        read(bean);
                    }
                });
            }
        });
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
        initData(1);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_msg_list;
    }

    private void initData(final int page) {
        Call<ListMsgResult> call = isYY
                ? RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).listMsg(type, page, 10)
                : RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).listMsg(type, page, 10);
        call.enqueue(new BaseCallBack<ListMsgResult>() {
            @Override
            public void onSuccess(ListMsgResult result) {
                if (page == 1) {
                    adapter.clear();
                    mSmartRefreshLayout.finishRefresh(true);
                } else {
                    mSmartRefreshLayout.finishLoadMore(true);
                }
                pn = page;
                adapter.addData(result.getData());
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

    private void read(final ListMsgResult.DataBean bean) {
        // 师傅端 type 3 是入队邀请：确认后加入队伍
        if (!isYY && bean.getType() == 3) {
            TipsDialog.newInstance(getSupportFragmentManager(), bean.getContent(), "加入", "取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    join(bean);
                }
            });
            return;
        }
        if (bean.getIsRead() == 1) {
            return;
        }
        Call<BaseResult> call = isYY
                ? RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).readMsg(bean.getId())
                : RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).readMsg(bean.getId());
        call.enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                bean.setIsRead(1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    private void join(final ListMsgResult.DataBean bean) {
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).joinTeam(1, bean.getId()).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("已加入队伍");
                bean.setIsRead(1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    public static void start(Context context, int type) {
        start(context, type, false);
    }

    public static void start(Context context, int type, boolean isYY) {
        Intent intent = new Intent(context, MsgListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isYY", isYY);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
