/*
 * Models a team list result: a list of DataBean teams, each with a name, intro, avatar, creation
 * time, member count and a list of UserMasterListBean members. Gson's SerializedName maps the JSON
 * keys gmtCreate and fullAvatar onto the member fields gmtCreateX and fullAvatarX. Accessors
 * mostly pass fields through unchanged. getServiceCount is the one that substitutes a default,
 * turning a null or empty count into "0".
 */
package com.obveren.chaorenyy.domain.result.shifu;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.obveren.chaorenyy.domain.bean.BaseResult;

import java.util.List;

public class MyTeamListResult extends BaseResult {

    /**
     * Null until set; an empty team list and a missing one are different values, so callers check
     * for null before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One team entry with its own member list; the team's avatar is read through getAvatar.
     */
    public static class DataBean {
        /**
         * Team id kept as a String; no numeric conversion happens here.
         */
        private String id;
        private String teamName;
        private String teamIntro;
        /**
         * Read and written through getAvatar and setAvatar. By default Gson matches the field
         * name, not the accessor name, so renaming this field changes the key it reads.
         */
        private String fullAvatar;
        private String gmtCreate;
        /**
         * Boxed Integer, so it can be null; unboxing a null into an int, as in int n =
         * getMemberCount(), throws a NullPointerException.
         */
        private Integer memberCount;
        /**
         * Null until set; the list is kept by reference.
         */
        private List<UserMasterListBean> userMasterList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTeamIntro() {
            return teamIntro;
        }

        public void setTeamIntro(String teamIntro) {
            this.teamIntro = teamIntro;
        }

        /**
         * Returns fullAvatar; there is no separate avatar field in this bean.
         */
        public String getAvatar() {
            return fullAvatar;
        }

        /**
         * Writes into fullAvatar, the same field getAvatar reads.
         */
        public void setAvatar(String avatar) {
            this.fullAvatar = avatar;
        }

        public Integer getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(Integer memberCount) {
            this.memberCount = memberCount;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public List<UserMasterListBean> getUserMasterList() {
            return userMasterList;
        }

        public void setUserMasterList(List<UserMasterListBean> userMasterList) {
            this.userMasterList = userMasterList;
        }

        /**
         * One team member's profile; supermanNo and operatorId are Strings here, unlike the int
         * fields of the same name in IndexHomeResult.
         */
        public static class UserMasterListBean {
            private String userId;
            private String username;
            private String phone;
            private String personalProfile;
            private String supermanNo;
            private String operatorId;
            private String operatorName;
            private String cityId;
            private String cityName;
            /**
             * Int flags and ratings such as isCertification, star and isFreeze read 0 when absent;
             * no range is enforced.
             */
            private int isCertification;
            private int startWorkingStatus;
            private int workStatus;
            private int star;
            private int isCard;
            private String serviceInfo;// 服务项目
            private String stopWorkReason;
            private int isFreeze;
            /**
             * isInternal exists only in this member bean, not in IndexHomeResult's UserInfoBean.
             */
            private int isInternal;
            private String workGeoLon;
            private String workGeoLat;
            /**
             * Gson fills gmtCreateX from the JSON key gmtCreate and writes it back under that key,
             * so the field can be renamed freely but the annotation value must stay gmtCreate.
             */
            @SerializedName("gmtCreate")
            private String gmtCreateX;
            private String gmtModified;
            /**
             * isMargin is a String, not an int flag like isFreeze, so callers compare text.
             */
            private String isMargin;
            /**
             * Raw count text that may be null or empty; getServiceCount hides both cases on read.
             */
            private String serviceCount;
            private int isFollow;
            private List<String> serviceInfoArr;
            private int accountStatus;
            /**
             * Same mapping as gmtCreateX: the JSON key fullAvatar lands in fullAvatarX.
             */
            @SerializedName("fullAvatar")
            private String fullAvatarX;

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

            public String getSupermanNo() {
                return supermanNo;
            }

            public void setSupermanNo(String supermanNo) {
                this.supermanNo = supermanNo;
            }

            public String getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(String operatorId) {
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

            /**
             * Returns 0 when the field was never set, the Java default for int.
             */
            public int getIsInternal() {
                return isInternal;
            }

            public void setIsInternal(int isInternal) {
                this.isInternal = isInternal;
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

            /**
             * The accessor follows the field name gmtCreateX, not the JSON key.
             */
            public String getGmtCreateX() {
                return gmtCreateX;
            }

            public void setGmtCreateX(String gmtCreateX) {
                this.gmtCreateX = gmtCreateX;
            }

            public String getGmtModified() {
                return gmtModified;
            }

            public void setGmtModified(String gmtModified) {
                this.gmtModified = gmtModified;
            }

            public String getIsMargin() {
                return isMargin;
            }

            public void setIsMargin(String isMargin) {
                this.isMargin = isMargin;
            }

            /**
             * TextUtils.isEmpty is true for null and for a zero-length string, so null gives "0",
             * "" gives "0" and "12" gives "12"; a lone space is not empty and is returned as is.
             */
            public String getServiceCount() {
                return TextUtils.isEmpty(serviceCount) ? "0" : serviceCount;
            }

            /**
             * Stores the raw value, so null is kept and only the getter swaps in "0".
             */
            public void setServiceCount(String serviceCount) {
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

            /**
             * Returns the value read from the JSON key fullAvatar.
             */
            public String getFullAvatarX() {
                return fullAvatarX;
            }

            public void setFullAvatarX(String fullAvatarX) {
                this.fullAvatarX = fullAvatarX;
            }

            /**
             * Returns the stored list reference, or null if it was never set.
             */
            public List<String> getServiceInfoArr() {
                return serviceInfoArr;
            }

            public void setServiceInfoArr(List<String> serviceInfoArr) {
                this.serviceInfoArr = serviceInfoArr;
            }
        }
    }
}
