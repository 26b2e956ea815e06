package com.obveren.chaorenyy.views.shifu.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * 官方公告：公告列表，右上角进入搜索
 */
public class GongGaoActivity extends CustomBaseActivity implements View.OnClickListener {

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("官方公告");
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.toolbar_menu_right).setOnClickListener(this);
        if (getSupportFragmentManager().findFragmentById(R.id.layout_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_content, GongGaoFragment.newInstance(""))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_gonggao;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else {
            GongGaoSearchActivity.start(this);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, GongGaoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
