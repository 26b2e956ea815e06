/*
 * Adapts Retrofit callbacks to two outcomes for any body extending BaseResult: onSuccess with the
 * body, or onThrowable with a message. Code -1 and code 401 send the server message to
 * onThrowable; code 0 and every other code count as success. A shared loading dialog is closed on
 * each network failure, and on each response that has a body unless the constructor turns that
 * off.
 */
package com.obveren.chaorenyy.utils;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.myutils.manager.DialogManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallBack<T extends BaseResult> implements Callback<T> {
    /**
     * True by default; false keeps the dialog open after a response, so the caller must close it.
     */
    private boolean isDissDialog = true;
    private boolean isShowLoading;

    public BaseCallBack() {
    }

    public BaseCallBack(boolean isDissDialog) {
        this.isDissDialog = isDissDialog;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // This early return skips closing the dialog.
        if (response == null) {
            onThrowable("System Error");
            return;
        }
        T result = response.body();
        if (isDissDialog) {
            DialogManager.dimissDialog();
        }
        // Retrofit leaves the body null for a non-2xx HTTP status, so such errors land here as
        // System Error.
        if (result == null) {
            onThrowable("System Error");
            return;
        } else if (result.getCode() == 0) {
            onSuccess(response.body());
        } else if (result.getCode() == -1) {
            //异常处理
            onThrowable(result.getMessage());
        } else if (result.getCode() == 401) {
            //异常处理
            onThrowable(result.getMessage());
        } else {
            onSuccess(response.body());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A network failure dismisses the dialog and reports the error through onThrowable.
        DialogManager.dimissDialog();
        onThrowable(t != null && t.getMessage() != null ? t.getMessage() : "System Error");
    }

    public abstract void onSuccess(T result);

    public abstract void onThrowable(String message);
}
