package com.obveren.chaorenyy.domain.result.shifu;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Order hall ("接单大厅"), paged.
 */
public class OrderDatingResult extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String type;
        private String title;
        private String fullFirstImg;
        private String budget;
        private String masterAmount;
        private String expireTime;
        private String distance;
        private String address;
        private String constructionTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFullFirstImg() {
            return fullFirstImg;
        }

        public void setFullFirstImg(String fullFirstImg) {
            this.fullFirstImg = fullFirstImg;
        }

        public String getBudget() {
            return budget;
        }

        public void setBudget(String budget) {
            this.budget = budget;
        }

        public String getMasterAmount() {
            return masterAmount;
        }

        public void setMasterAmount(String masterAmount) {
            this.masterAmount = masterAmount;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getConstructionTime() {
            return constructionTime;
        }

        public void setConstructionTime(String constructionTime) {
            this.constructionTime = constructionTime;
        }
    }
}
