/*
 * A start screen with two buttons: one opens LoginActivity and the other RegisterActivity, and
 * this screen stays in the back stack under whichever one opens.
 */
package com.obveren.chaorenyy.views.activitys.login;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

public class LoginOrRegistActivity extends CustomBaseActivity {


    @Override
    protected int setLayoutId() {
        return R.layout.activity_loginorregist;
    }

    @Override
    public void initViews() {
        // Wires the two buttons to onClick; without this call neither button responds.
        ButterKnife.bind(this);
    }

    @Override
    public void initVariables() {

    }

    /**
     * Uses plain explicit intents with no flags or extras.
     */
    @OnClick({R.id.login, R.id.register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login:
                startActivity(new Intent(LoginOrRegistActivity.this, LoginActivity.class));
                break;
            case R.id.register:
                startActivity(new Intent(LoginOrRegistActivity.this, RegisterActivity.class));
                break;
        }
    }

}
