package com.obveren.chaorenyy.domain.result.shifu;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.io.Serializable;

/**
 * Profile and wallet totals of a master; passed on in a Bundle.
 */
public class UserInfoResult extends BaseResult implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private UserBean user;
        private walletBean wallet;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public walletBean getWallet() {
            return wallet;
        }

        public void setWallet(walletBean wallet) {
            this.wallet = wallet;
        }

        public static class UserBean implements Serializable {
            private String userId;
            private String fullAvatar;
            private String username;
            private String phone;
            private String supermanNo;
            private String isCard;
            private String personalProfile;
            private String operatorName;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getFullAvatar() {
                return fullAvatar;
            }

            public void setFullAvatar(String fullAvatar) {
                this.fullAvatar = fullAvatar;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getSupermanNo() {
                return supermanNo;
            }

            public void setSupermanNo(String supermanNo) {
                this.supermanNo = supermanNo;
            }

            public String getIsCard() {
                return isCard;
            }

            public void setIsCard(String isCard) {
                this.isCard = isCard;
            }

            public String getPersonalProfile() {
                return personalProfile;
            }

            public void setPersonalProfile(String personalProfile) {
                this.personalProfile = personalProfile;
            }

            public String getOperatorName() {
                return operatorName;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
            }
        }

        public static class walletBean implements Serializable {
            private String totalRevenue;
            private String totalOrder;

            public String getTotalRevenue() {
                return totalRevenue;
            }

            public void setTotalRevenue(String totalRevenue) {
                this.totalRevenue = totalRevenue;
            }

            public String getTotalOrder() {
                return totalOrder;
            }

            public void setTotalOrder(String totalOrder) {
                this.totalOrder = totalOrder;
            }
        }
    }
}
