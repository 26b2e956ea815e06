package com.obveren.chaorenyy.domain.result.yy;

import com.obveren.chaorenyy.domain.bean.BaseResult;

/**
 * Operator login.
 */
public class LoginResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String userId;
        private String token;
        /** 1 for an in-house master, who signs in with the operator's authorisation code. */
        private int isInternal;

        public int getIsInternal() {
            return isInternal;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
