package com.obveren.chaorenyy.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.params.user.DownOrderParams;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Masters and shops of a city in two tabs (all, followed), with a name search. Started with type 1
 * and the order params, each row's order button designates that master for the order.
 */
public class WorkerListActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.list_layout)
    LinearLayout listLayout;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;

    private String[] title = {"全部", "已关注"};
    private WorkerListFragment searchFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_worker_list;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        int type = getIntent().getIntExtra("type", 0);
        String cityCode = getIntent().getStringExtra("cityCode");
        DownOrderParams params = (DownOrderParams) getIntent().getSerializableExtra("params");
        toolbarTitle.setText(type == 1 ? "选择师傅" : "师傅列表");
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            fragments.add(type == 1 ? WorkerListFragment.newInstance(i, type, params) : WorkerListFragment.newInstance(i, type, cityCode));
        }
        searchFragment = (WorkerListFragment) getSupportFragmentManager().findFragmentById(R.id.search_content);
        if (searchFragment == null) {
            searchFragment = type == 1 ? WorkerListFragment.newInstance(4, type, params) : WorkerListFragment.newInstance(4, type, cityCode);
            getSupportFragmentManager().beginTransaction().add(R.id.search_content, searchFragment).commit();
        }
        MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), title);
        mViewPager.setAdapter(adapter);
        tablayout.getTabLayout().removeAllTabs();
        for (String t : title) {
            tablayout.addTab(t);
        }
        adapter.addData(fragments);
        tablayout.setupWithViewPager(mViewPager);
    }

    @OnClick({R.id.back, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_search:
                String text = edInput.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    listLayout.setVisibility(View.VISIBLE);
                    searchLayout.setVisibility(View.GONE);
                } else {
                    listLayout.setVisibility(View.GONE);
                    searchLayout.setVisibility(View.VISIBLE);
                    searchFragment.setSerchValue(text, 4);
                }
                break;
        }
    }

    public static void start(Context context, String cityCode, String cityName) {
        Intent intent = new Intent(context, WorkerListActivity.class);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("cityName", cityName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, int type, DownOrderParams params) {
        Intent intent = new Intent(context, WorkerListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("params", params);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
