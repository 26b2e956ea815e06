package com.obveren.chaorenyy.domain.result.user;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Masters (userType 1) and operators of an area, paged; a row also travels inside DownOrderParams.
 */
public class MasterListResult extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String userId;
        private int userType;
        private String username;
        private String fullAvatar;
        private String phone;
        private int star;
        private String isCard;
        private String isMargin;
        private String isFollow;
        private String serviceCount;
        private List<String> serviceInfoArr;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getFullAvatar() {
            return fullAvatar;
        }

        public void setFullAvatar(String fullAvatar) {
            this.fullAvatar = fullAvatar;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public String getIsCard() {
            return isCard;
        }

        public void setIsCard(String isCard) {
            this.isCard = isCard;
        }

        public String getIsMargin() {
            return isMargin;
        }

        public void setIsMargin(String isMargin) {
            this.isMargin = isMargin;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getServiceCount() {
            return serviceCount;
        }

        public void setServiceCount(String serviceCount) {
            this.serviceCount = serviceCount;
        }

        public List<String> getServiceInfoArr() {
            return serviceInfoArr;
        }

        public void setServiceInfoArr(List<String> serviceInfoArr) {
            this.serviceInfoArr = serviceInfoArr;
        }
    }
}
