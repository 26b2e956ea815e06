package com.obveren.chaorenyy.views.shifu.activity.paihang;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.result.shifu.RankingListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

/**
 * 收入排行榜
 */
public class ShouRuPaiHangActivity extends CustomBaseActivity {

    private BaseAdapter<RankingListResult.DataBean> adapter;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("收入排行");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        adapter = new BaseAdapter<>(this, R.layout.item_paihang, new BaseAdapter.MainAdapterBindHolder<RankingListResult.DataBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<RankingListResult.DataBean> list, int position) {
                RankingListResult.DataBean bean = list.get(position);
                ((TextView) holder.findView(R.id.tv_number)).setText(String.valueOf(position + 1));
                GlideManager.loadAvatar(ShouRuPaiHangActivity.this, bean.getFullAvatar(), (ImageView) holder.findView(R.id.iv_avatar));
                ((TextView) holder.findView(R.id.tv_name)).setText(bean.getUsername());
                ((TextView) holder.findView(R.id.tv_price)).setText("接单" + bean.getOrderCount() + "单");
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .rankingList()
                .enqueue(new BaseCallBack<RankingListResult>() {
                    @Override
                    public void onSuccess(RankingListResult result) {
                        adapter.addData(result.getData());
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shouru_paihang;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShouRuPaiHangActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
