package com.obveren.chaorenyy.domain.event;

/**
 * Posted when WeChat pay returns; code is the BaseResp errCode (0 paid, -2 cancelled).
 */
public class RefreshWXPaySuccess {
    private int code;

    public RefreshWXPaySuccess(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
