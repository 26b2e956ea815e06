/*
 * A single method for showing a text toast, which CustomBaseFragment implements.
 */
package com.obveren.myutils.base;

/**
 * 统一toast 接口
 */
public interface IToaster {

    public void showToast(String text);

}
