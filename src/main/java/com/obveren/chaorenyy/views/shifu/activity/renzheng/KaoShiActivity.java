package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.shifu.RenZhengparams;
import com.obveren.chaorenyy.domain.result.shifu.ListQuestionResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.ArrayList;
import java.util.List;

/**
 * 上岗考试：答完所有题后判分，60 分及以上提交答案，结果页显示是否通过
 */
public class KaoShiActivity extends CustomBaseActivity implements View.OnClickListener {

    private KaoShiAdapter adapter;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("上岗考试");
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        adapter = new KaoShiAdapter(this, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .listQuestion()
                .enqueue(new BaseCallBack<ListQuestionResult>() {
                    @Override
                    public void onSuccess(ListQuestionResult result) {
                        for (ListQuestionResult.DataBean bean : result.getData()) {
                            // -1 表示还没作答
                            bean.setChoose(-1);
                        }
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
        return R.layout.activity_kaoshi;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
            return;
        }
        List<ListQuestionResult.DataBean> list = adapter.getlist();
        List<String> answer = new ArrayList<>();
        int right = 0;
        for (ListQuestionResult.DataBean bean : list) {
            if (bean.getChoose() < 0) {
                showToast("请完成所有题目");
                return;
            }
            answer.add(String.valueOf(bean.getChoose()));
            if (bean.getChoose() == bean.getRight()) {
                right++;
            }
        }
        if (list.isEmpty() || right * 100 < list.size() * 60) {
            KaoshiResultActivity.start(this, 0);
            return;
        }
        RenZhengparams params = new RenZhengparams();
        params.setAnswer(answer);
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .renzheng(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        KaoshiResultActivity.start(KaoShiActivity.this, 1);
                        finish();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, KaoShiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
