package com.obveren.chaorenyy.domain.params.user;

/**
 * Body of login and send-code.
 */
public class LoginParams {
    private String phone;
    private String code;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
