package com.obveren.chaorenyy.views.shifu.activity.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.KetangListResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import retrofit2.Call;

/**
 * 课堂搜索：按标题搜索课程（type 0 超人课堂，1 运营课堂）
 */
public class ChaoRenSearchActivity extends CustomBaseActivity implements View.OnClickListener {

    private EditText edInput;
    private ChaoRenKetangAdapter adapter;
    private int type;

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initViews() {
        edInput = findViewById(R.id.ed_input);
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        adapter = new ChaoRenKetangAdapter(this, type);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_search).setOnClickListener(this);
        findViewById(R.id.btn_clear).setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_chaoren_search;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_clear:
                edInput.setText("");
                adapter.clear();
                break;
            case R.id.btn_search:
                if (TextUtils.isEmpty(edInput.getText())) {
                    showToast("请输入搜索内容");
                    return;
                }
                search(edInput.getText().toString());
                break;
        }
    }

    private void search(String title) {
        Call<KetangListResult> call = type == 0
                ? RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).ketangList(1, 50, "", title)
                : RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).ketangList(1, 50, "", title);
        call.enqueue(new BaseCallBack<KetangListResult>() {
            @Override
            public void onSuccess(KetangListResult result) {
                adapter.clear();
                if (result.getData().getClassification() != null) {
                    for (KetangListResult.DataBean.ClassificationBean classification : result.getData().getClassification()) {
                        adapter.addData(classification.getList());
                    }
                }
                if (adapter.getItemCount() == 0) {
                    showToast("没有找到相关课程");
                }
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ChaoRenSearchActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
