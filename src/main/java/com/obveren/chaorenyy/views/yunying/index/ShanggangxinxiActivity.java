/*
 * Shows the exam answers a worker gave and a score for them. initViews binds the views, attaches a
 * KaoShiAdapter and requests renzhengDetails for the userId taken from the intent. On success the
 * user's questions fill the list, and the score is the share of questions whose recorded right
 * answer equals the chosen answer, scaled to 100.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.ListQuestionResult;
import com.obveren.chaorenyy.domain.result.user.RenzhengInfoResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.KaoShiAdapter;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

public class ShanggangxinxiActivity extends CustomBaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_fenshu)
    TextView tvFenshu;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private KaoShiAdapter adapter;
    private String userId;

    @Override
    public void initVariables() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("考试上岗信息");
        // The list is attached before initData runs, so the callback can add data to it directly.
        adapter = new KaoShiAdapter(ShanggangxinxiActivity.this, false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ShanggangxinxiActivity.this));
        mRecyclerView.setAdapter(adapter);
        initData();
    }

    private void initData() {
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                .renzhengDetails(userId)
                .enqueue(new BaseCallBack<RenzhengInfoResult>() {
                    @Override
                    public void onSuccess(RenzhengInfoResult data) {
                        // The same question list goes to the adapter and to the scoring loop
                        // below.
                        RenzhengInfoResult.DataBean dataBean = data.getData();
                        adapter.addData(dataBean.getUserMasterQuestions());
                        List<ListQuestionResult.DataBean> userMasterQuestions = dataBean.getUserMasterQuestions();
                        // num counts the correct answers, and the loop visits each question once.
                        int num = 0;
                        for (int i = 0; i < userMasterQuestions.size(); i++) {
                            ListQuestionResult.DataBean dataBean1 = userMasterQuestions.get(i);
                            // A question counts as correct when getRight and getChoose compare
                            // equal.
                            if (dataBean1.getRight() == dataBean1.getChoose()) {
                                num++;
                            }
                        }
                        // When every answer is right the score is the literal "100分", which skips
                        // rounding. An empty list also takes this branch, since 0 equals 0, so no
                        // division by zero occurs.
                        if (num == userMasterQuestions.size()) {
                            tvFenshu.setText("100分");
                        } else {
                            // Divides first and then multiplies: with 3 of 4 correct, 100.0 / 4 *
                            // 3 = 75.0, and with 2 of 3 correct, 100.0 / 3 * 2 ≈ 66.67 before
                            // DoubleUtils.fromat formats it.
                            double v = 100.0 / userMasterQuestions.size() * num;
                            tvFenshu.setText(DoubleUtils.fromat(v) + "分");
                        }
                    }

                    // Failures show the error message; the list stays empty and the score text is
                    // left unset.
                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }


    /**
     * Attached to the back view by the binding class; it closes this screen.
     */
    @OnClick({R.id.back})
    public void onViewClicked() {
        finish();
    }

    /**
     * Puts userId under the key initVariables reads, and sets a new-task flag so a context that is
     * not an activity can start it.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, ShanggangxinxiActivity.class);
        intent.putExtra("userId", userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        // The returned layout must hold toolbar_title, tv_fenshu, mRecyclerView and back, or
        // binding throws.
        return R.layout.activity_shanggangxinxi;
    }
}
