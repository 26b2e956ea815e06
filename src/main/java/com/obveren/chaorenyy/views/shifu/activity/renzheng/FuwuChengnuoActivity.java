package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.shifu.RenZhengparams;
import com.obveren.chaorenyy.domain.result.shifu.ListServiceCommitmentResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.ListUtils;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务承诺：平台基础承诺（只读）和师傅可选承诺，勾选后提交认证
 */
public class FuwuChengnuoActivity extends CustomBaseActivity implements View.OnClickListener {

    private BaseAdapter<ListServiceCommitmentResult.DataBean.BasicBean> basicAdapter;
    private BaseAdapter<ListServiceCommitmentResult.DataBean.MasterBean> masterAdapter;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("服务承诺");
        basicAdapter = new BaseAdapter<>(this, R.layout.item_fuwu_chengnuo, new BaseAdapter.MainAdapterBindHolder<ListServiceCommitmentResult.DataBean.BasicBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<ListServiceCommitmentResult.DataBean.BasicBean> list, int position) {
                ListServiceCommitmentResult.DataBean.BasicBean bean = list.get(position);
                ((TextView) holder.findView(R.id.tv_title)).setText(bean.getTitle());
                ((TextView) holder.findView(R.id.tv_content)).setText(bean.getDesc());
                GlideManager.loadPath(FuwuChengnuoActivity.this, bean.getFullIcon(), (ImageView) holder.findView(R.id.iv_select));
            }
        });
        masterAdapter = new BaseAdapter<>(this, R.layout.item_fuwu_chengnuo_yy, new BaseAdapter.MainAdapterBindHolder<ListServiceCommitmentResult.DataBean.MasterBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<ListServiceCommitmentResult.DataBean.MasterBean> list, int position) {
                final ListServiceCommitmentResult.DataBean.MasterBean bean = list.get(position);
                TextView tvTitle = holder.findView(R.id.tv_title);
                tvTitle.setText(bean.getTitle());
                tvTitle.setTextColor(Color.parseColor(bean.isSelect() ? "#FF9A15" : "#333333"));
                ((TextView) holder.findView(R.id.tv_content)).setText(bean.getDesc());
                holder.findView(R.id.btn_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bean.setSelect(!bean.isSelect());
                        masterAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        RecyclerView recyclerViewBottom = findViewById(R.id.mRecyclerView_bottom);
        recyclerViewBottom.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewBottom.setAdapter(basicAdapter);
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(masterAdapter);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .listServiceCommitment()
                .enqueue(new BaseCallBack<ListServiceCommitmentResult>() {
                    @Override
                    public void onSuccess(ListServiceCommitmentResult result) {
                        basicAdapter.addData(result.getData().getBasic());
                        masterAdapter.addData(result.getData().getMaster());
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_fuwuchengnuo;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
            return;
        }
        List<String> ids = new ArrayList<>();
        for (ListServiceCommitmentResult.DataBean.MasterBean bean : masterAdapter.getlist()) {
            if (bean.isSelect()) {
                ids.add(bean.getId());
            }
        }
        if (ids.isEmpty()) {
            showToast("请选择服务承诺");
            return;
        }
        RenZhengparams params = new RenZhengparams();
        params.setServiceCommitmentIds(ListUtils.list2S(ids));
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .renzheng(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        showToast("提交成功");
                        finish();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FuwuChengnuoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
