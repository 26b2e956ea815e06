package com.obveren.chaorenyy.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.ExampleDetailsResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.ArrayList;
import java.util.List;

/**
 * One installation case (caseExample/detail, extra "id"): its title and address over two tabs,
 * the construction progress and the order image.
 */
public class CaseDetailsActivity extends CustomBaseActivity {

    private String[] title = {"施工进度", "订单信息"};

    @Override
    protected int setLayoutId() {
        return R.layout.activity_case_details;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("案例详情");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).exampleDetails(getIntent().getStringExtra("id"))
                .enqueue(new BaseCallBack<ExampleDetailsResult>() {
                    @Override
                    public void onSuccess(ExampleDetailsResult result) {
                        ExampleDetailsResult.DataBean data = result.getData();
                        ((TextView) findViewById(R.id.tv_title)).setText(data.getTitle());
                        ((TextView) findViewById(R.id.tv_address)).setText(data.getAddress());
                        List<Fragment> fragments = new ArrayList<>();
                        fragments.add(ExampleDetailsProgressFragment.newInstance(data.getProgressList()));
                        fragments.add(CaseOrderInfoFragment.newInstance(data.getFullImage()));
                        ViewPager mViewPager = findViewById(R.id.mViewPager);
                        EnhanceTabLayout tablayout = findViewById(R.id.tablayout);
                        MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), title);
                        mViewPager.setAdapter(adapter);
                        tablayout.getTabLayout().removeAllTabs();
                        for (String t : title) {
                            tablayout.addTab(t);
                        }
                        adapter.addData(fragments);
                        tablayout.setupWithViewPager(mViewPager);
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CaseDetailsActivity.class);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
