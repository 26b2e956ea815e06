package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * 考试/审核结果：type 1 已通过，0 未通过
 */
public class KaoshiResultActivity extends CustomBaseActivity implements View.OnClickListener {

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        boolean pass = getIntent().getIntExtra("type", 0) == 1;
        setToolbarTitle("审核结果");
        ((TextView) findViewById(R.id.tv_content)).setText(pass ? "恭喜，已通过" : "很遗憾，未通过，请重新考试");
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_kaoshi_result;
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, KaoshiResultActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
