package com.obveren.chaorenyy.views.activitys.login;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * The registration disclaimer ("免责声明"), a fixed text.
 */
public class DisclaimerStatementActivity extends CustomBaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_disclaimer_statement;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("免责声明");
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
