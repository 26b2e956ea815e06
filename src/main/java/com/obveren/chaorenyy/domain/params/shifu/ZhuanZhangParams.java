package com.obveren.chaorenyy.domain.params.shifu;

/**
 * Body of a wallet transfer to another master.
 */
public class ZhuanZhangParams {
    private String userId;
    private String amount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
