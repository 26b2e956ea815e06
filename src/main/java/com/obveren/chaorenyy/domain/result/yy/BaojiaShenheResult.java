package com.obveren.chaorenyy.domain.result.yy;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Quotes of masters waiting for the operator's review, paged.
 */
public class BaojiaShenheResult extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String quotedPriceId;
        private String price;
        private OrderInfoBean orderInfo;
        private UserMasterBean userMaster;

        public String getQuotedPriceId() {
            return quotedPriceId;
        }

        public void setQuotedPriceId(String quotedPriceId) {
            this.quotedPriceId = quotedPriceId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public UserMasterBean getUserMaster() {
            return userMaster;
        }

        public void setUserMaster(UserMasterBean userMaster) {
            this.userMaster = userMaster;
        }

        public static class OrderInfoBean {
            private String id;
            private String title;
            private String fullFirstImg;
            private String address;
            private String constructionTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
        }

        public static class UserMasterBean {
            private String userId;
            private String username;
            private String fullAvatar;
            private String isCard;
            private String serviceCount;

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

            public String getIsCard() {
                return isCard;
            }

            public void setIsCard(String isCard) {
                this.isCard = isCard;
            }

            public String getServiceCount() {
                return serviceCount;
            }

            public void setServiceCount(String serviceCount) {
                this.serviceCount = serviceCount;
            }
        }
    }
}
