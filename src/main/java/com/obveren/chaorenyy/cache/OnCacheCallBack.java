/*
 * Callback pair: onSuccess receives the typed result, onError receives a message.
 */
package com.obveren.chaorenyy.cache;

public interface OnCacheCallBack<T> {
    void onSuccess(T t);
    void onError(String err);
}
