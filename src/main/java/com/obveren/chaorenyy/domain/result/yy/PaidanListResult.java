package com.obveren.chaorenyy.domain.result.yy;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Masters an operator can dispatch an order to, paged; select is the tick on the phone.
 */
public class PaidanListResult extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String userId;
        private String username;
        private String fullAvatar;
        private String serviceCount;
        private List<String> serviceInfoArr;
        private int workStatus;
        private String isCard;
        private String isMargin;
        private int star;
        private boolean select;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public int getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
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

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
