/*
 * Holds a response payload whose data field is a single flat DataBean of operator profile fields,
 * added to whatever BaseResult carries. DataBean repeats the profile field set of
 * IndexResult.DataBean.UserInfoBean, but types serviceScope as int and adds four Object-typed
 * fields: totalRevenue, totalOrderCount, userMasterCount and status. All access goes through
 * paired getters and setters that store and return references unchanged with no validation, so
 * unset String and Object fields read null and unset int fields read 0.
 */
package com.obveren.chaorenyy.domain.result.yy;

import com.obveren.chaorenyy.domain.bean.BaseResult;

/**
 * Adds only the data field to BaseResult; anything else the response carries comes from the
 * superclass.
 */
public class UserInfoResult_YY extends BaseResult {

    /**
     * Null until setData runs, so it must be checked before reading any profile field through
     * getData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One flat bean rather than the nested profile and counters split used by IndexResult, so code
     * that handles both results has to map matching fields by hand.
     */
    public static class DataBean {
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
         * int here but String in IndexResult's UserInfoBean; an unset value reads 0, and moving a
         * value between the two beans needs explicit parsing or formatting.
         */
        private int serviceScope;
        private String aerialWorkCertificate;
        private String otherCertificate;
        /**
         * isCar, workStatus and isFreeze are primitive ints that default to 0 and accept any int
         * through their setters.
         */
        private int isCar;
        private int workStatus;
        private String stopWorkReason;
        private int isFreeze;
        private String gmtCreate;
        private String gmtModified;
        /**
         * Typed as Object, so the bean accepts any value, including null, and callers must check
         * the runtime type before casting; a wrong cast throws ClassCastException at the caller,
         * not here.
         */
        private Object totalRevenue;
        /**
         * Shares its name with the int totalOrderCount in IndexResult's UserOperatorDictBean but
         * is an Object here, so one cannot be assigned to the other without a cast or conversion.
         */
        private Object totalOrderCount;
        private Object userMasterCount;
        /**
         * Also an Object, separate from the int workStatus and isFreeze fields; nothing in this
         * bean ties their values together.
         */
        private Object status;
        private String fullAvatar;
        private String fullAerialWorkCertificate;
        private String fullOtherCertificate;
        private String fullContractFile;
        private String fullBusinessLicense;
        private String fullOperateCenterPhoto;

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

        public int getServiceScope() {
            return serviceScope;
        }

        public void setServiceScope(int serviceScope) {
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

        /**
         * Returns the stored reference unchanged; no conversion to a number happens inside this
         * bean, so a null result means the value was never set or was set to null.
         */
        public Object getTotalRevenue() {
            return totalRevenue;
        }

        public void setTotalRevenue(Object totalRevenue) {
            this.totalRevenue = totalRevenue;
        }

        public Object getTotalOrderCount() {
            return totalOrderCount;
        }

        public void setTotalOrderCount(Object totalOrderCount) {
            this.totalOrderCount = totalOrderCount;
        }

        public Object getUserMasterCount() {
            return userMasterCount;
        }

        public void setUserMasterCount(Object userMasterCount) {
            this.userMasterCount = userMasterCount;
        }

        public Object getStatus() {
            return status;
        }

        /**
         * Overwrites status with any object, including null, without checking its type.
         */
        public void setStatus(Object status) {
            this.status = status;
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

        public String getFullBusinessLicense() {
            return fullBusinessLicense;
        }

        public void setFullBusinessLicense(String fullBusinessLicense) {
            this.fullBusinessLicense = fullBusinessLicense;
        }

        /**
         * The full-prefixed fields are stored independently of their base fields, so setting
         * operateCenterPhoto does not update fullOperateCenterPhoto, nor the reverse.
         */
        public String getFullOperateCenterPhoto() {
            return fullOperateCenterPhoto;
        }

        public void setFullOperateCenterPhoto(String fullOperateCenterPhoto) {
            this.fullOperateCenterPhoto = fullOperateCenterPhoto;
        }
    }
}
