/*
 * Models a home result as nested beans: IndexHomeResult holds one DataBean, which holds a
 * UserInfoBean, a UserOrderCountBean and an isMessage string. Every accessor reads or writes its
 * field directly, with no defaults, conversion or validation. Object fields such as data, userInfo
 * and userOrderCount stay null until set, and int fields read as 0. Callers must therefore
 * null-check each level before going deeper, as in getData() then getUserInfo() then
 * getUsername().
 */
package com.obveren.chaorenyy.domain.result.shifu;

import com.obveren.chaorenyy.domain.bean.BaseResult;

import java.util.List;

public class IndexHomeResult extends BaseResult{

    /**
     * The single payload object; while it is null, getData().getUserInfo() throws a
     * NullPointerException.
     */
    private DataBean data;

    /**
     * Returns the same DataBean instance on each call, so edits made to it persist in this result.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the account profile, the order counts by status and the message marker for one
     * response.
     */
    public static class DataBean {

        private UserInfoBean userInfo;
        private UserOrderCountBean userOrderCount;
        /**
         * Kept as a String rather than a boolean, so callers compare its text themselves; no
         * parsing happens here.
         */
        private String isMessage;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Null when no counts were set; check it before reading a counter.
         */
        public UserOrderCountBean getUserOrderCount() {
            return userOrderCount;
        }

        public void setUserOrderCount(UserOrderCountBean userOrderCount) {
            this.userOrderCount = userOrderCount;
        }

        public String getIsMessage() {
            return isMessage;
        }

        public void setIsMessage(String isMessage) {
            this.isMessage = isMessage;
        }

        /**
         * Profile of one account. supermanNo and operatorId are ints here, while the fields of the
         * same name in MyTeamListResult's UserMasterListBean are Strings, so values do not move
         * between the two without conversion.
         */
        public static class UserInfoBean {

            private String avatar;
            private String username;
            private String phone;
            /**
             * Creation and modification times stay as unparsed strings.
             */
            private String gmtCreate;
            private String gmtModified;
            /**
             * startWorkingStatus and workStatus are plain ints with no named constants here; unset
             * values read as 0.
             */
            private int startWorkingStatus;
            private int workStatus;
            private String stopWorkReason;
            /**
             * accountStatus follows the same rule: any int is stored, and it reads 0 when absent.
             */
            private int accountStatus;
            /**
             * fullAvatar is stored independently of avatar; neither is derived from the other, so
             * both must be set if both are read.
             */
            private String fullAvatar;

            private String personalProfile;
            private int supermanNo;
            private int operatorId;
            private String operatorName;
            private String cityId;
            private String cityName;
            /**
             * The int flags isCertification, star, isCard, isFreeze and isFollow have no enforced
             * range; each reads 0 when not set.
             */
            private int isCertification;
            private int star;
            /**
             * serviceInfo and serviceInfoArr are separate fields; setting one never updates the
             * other.
             */
            private String serviceInfo;// 服务项目
            private List<String> serviceInfoArr;// 服务项目
            private int isCard;
            private int isFreeze;
            /**
             * Work coordinates are held as strings; no parsing happens here.
             */
            private String workGeoLon;
            private String workGeoLat;
            private String userId;
            private String companyName;
            /**
             * completed is a String here but an int in UserOrderCountBean, so the two do not share
             * a value type.
             */
            private String completed;
            private int isFollow;
            /**
             * Typed as Object, so its runtime type is whatever was assigned; casting it to the
             * wrong class throws a ClassCastException.
             */
            private Object balance;
            public String getCompleted() {
                return completed;
            }

            public void setCompleted(String completed) {
                this.completed = completed;
            }



            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }



            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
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

            public String getPersonalProfile() {
                return personalProfile;
            }

            public void setPersonalProfile(String personalProfile) {
                this.personalProfile = personalProfile;
            }

            public int getSupermanNo() {
                return supermanNo;
            }

