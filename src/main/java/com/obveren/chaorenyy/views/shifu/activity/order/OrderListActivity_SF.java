package com.obveren.chaorenyy.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.activitys.order.OrderListFragment;
import com.obveren.myutils.base.custom.CustomBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 师傅的订单：已报价（列表类型 5）和按状态分的订单（列表类型 6），打开时选中 tab
 */
public class OrderListActivity_SF extends CustomBaseActivity {

    private final String[] title = {"已报价", "待确认", "待施工", "施工中", "已完成", "退款/售后"};

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("我的订单");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<Fragment> list = new ArrayList<>();
        list.add(OrderListFragment.newInstance(5, 0));
        for (int i = 1; i < title.length; i++) {
            list.add(OrderListFragment.newInstance(6, i));
        }
        MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), title);
        adapter.addData(list);
        ViewPager mViewPager = findViewById(R.id.mViewPager);
        mViewPager.setAdapter(adapter);
        mViewPager.setOffscreenPageLimit(1);
        ((TabLayout) findViewById(R.id.tablayout)).setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(getIntent().getIntExtra("tab", 0));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_list_sf;
    }

    public static void start(Context context, int tab) {
        Intent intent = new Intent(context, OrderListActivity_SF.class);
        intent.putExtra("tab", tab);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
