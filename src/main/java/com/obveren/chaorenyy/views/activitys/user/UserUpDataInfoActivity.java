package com.obveren.chaorenyy.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * Edits one text of the profile (extra "type": 1 the nickname, 5 the introduction) and returns it
 * as RESULT_OK extra "data"; the caller saves it.
 */
public class UserUpDataInfoActivity extends CustomBaseActivity {

    public static final int TYPE_NAME = 1;
    public static final int TYPE_JIANJIE = 5;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_updata_info;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        int type = getIntent().getIntExtra("type", TYPE_NAME);
        setToolbarTitle(type == TYPE_JIANJIE ? "个人简介" : "修改昵称");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        final EditText edInput = findViewById(R.id.ed_input);
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            if (TextUtils.isEmpty(edInput.getText().toString().trim())) {
                showToast("请输入内容");
                return;
            }
            Intent data = new Intent();
            data.putExtra("data", edInput.getText().toString().trim());
            setResult(RESULT_OK, data);
            finish();
        });
    }

    public static Intent start(Context context, int type) {
        Intent intent = new Intent(context, UserUpDataInfoActivity.class);
        intent.putExtra("type", type);
        return intent;
    }
}
