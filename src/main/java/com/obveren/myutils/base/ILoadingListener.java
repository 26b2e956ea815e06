package com.obveren.myutils.base;

/***
 *
 * loading 页面 interface 注意调用 showLoading   hideLoading
 *
 */

public interface ILoadingListener {
    /**
     * Every showLoading call should be matched by hideLoading.
     */
    public void hideLoading();
    public void showLoading();
}
