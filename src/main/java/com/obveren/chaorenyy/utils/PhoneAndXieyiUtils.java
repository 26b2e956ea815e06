/*
 * Asks the server's findMetaData endpoint for metadata tied to a phone value and passes the
 * response's data section to a listener.
 */
package com.obveren.chaorenyy.utils;

import android.content.Context;

import com.obveren.chaorenyy.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;

public class PhoneAndXieyiUtils {
    public interface OnPhoneAndXieyiUtilsListener{
        void onSuccess(FindMetaDataResult.DataBean dataBean);
    }
    /**
     * Runs asynchronously. A failed request shows the message as a toast. A null data section or a
     * null listener means nothing is called back, so callers must not wait on the listener for
     * completion.
     */
    public static void getInfo(final Context context, String phone, final OnPhoneAndXieyiUtilsListener onPhoneAndXieyiUtilsListener){
        RetrofitManger.initRetrofitJava(context).create(ApiReposition.class)
                .findMetaData(phone).enqueue(new BaseCallBack<FindMetaDataResult>() {
            @Override
            public void onThrowable(String msg) {
                Toaster.showToast(context, msg);
            }
            @Override
            public void onSuccess(FindMetaDataResult result) {
                FindMetaDataResult.DataBean data = result.getData();
                if (data == null){
                    return;
                }
                if (onPhoneAndXieyiUtilsListener != null){
                    onPhoneAndXieyiUtilsListener.onSuccess(data);
                }
            }
        });
    }
}
