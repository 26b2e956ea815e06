/*
 * Callback contract that receives one untyped result object on success.
 */
package com.obveren.chaorenyy.utils;

public interface OnApiSearchCallBack {
    void onSuccess(Object object);
}
