/*
 * A registration form with a phone number field and a password field whose containers change
 * background while focused. Tapping register shows a loading dialog and runs verifyPhone. The
 * disclaimer text opens DisclaimerStatementActivity, and the back view closes the screen.
 */
package com.obveren.chaorenyy.views.activitys.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.manager.DialogManager;
import com.obveren.myutils.tool.ValidateUtils;

public class RegisterActivity extends CustomBaseActivity {

    @BindView(R.id.phonenumber)
    EditText phonenumber;
    @BindView(R.id.ll_input_phone)
    LinearLayout llInputPhone;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.ll_inout_password)
    LinearLayout llInoutPassword;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initViews() {
        // Must run before setInputFocus, which uses the bound fields.
        ButterKnife.bind(this);
        setToolbarTitle("注册");
        ((LinearLayout) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setInputFocus();
    }

    @Override
    public void initVariables() {

    }

    @OnClick({R.id.tv_disclaime_rstatement, R.id.btn_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_disclaime_rstatement://免责声明
                startActivity(new Intent(RegisterActivity.this, DisclaimerStatementActivity.class));
                break;
            case R.id.btn_register:
                register();
                break;
        }
    }

    private void register() {
        //开始注册
        DialogManager.showLoading(RegisterActivity.this);
        // verifyPhone returns true when a check fails, and only in that case is the dialog
        // dismissed here.
        if (verifyPhone()) {
            DialogManager.dimissDialog();
        }
    }


    //验证手机号
    private boolean verifyPhone() {
        // The checks run in order and stop at the first failure, each with its own toast. So if
        // both fields are empty, only the phone message shows, and the number's format is checked
        // last. Returns true on failure and false when every check passes.
        if (phonenumber.getText().toString().trim().equalsIgnoreCase("")) {
            showToast("请输入手机号");
            return true;
        } else if (password.getText().toString().trim().equalsIgnoreCase("")) {
            showToast("请输入密码");
            return true;
        } else if (!ValidateUtils.isMobileNO(phonenumber.getText().toString().trim())) {
            showToast("请输入正确的手机号码");
            return true;
        }

        return false;
    }

    private void setInputFocus() {
        // A focused container gets the inputing background and an unfocused one the plain
        // background. The password field below does the same for its own container.
        phonenumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    llInputPhone.setBackground(getResources().getDrawable(R.drawable.linearlayoutbackground_inputing));
                } else
                    llInputPhone.setBackground(getResources().getDrawable(R.drawable.linearlayoutbackground));
            }
        });

        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    llInoutPassword.setBackground(getResources().getDrawable(R.drawable.linearlayoutbackground_inputing));
                } else
                    llInoutPassword.setBackground(getResources().getDrawable(R.drawable.linearlayoutbackground));
            }
        });
    }
}
