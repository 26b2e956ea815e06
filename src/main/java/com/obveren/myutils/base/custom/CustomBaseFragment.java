/*
 * A fragment base with the same Remember-backed login state as CustomBaseActivity. It also shows
 * toasts through Toaster, using the application context, and skips them when there is no activity
 * or the activity is finishing.
 */
package com.obveren.myutils.base.custom;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tumblr.remember.Remember;
import com.obveren.myutils.base.IToaster;
import com.obveren.myutils.base.IUserState;
import com.obveren.myutils.constant.ConstantValues;
import com.obveren.myutils.manager.DialogManager;
import com.obveren.myutils.tool.Toaster;

public class CustomBaseFragment extends Fragment implements IToaster,IUserState {
    @Override
    public void showToast(String text) {
        // getActivity is null once the fragment is detached, so that case is skipped.
        if(getActivity() != null && !getActivity().isFinishing()){
            new Toaster(getActivity().getApplicationContext(), text).showLoading();
        }
    }
    /**
     * Works like showToast(String), but takes a string resource id.
     */
    public void showToast(int textId) {
        if(getActivity() != null && !getActivity().isFinishing()){
            // The id is resolved to its string resource before it is shown.
            new Toaster(getActivity().getApplicationContext(), getActivity().getString(textId)).showLoading();
        }
    }
    
    public void showLoading(Context context) {
        // Any open dialog is closed before a new loading dialog opens.
        DialogManager.dimissDialog();
        DialogManager.showLoading(context);
    }

    public void dimissLoading(Context context) {
        // The context is ignored; DialogManager closes whatever dialog it holds.
        DialogManager.dimissDialog();
    }
    @Override
    public boolean isLogined() {
        // Gives false when no login status is stored.
        return Remember.getBoolean(ConstantValues.LOGIN_STATUS,false);
    }

    @Override
    public String getToken() {
        // Gives an empty string when no token is stored.
        return Remember.getString(ConstantValues.TOKEN_VALUE,"");
    }

    @Override
    public Object getUserInfo() {
        // The raw IUserState type makes the user info an Object, which is always null here;
        // setUserInfo stores nothing.
        return null;
    }

    @Override
    public void setUserInfo(Object userInfo) {

    }
}
