package com.obveren.chaorenyy.views.activitys.index;

import android.content.Context;
import android.content.Intent;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.fragments.NewsFragment;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * "系统消息": the message list of NewsFragment under a toolbar.
 */
public class SystemMsgActivity extends CustomBaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("系统消息");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        if (getSupportFragmentManager().findFragmentById(R.id.layout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout, NewsFragment.newInstance()).commit();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SystemMsgActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
