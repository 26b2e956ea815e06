package com.obveren.chaorenyy.domain.result.yy;

import com.obveren.chaorenyy.domain.bean.BaseResult;

/**
 * The operator's own page: profile (the operator fields plus companyProfile) and totals.
 */
public class UserMyResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private UserBean user;
        private UserDictBean userDict;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public UserDictBean getUserDict() {
            return userDict;
        }

        public void setUserDict(UserDictBean userDict) {
            this.userDict = userDict;
        }

        public static class UserBean extends UserInfoResult_YY.DataBean {
            private String companyProfile;

            public String getCompanyProfile() {
                return companyProfile;
            }

            public void setCompanyProfile(String companyProfile) {
                this.companyProfile = companyProfile;
            }
        }

        /** Same counters as on the operator home page. */
        public static class UserDictBean extends IndexResult.DataBean.UserOperatorDictBean {
        }
    }
}
