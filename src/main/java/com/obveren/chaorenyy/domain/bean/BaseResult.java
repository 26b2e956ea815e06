package com.obveren.chaorenyy.domain.bean;

import java.io.Serializable;

/**
 * Common body of every answer: code 0 is success (see BaseCallBack), message explains a failure; paged lists also carry total.
 */
public class BaseResult implements Serializable {
    private int code;
    private String message;
    private int total;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
