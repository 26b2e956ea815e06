package com.obveren.chaorenyy.domain.result.user;

import com.google.gson.annotations.SerializedName;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Orders of a tab, paged. type and status are strings; userMasterQuotedPrice is the master's own quote.
 */
public class OrderListResult extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String orderNo;
        private String type;
        private String status;
        private int childStatus;
        private String title;
        private String fullFirstImg;
        private String address;
        private String constructionTime;
        private String expireTime;
        private double amount;
        private String phone;
        private String managerPhone;
        private String vipUserId;
        private int isEvaluate;
        private String isHire;
        private String isInvoice;
        private UserMasterQuotedPriceBean userMasterQuotedPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getChildStatus() {
            return childStatus;
        }

        public void setChildStatus(int childStatus) {
            this.childStatus = childStatus;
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

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getManagerPhone() {
            return managerPhone;
        }

        public void setManagerPhone(String managerPhone) {
            this.managerPhone = managerPhone;
        }

        public String getVipUserId() {
            return vipUserId;
        }

        public void setVipUserId(String vipUserId) {
            this.vipUserId = vipUserId;
        }

        public int getIsEvaluate() {
            return isEvaluate;
        }

        public void setIsEvaluate(int isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public String getIsHire() {
            return isHire;
        }

        public void setIsHire(String isHire) {
            this.isHire = isHire;
        }

        public String getIsInvoice() {
            return isInvoice;
        }

        public void setIsInvoice(String isInvoice) {
            this.isInvoice = isInvoice;
        }

        public UserMasterQuotedPriceBean getUserMasterQuotedPrice() {
            return userMasterQuotedPrice;
        }

        public void setUserMasterQuotedPrice(UserMasterQuotedPriceBean userMasterQuotedPrice) {
            this.userMasterQuotedPrice = userMasterQuotedPrice;
        }

        public static class UserMasterQuotedPriceBean {
            private String orderId;
            @SerializedName("status")
            private int statusX;
            private String statusStr;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public int getStatusX() {
                return statusX;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }
        }
    }
}
