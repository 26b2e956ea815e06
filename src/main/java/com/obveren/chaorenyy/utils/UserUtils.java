/*
 * Fetches the current user's info from the userInfo endpoint and hands its data section to a
 * callback, or shows the error message as a toast.
 */
package com.obveren.chaorenyy.utils;

import android.content.Context;

import com.obveren.chaorenyy.domain.result.user.UserInfoResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;

public class UserUtils {

    public interface OnUserInfoCallBack{
        void onSuccess(UserInfoResult.DataBean data);
    }

    /**
     * The data section is passed on even when null, so the callback must cope with null. The
     * callback itself must be non-null, and it is never called when the request fails.
     */
    public static void getUserInfo(final Context context, final OnUserInfoCallBack onUserInfoCallBack){
        RetrofitManger.initRetrofitJava().create(ApiReposition.class)
                .userInfo().enqueue(new BaseCallBack<UserInfoResult>() {
            @Override
            public void onThrowable(String msg) {
                Toaster.showToast(context, msg);
            }

            @Override
            public void onSuccess(UserInfoResult result) {
                UserInfoResult.DataBean data = result.getData();
                onUserInfoCallBack.onSuccess(data);
            }
        });
    }

}