            public void setSupermanNo(int supermanNo) {
                this.supermanNo = supermanNo;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public String getOperatorName() {
                return operatorName;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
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

            public int getIsCertification() {
                return isCertification;
            }

            public void setIsCertification(int isCertification) {
                this.isCertification = isCertification;
            }

            public int getStartWorkingStatus() {
                return startWorkingStatus;
            }

            public void setStartWorkingStatus(int startWorkingStatus) {
                this.startWorkingStatus = startWorkingStatus;
            }

            public int getWorkStatus() {
                return workStatus;
            }

            public void setWorkStatus(int workStatus) {
                this.workStatus = workStatus;
            }

            public int getStar() {
                return star;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public int getIsCard() {
                return isCard;
            }

            public void setIsCard(int isCard) {
                this.isCard = isCard;
            }

            public String getServiceInfo() {
                return serviceInfo;
            }

            public void setServiceInfo(String serviceInfo) {
                this.serviceInfo = serviceInfo;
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

            public String getWorkGeoLon() {
                return workGeoLon;
            }

            public void setWorkGeoLon(String workGeoLon) {
                this.workGeoLon = workGeoLon;
            }

            public String getWorkGeoLat() {
                return workGeoLat;
            }

            public void setWorkGeoLat(String workGeoLat) {
                this.workGeoLat = workGeoLat;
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



            public int getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }

            /**
             * Returns the stored Object untouched; check its type with instanceof before casting.
             */
            public Object getBalance() {
                return balance;
            }

            public void setBalance(Object balance) {
                this.balance = balance;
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
             * Returns the stored list itself, or null if it was never set; changes made through it
             * alter this bean.
             */
            public List<String> getServiceInfoArr() {
                return serviceInfoArr;
            }

            /**
             * Keeps the caller's list reference rather than a copy.
             */
            public void setServiceInfoArr(List<String> serviceInfoArr) {
                this.serviceInfoArr = serviceInfoArr;
            }
        }

        /**
         * Order counters grouped by status, one int per bucket, each reading 0 until set. No total
         * is computed here, so a sum such as waitConfirmation 2 plus underConstruction 3 giving 5
         * is left to the caller.
         */
        public static class UserOrderCountBean {

            /**
             * masterId is an int in this bean, separate from the String userId in UserInfoBean.
             */
            private int masterId;
            private int waitConfirmation;
            private int specifyOrderCount;
            private int haveQuotedPrice;
            private int waitConstruction;
            private int underConstruction;
            private int refundOrAfterSale;
            private int completed;
            /**
             * Like the other counters, it accepts negative numbers unchanged through setOrderHall.
             */
            private int orderHall;

            public int getOrderHall() {
                return orderHall;
            }

            public void setOrderHall(int orderHall) {
                this.orderHall = orderHall;
            }

            public int getMasterId() {
                return masterId;
            }

            public void setMasterId(int masterId) {
                this.masterId = masterId;
            }

            public int getWaitConfirmation() {
                return waitConfirmation;
            }

            public void setWaitConfirmation(int waitConfirmation) {
                this.waitConfirmation = waitConfirmation;
            }

            public int getHaveQuotedPrice() {
                return haveQuotedPrice;
            }

            public void setHaveQuotedPrice(int haveQuotedPrice) {
                this.haveQuotedPrice = haveQuotedPrice;
            }

            public int getWaitConstruction() {
                return waitConstruction;
            }

            public void setWaitConstruction(int waitConstruction) {
                this.waitConstruction = waitConstruction;
            }

            public int getUnderConstruction() {
                return underConstruction;
            }

            public void setUnderConstruction(int underConstruction) {
                this.underConstruction = underConstruction;
            }

            public int getCompleted() {
                return completed;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            public int getRefundOrAfterSale() {
                return refundOrAfterSale;
            }

            public void setRefundOrAfterSale(int refundOrAfterSale) {
                this.refundOrAfterSale = refundOrAfterSale;
            }

            public int getSpecifyOrderCount() {
                return specifyOrderCount;
            }

            /**
             * Stores any int as given, including negative numbers; there is no clamp to zero.
             */
            public void setSpecifyOrderCount(int specifyOrderCount) {
                this.specifyOrderCount = specifyOrderCount;
            }


        }
    }
}
