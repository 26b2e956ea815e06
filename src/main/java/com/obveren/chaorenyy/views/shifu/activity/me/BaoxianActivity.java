package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * 意外保险说明
 */
public class BaoxianActivity extends CustomBaseActivity {

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("意外保险");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_baoxian;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BaoxianActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
