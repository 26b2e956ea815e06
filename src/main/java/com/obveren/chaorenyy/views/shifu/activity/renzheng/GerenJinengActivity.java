package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.result.shifu.ListSkillsResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.ListUtils;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 个人技能选择：返回 RESULT_OK，"data" 为所选技能 id（逗号分隔）
 */
public class GerenJinengActivity extends CustomBaseActivity implements View.OnClickListener {

    private BaseAdapter<ListSkillsResult.DataBean> adapter;
    private final Set<String> selectIds = new LinkedHashSet<>();

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("个人技能");
        adapter = new BaseAdapter<>(this, R.layout.item_select_text, new BaseAdapter.MainAdapterBindHolder<ListSkillsResult.DataBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<ListSkillsResult.DataBean> list, int position) {
                final ListSkillsResult.DataBean bean = list.get(position);
                TextView tvTitle = holder.findView(R.id.tv_title);
                tvTitle.setText(bean.getName());
                tvTitle.setTextColor(Color.parseColor(selectIds.contains(bean.getId()) ? "#FF9A15" : "#333333"));
                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!selectIds.remove(bean.getId())) {
                            selectIds.add(bean.getId());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .listSkills()
                .enqueue(new BaseCallBack<ListSkillsResult>() {
                    @Override
                    public void onSuccess(ListSkillsResult result) {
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
        return R.layout.activity_geren_jineng;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            List<String> ids = new ArrayList<>(selectIds);
            if (ids.isEmpty()) {
                showToast("请选择技能");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("data", ListUtils.list2S(ids)));
        }
        finish();
    }

    public static Intent start(Context context) {
        return new Intent(context, GerenJinengActivity.class);
    }
}
