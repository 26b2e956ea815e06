/*
 * An activity base that reads the login state and token from Remember and shows a loading dialog
 * through DialogManager.
 */
package com.obveren.myutils.base.custom;

import android.content.Context;

import com.tumblr.remember.Remember;
import com.obveren.myutils.base.BaseActivity;
import com.obveren.myutils.constant.ConstantValues;
import com.obveren.myutils.manager.DialogManager;

public abstract class CustomBaseActivity extends BaseActivity{

    @Override
    public boolean isLogined() {
        // Uses the same Remember keys as the fragment and dialog bases, so all of them agree.
        return Remember.getBoolean(ConstantValues.LOGIN_STATUS, false);
    }

    @Override
    public String getToken() {
        return Remember.getString(ConstantValues.TOKEN_VALUE, "");
    }

    @Override
    public Object getUserInfo() {
        // There is no user info: this returns null, and setUserInfo discards its argument.
        return null;
    }

    @Override
    public void setUserInfo(Object userInfo) {

    }

    public void showLoading(Context context) {
        // Any open dialog is dismissed first, so only one loading dialog is left.
        DialogManager.dimissDialog();
        DialogManager.showLoading(context);
    }

    public void dimissLoading(Context context) {
        // The context argument is not used.
        DialogManager.dimissDialog();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
