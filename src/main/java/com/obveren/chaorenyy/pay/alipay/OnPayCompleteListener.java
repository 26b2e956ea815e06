package com.obveren.chaorenyy.pay.alipay;

/**
 * Outcome of an Alipay payment.
 */
public interface OnPayCompleteListener {
    void payComplete();

    void payError();
}
