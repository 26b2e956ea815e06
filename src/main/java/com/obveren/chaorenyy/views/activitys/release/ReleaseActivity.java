package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.result.user.ClassListResult;
import com.obveren.chaorenyy.domain.result.user.MasterListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * First step of posting a demand: the root categories (classList "0"); a tap opens the category
 * screen, carrying the designated master or shop when one was given.
 */
public class ReleaseActivity extends CustomBaseActivity {

    private BaseAdapter<ClassListResult.DataBean> adapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("发布需求");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        final MasterListResult.DataBean master = (MasterListResult.DataBean) getIntent().getSerializableExtra("bean");
        adapter = new BaseAdapter<>(this, R.layout.item_release_type, (holder, list, position) -> {
            ClassListResult.DataBean bean = list.get(position);
            ((TextView) holder.findView(R.id.tv_title)).setText(bean.getClassificationName());
            GlideManager.loadPath(this, bean.getFullImage(), (ImageView) holder.findView(R.id.iv_img));
            holder.getItemView().setOnClickListener(v -> {
                if (master == null) {
                    ReleaseSelectTypeActivity.start(this, bean.getId());
                } else {
                    ReleaseSelectTypeActivity.start(this, bean.getId(), master);
                }
            });
        });
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).classList("0")
                .enqueue(new BaseCallBack<ClassListResult>() {
                    @Override
                    public void onSuccess(ClassListResult result) {
                        adapter.clear();
                        adapter.addData(result.getData());
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, MasterListResult.DataBean bean) {
        Intent intent = new Intent(context, ReleaseActivity.class);
        intent.putExtra("bean", bean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
