/*
 * A callback pair that reports either a request's result text or its failure code and message.
 */
package com.obveren.myutils.http;

public interface HttpDoneListener {
    void requestSuccess(String result);
    void requestFailed(int code,String msg);
}
