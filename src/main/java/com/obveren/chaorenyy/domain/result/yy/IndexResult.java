/*
 * Holds a response payload as a tree of mutable beans. IndexResult adds one data field to what
 * BaseResult carries, and its DataBean nests a UserInfoBean, a UserOperatorDictBean and an int
 * isNew. Every class exposes its fields only through paired getters and setters that store and
 * return the same reference without copying, so a nested bean reached through getData can be
 * changed in place by any holder of it. No method checks or converts its input: object fields stay
 * null and int fields stay 0 until a setter runs, so an int that was never set reads exactly like
 * a real 0.
 */
package com.obveren.chaorenyy.domain.result.yy;

import com.obveren.chaorenyy.domain.bean.BaseResult;

/**
 * Adds only the data field to BaseResult; anything else the response carries comes from the
 * superclass.
 */
public class IndexResult extends BaseResult {

    /**
     * Null until setData is called, so a chain such as getData().getUserInfo().getPhone() needs a
     * null check at each level before it can be followed safely.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is and replaces any earlier DataBean; passing null clears it,
     * and later changes made through the caller's reference stay visible here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the operator profile and the operator counters under one object; both nested
     * references start null and isNew starts at 0.
     */
    public static class DataBean {
        private UserInfoBean userInfo;
        private UserOperatorDictBean userOperatorDict;
        /**
         * Primitive int, so it cannot hold null and defaults to 0; an unset value and an explicit
         * 0 cannot be told apart by reading it.
         */
        private int isNew;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public UserOperatorDictBean getUserOperatorDict() {
            return userOperatorDict;
        }

        public void setUserOperatorDict(UserOperatorDictBean userOperatorDict) {
            this.userOperatorDict = userOperatorDict;
        }

        /**
         * The accessor names follow the getIsNew and setIsNew pattern, so a tool that binds by
         * JavaBean property sees the property as isNew; renaming either method changes that
         * property name.
         */
        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        /**
         * Operator profile bean whose fields are almost all strings, including expireTime,
         * gmtCreate and gmtModified, which are kept as text and never parsed or compared inside
         * this class.
         */
        public static class UserInfoBean {
            private String id;
            private String operatorNo;
            private String operatorName;
            private String companyName;
            private String phone;
            private String authorizationCode;
            private String avatar;
            private String cityId;
            private String cityName;
            private String expireTime;
            private String contractFile;
            private String businessOwnerName;
            private String businessOwnerPhone;
            private String businessLicense;
            private String operateCenterPhoto;
            /**
             * Declared as String here, whereas UserInfoResult_YY.DataBean declares a field of the
             * same name as int, so a value cannot be copied between the two beans without explicit
             * conversion.
             */
            private String serviceScope;
            private String aerialWorkCertificate;
            private String otherCertificate;
            /**
             * isCar, workStatus and isFreeze are primitive ints that read 0 until set; their
             * setters accept any int, including negative values, with no range check.
             */
            private int isCar;
            private int workStatus;
            private String stopWorkReason;
            private int isFreeze;
            private String gmtCreate;
            private String gmtModified;
            /**
             * Each full-prefixed field sits beside a field with the same base name, such as avatar
             * and fullAvatar; the bean stores both strings independently and never derives one
             * from the other, so setting one leaves its partner unchanged.
             */
            private String fullAvatar;
            private String fullAerialWorkCertificate;
            private String fullOtherCertificate;
            private String fullContractFile;
            private String fullOperateCenterPhoto;
            private String fullBusinessLicense;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOperatorNo() {
                return operatorNo;
            }

            public void setOperatorNo(String operatorNo) {
                this.operatorNo = operatorNo;
            }

