/*
 * Holds a list response whose data is a list of DataBean entries. Each entry is a flat summary of
 * one user: name, avatar, star rating, service info and several int status flags. Accessors only
 * read and write fields, so a missing data list stays null and must be checked before iterating.
 */
package com.obveren.chaorenyy.domain.result.user;

import com.obveren.chaorenyy.domain.bean.BaseResult;

import java.util.List;

/**
 * The data reference passes through setData and getData unchanged, with no copy and no empty-list
 * fallback.
 */
public class ZhuanzhangListResult extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Entry type of the list. It declares serviceCount, isFollow and isMargin as ints, whereas the
     * detail BasicInfoBean holds them as strings, so values moved between the two need conversion.
     * This class does not implement Serializable.
     */
    public static class DataBean {

        private String userId;
        private String username;
        private String fullAvatar;
        private List<String> serviceInfoArr;
        private int star;
        private String serviceInfo;
        private int isCertification; //是否认证 1 认证  0 未
        private int isFreeze;  //是否冻结
        /**
         * An unset value reads 0, the same as an explicit not-followed.
         */
        private int isFollow; //是否收藏  1已收藏 0未
        private int isMargin;//是否交保证金 1已交  0未
        private int serviceCount; //已服务数
        private int accountStatus;//账号状态
        private int isCard;//是否有门禁卡


        public int getIsCard() {
            return isCard;
        }

        public void setIsCard(int isCard) {
            this.isCard = isCard;
        }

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

        public int getIsCertification() {
            return isCertification;
        }

        public void setIsCertification(int isCertification) {
            this.isCertification = isCertification;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public String getServiceInfo() {
            return serviceInfo;
        }

        public void setServiceInfo(String serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        public int getIsFreeze() {
            return isFreeze;
        }

        public void setIsFreeze(int isFreeze) {
            this.isFreeze = isFreeze;
        }

        public int getIsMargin() {
            return isMargin;
        }

        public void setIsMargin(int isMargin) {
            this.isMargin = isMargin;
        }

        public int getServiceCount() {
            return serviceCount;
        }

        public void setServiceCount(int serviceCount) {
            this.serviceCount = serviceCount;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        public String getFullAvatar() {
            return fullAvatar;
        }

        public void setFullAvatar(String fullAvatar) {
            this.fullAvatar = fullAvatar;
        }

        /**
         * Returns the stored list or null; callers check before iterating.
         */
        public List<String> getServiceInfoArr() {
            return serviceInfoArr;
        }

        public void setServiceInfoArr(List<String> serviceInfoArr) {
            this.serviceInfoArr = serviceInfoArr;
        }
    }
}