            public String getOperatorName() {
                return operatorName;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getAuthorizationCode() {
                return authorizationCode;
            }

            public void setAuthorizationCode(String authorizationCode) {
                this.authorizationCode = authorizationCode;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public String getContractFile() {
                return contractFile;
            }

            public void setContractFile(String contractFile) {
                this.contractFile = contractFile;
            }

            public String getBusinessOwnerName() {
                return businessOwnerName;
            }

            public void setBusinessOwnerName(String businessOwnerName) {
                this.businessOwnerName = businessOwnerName;
            }

            public String getBusinessOwnerPhone() {
                return businessOwnerPhone;
            }

            public void setBusinessOwnerPhone(String businessOwnerPhone) {
                this.businessOwnerPhone = businessOwnerPhone;
            }

            public String getBusinessLicense() {
                return businessLicense;
            }

            public void setBusinessLicense(String businessLicense) {
                this.businessLicense = businessLicense;
            }

            public String getOperateCenterPhoto() {
                return operateCenterPhoto;
            }

            public void setOperateCenterPhoto(String operateCenterPhoto) {
                this.operateCenterPhoto = operateCenterPhoto;
            }

            public String getServiceScope() {
                return serviceScope;
            }

            public void setServiceScope(String serviceScope) {
                this.serviceScope = serviceScope;
            }

            public String getAerialWorkCertificate() {
                return aerialWorkCertificate;
            }

            public void setAerialWorkCertificate(String aerialWorkCertificate) {
                this.aerialWorkCertificate = aerialWorkCertificate;
            }

            public String getOtherCertificate() {
                return otherCertificate;
            }

            public void setOtherCertificate(String otherCertificate) {
                this.otherCertificate = otherCertificate;
            }

            public int getIsCar() {
                return isCar;
            }

            public void setIsCar(int isCar) {
                this.isCar = isCar;
            }

            public int getWorkStatus() {
                return workStatus;
            }

            public void setWorkStatus(int workStatus) {
                this.workStatus = workStatus;
            }

            public String getStopWorkReason() {
                return stopWorkReason;
            }

            public void setStopWorkReason(String stopWorkReason) {
                this.stopWorkReason = stopWorkReason;
            }

            public int getIsFreeze() {
                return isFreeze;
            }

            public void setIsFreeze(int isFreeze) {
                this.isFreeze = isFreeze;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public String getGmtModified() {
                return gmtModified;
            }

            public void setGmtModified(String gmtModified) {
                this.gmtModified = gmtModified;
            }

            public String getFullAvatar() {
                return fullAvatar;
            }

            public void setFullAvatar(String fullAvatar) {
                this.fullAvatar = fullAvatar;
            }

            public String getFullAerialWorkCertificate() {
                return fullAerialWorkCertificate;
            }

            /**
             * Like every setter in this bean, it only assigns the field, so a null argument clears
             * the stored value instead of being rejected.
             */
            public void setFullAerialWorkCertificate(String fullAerialWorkCertificate) {
                this.fullAerialWorkCertificate = fullAerialWorkCertificate;
            }

            public String getFullOtherCertificate() {
                return fullOtherCertificate;
            }

            public void setFullOtherCertificate(String fullOtherCertificate) {
                this.fullOtherCertificate = fullOtherCertificate;
            }

            public String getFullContractFile() {
                return fullContractFile;
            }

            public void setFullContractFile(String fullContractFile) {
                this.fullContractFile = fullContractFile;
            }

            public String getFullOperateCenterPhoto() {
                return fullOperateCenterPhoto;
            }

            public void setFullOperateCenterPhoto(String fullOperateCenterPhoto) {
                this.fullOperateCenterPhoto = fullOperateCenterPhoto;
            }

            public String getFullBusinessLicense() {
                return fullBusinessLicense;
            }

            public void setFullBusinessLicense(String fullBusinessLicense) {
                this.fullBusinessLicense = fullBusinessLicense;
            }
        }

        /**
         * Counters and an amount for one operator id; the amount is text while the four counts are
         * ints, and nothing here keeps the counts consistent with each other or with the amount.
         */
        public static class UserOperatorDictBean {
            private String userOperatorId;
            /**
             * Kept as a String, so a caller must parse it before doing arithmetic; the setter
             * accepts any text, including null or a value that is not a number.
             */
            private String regionTransactionAmount;
            /**
             * totalOrderCount and orderCenterCount are independent ints; neither setter checks
             * that one is at most the other or that either is non-negative.
             */
            private int totalOrderCount;
            private int orderCenterCount;

            /**
             * waitAuditMaster and waitAuditMasterQuotedPrice are ints like the order counts, each
             * starting at 0 until its setter runs.
             */
            private int waitAuditMaster;
            private int waitAuditMasterQuotedPrice;


            public String getUserOperatorId() {
                return userOperatorId;
            }

            public void setUserOperatorId(String userOperatorId) {
                this.userOperatorId = userOperatorId;
            }

            public String getRegionTransactionAmount() {
                return regionTransactionAmount;
            }

            public void setRegionTransactionAmount(String regionTransactionAmount) {
                this.regionTransactionAmount = regionTransactionAmount;
            }

            public int getTotalOrderCount() {
                return totalOrderCount;
            }

            public void setTotalOrderCount(int totalOrderCount) {
                this.totalOrderCount = totalOrderCount;
            }

            public int getOrderCenterCount() {
                return orderCenterCount;
            }

            public void setOrderCenterCount(int orderCenterCount) {
                this.orderCenterCount = orderCenterCount;
            }

            public int getWaitAuditMaster() {
                return waitAuditMaster;
            }

            public void setWaitAuditMaster(int waitAuditMaster) {
                this.waitAuditMaster = waitAuditMaster;
            }

            public int getWaitAuditMasterQuotedPrice() {
                return waitAuditMasterQuotedPrice;
            }

            /**
             * Stores the value as given; as with every counter here, no overflow or negative-value
             * check is applied.
             */
            public void setWaitAuditMasterQuotedPrice(int waitAuditMasterQuotedPrice) {
                this.waitAuditMasterQuotedPrice = waitAuditMasterQuotedPrice;
            }
        }
    }
}
