/*
 * Holds the detail response for one person as a tree of plain data holders: the top-level result
 * carries one DataBean, which groups a basic-info section, a certification section, an operator
 * section, two lists of commitment entries and two lists of strings. Every class in the tree
 * implements Serializable, so the whole object can go through Java serialization as long as the
 * list objects placed in it are serializable too. Nothing is computed except in four getters.
 * Three list getters in DataBean replace null with an empty list, and BasicInfoBean's
 * service-count getter replaces a null or empty string with "0". All other accessors read and
 * write their fields directly.
 */
package com.obveren.chaorenyy.domain.result.user;

import android.text.TextUtils;

import com.obveren.chaorenyy.domain.bean.BaseResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level wrapper that adds only the data field to what BaseResult declares. The data reference
 * passes through setData and getData unchanged, so a result whose data was never set returns null.
 * Callers must check it before reaching any nested bean.
 */
public class ShifuDetailsResult extends BaseResult implements Serializable {

    private DataBean data;

    /**
     * Returns the stored DataBean itself, not a copy, so edits made through it change this result.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null; later reads then return null, with no default object.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the sections of the detail. Only the two string lists and masterServiceCommitments
     * have null-safe getters. basicInfo, userMasterCertification, userOperator and
     * serviceCommitments are returned exactly as stored and may be null.
     */
    public static class DataBean implements Serializable{
        private BasicInfoBean basicInfo;
        private UserMasterCertificationBean userMasterCertification;
        /**
         * Same element type as masterServiceCommitments below. Its getter does no null
         * substitution, though, so the two lists behave differently when absent.
         */
        private List<ServiceCommitmentsBean> serviceCommitments;
        private UserOperatorBean userOperator;
        private List<String> userMasterServiceList;//服务项目
        private List<String> userMasterSkillsList;//技能擅长
        private List<ServiceCommitmentsBean> masterServiceCommitments;

        /**
         * When the field is null, this returns a fresh ArrayList that is not stored back, so each
         * such call gives a new empty list and anything added to it is lost. When the field is
         * set, the stored list itself is returned, and changes to it show in the bean. Example:
         * with the field null, calling add on the returned list and then reading
         * getMasterServiceCommitments().size() still gives 0.
         */
        public List<ServiceCommitmentsBean> getMasterServiceCommitments() {
            return masterServiceCommitments==null?new ArrayList<ServiceCommitmentsBean>():masterServiceCommitments;
        }

        /**
         * Stores the given reference without copying. Passing null brings back the empty-list
         * fallback in the getter.
         */
        public void setMasterServiceCommitments(List<ServiceCommitmentsBean> masterServiceCommitments) {
            this.masterServiceCommitments = masterServiceCommitments;
        }

        /**
         * Same null rule as getMasterServiceCommitments. A missing list reads as a new empty one
         * that is not kept, so size() is 0 and a loop over it does nothing.
         */
        public List<String> getUserMasterServiceList() {
            return userMasterServiceList==null?new ArrayList<String>():userMasterServiceList;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list appear
         * here.
         */
        public void setUserMasterServiceList(List<String> userMasterServiceList) {
            this.userMasterServiceList = userMasterServiceList;
        }

        /**
         * Null reads as a fresh, unstored empty list. A set list is returned as the same object.
         */
        public List<String> getUserMasterSkillsList() {
            return userMasterSkillsList==null?new ArrayList<String>():userMasterSkillsList;
        }

        public void setUserMasterSkillsList(List<String> userMasterSkillsList) {
            this.userMasterSkillsList = userMasterSkillsList;
        }

        /**
         * Returned as stored, so null when the section was never set.
         */
        public BasicInfoBean getBasicInfo() {
            return basicInfo;
        }

        public void setBasicInfo(BasicInfoBean basicInfo) {
            this.basicInfo = basicInfo;
        }

        /**
         * Returned as stored, so a null check is needed before reading any certification field.
         */
        public UserMasterCertificationBean getUserMasterCertification() {
            return userMasterCertification;
        }

        public void setUserMasterCertification(UserMasterCertificationBean userMasterCertification) {
            this.userMasterCertification = userMasterCertification;
        }

        /**
         * Unlike the three list getters above, this returns the field as is, so callers must
         * handle null before iterating.
         */
        public List<ServiceCommitmentsBean> getServiceCommitments() {
            return serviceCommitments;
        }

        public void setServiceCommitments(List<ServiceCommitmentsBean> serviceCommitments) {
            this.serviceCommitments = serviceCommitments;
        }

        /**
         * Returned as stored, with no default object when unset.
         */
        public UserOperatorBean getUserOperator() {
            return userOperator;
        }

        public void setUserOperator(UserOperatorBean userOperator) {
            this.userOperator = userOperator;
        }

        /**
         * Operator record nested in the detail; every accessor is a direct field read or write.
         * Several int flags have documented codes starting at 1, so a field never set reads as
         * Java's default 0. For isCar and workStatus, 0 matches none of the listed codes.
         */
        public static class UserOperatorBean implements Serializable{

            private String id;
            private String operatorNo;
            private String operatorName;
            private String companyName;
            private String phone;
            private String authorizationCode;
            private String avatar;
            /**
             * Kept as its own field next to avatar. No getter here derives one from the other, so
             * both must be set separately; the same holds for each plain/full pair in this class.
             */
            private String fullAvatar;
            private String cityId;
            private String cityName;
            private String expireTime;
            private String contractFile;
            private String fullContractFile;
            private String businessOwnerName;
            private String businessOwnerPhone;
            private String businessLicense;
            private String fullBusinessLicense;
            private String operateCenterPhoto;
            private String fullOperateCenterPhoto;
            private String serviceScope;
            private int type;
            private String gmtCreate;
            private String gmtModified;
            /**
             * Typed as Object, so the value keeps whatever runtime type it was given. Callers need
             * an instanceof check before treating it as a number or text. The same applies to
             * userMasterCount and status below.
             */
            private Object totalRevenue;
            private int totalOrderCount;
            private Object userMasterCount;
            private Object status;
            private String aerialWorkCertificate;//航拍作业资质 aerialWorkCertificate
            private String fullAerialWorkCertificate;//航拍作业资质完整路径 fullAerialWorkCertificate
            private String otherCertificate;//其他证书 otherCertificate
            private String fullOtherCertificate;//其他证书完整路径 fullOtherCertificate
            private String companyProfile;//公司简介 companyProfile
            private int star;//星级 star
            private int isCertificate;//是否资质认证（待列表、详情使用）
            private int isCar;//是否有车 isCar   1=有    2=无
            private int workStatus;//工作状态  1=接单中   2=作业中    3=已停工
            private String stopWorkReason;//停班原因
            /**
             * Because 0 here means not frozen, an unset field and an explicit 0 read the same. The
             * same holds for isMargin and isFollow below.
             */
            private int isFreeze;//冻结  1=已冻结    0=未冻结
            private int isMargin;//保证金  1=已交   0=未交
            private int serviceCount;//服务次数
            private int isFollow;//是否收藏  1=已收藏    0=未收藏
            /**
             * Holds plain strings, separate from the ServiceCommitmentsBean lists in DataBean. Its
             * getter returns null when unset rather than an empty list.
             */
            private List<String> serviceCommitment;
            /**
             * Plain read; the id is text here, while BasicInfoBean keeps operatorId as an int, so
             * matching the two needs a conversion.
             */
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

            public String getCompanyProfile() {
                return companyProfile;
            }

            public void setCompanyProfile(String companyProfile) {
                this.companyProfile = companyProfile;
            }

            public int getStar() {
                return star;
            }

            public void setStar(int star) {
                this.star = star;
            }

            /**
             * Returns the int as stored. With codes 1 and 2, a result of 0 means the field was
             * never set.
             */
            public int getIsCar() {
                return isCar;
            }

            public void setIsCar(int isCar) {
                this.isCar = isCar;
            }

            /**
             * The listed codes run 1 to 3, so 0 signals an unset value, not a state.
             */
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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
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
             * Returns the object exactly as given; no conversion to a number happens here.
             */
            public Object getTotalRevenue() {
                return totalRevenue;
            }

            public void setTotalRevenue(Object totalRevenue) {
                this.totalRevenue = totalRevenue;
            }

            public int getTotalOrderCount() {
                return totalOrderCount;
            }

            public void setTotalOrderCount(int totalOrderCount) {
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

            public void setStatus(Object status) {
                this.status = status;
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

            /**
             * An int here, while BasicInfoBean stores the same flag as a string.
             */
            public int getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }

            /**
             * Returns only the full-form field and does not fall back to aerialWorkCertificate
             * when this one is null.
             */
            public String getFullAerialWorkCertificate() {
                return fullAerialWorkCertificate;
            }

            public void setFullAerialWorkCertificate(String fullAerialWorkCertificate) {
                this.fullAerialWorkCertificate = fullAerialWorkCertificate;
            }

            public String getFullAvatar() {
                return fullAvatar;
            }

            public void setFullAvatar(String fullAvatar) {
                this.fullAvatar = fullAvatar;
            }

            public int getIsCertificate() {
                return isCertificate;
            }

            public void setIsCertificate(int isCertificate) {
                this.isCertificate = isCertificate;
            }

            public String getFullContractFile() {
                return fullContractFile;
            }

            public void setFullContractFile(String fullContractFile) {
                this.fullContractFile = fullContractFile;
            }

            public String getFullOtherCertificate() {
                return fullOtherCertificate;
            }

            public void setFullOtherCertificate(String fullOtherCertificate) {
                this.fullOtherCertificate = fullOtherCertificate;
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

            /**
             * Returns the stored list or null, with no empty-list fallback like DataBean's list
             * getters.
             */
            public List<String> getServiceCommitment() {
                return serviceCommitment;
            }

            public void setServiceCommitment(List<String> serviceCommitment) {
                this.serviceCommitment = serviceCommitment;
            }
        }

        /**
         * One commitment entry, the element type of both DataBean commitment lists. It carries
         * icon and fullIcon as separate fields with nothing linking them. type is an int with no
         * codes defined in this class, so an unset value reads 0.
         */
        public static class ServiceCommitmentsBean implements Serializable{

            private String id;
            private int type;
            private String icon;
            private String title;
            private String desc;
            private String gmtCreate;
            private String gmtModified;
            private String fullIcon;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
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
             * Returns fullIcon alone; a null here says nothing about icon.
             */
            public String getFullIcon() {
                return fullIcon;
            }

            public void setFullIcon(String fullIcon) {
                this.fullIcon = fullIcon;
            }
        }

        /**
         * Certification record; every accessor reads or writes its field directly. Coordinates are
         * kept as strings, so callers must parse workGeoLon and workGeoLat before any numeric use
         * and handle null or non-numeric text themselves.
         */
        public static class UserMasterCertificationBean implements Serializable{
            private int userMasterId;
            private String idCard;
            private String idCardName;//实名制名字
            private String idCardNo;//身份证号
            private String avatar;  //保存头像路径 avatar
            private String fullAvatar; //头像完整路径 fullAvatar
            private String address;  //地址 address
            private String phone;  //电话 phone
            private String ssoUser; //账号（门禁卡账号） ssoUser
            private String ssoPhone; //电话（门禁卡电话） ssoPhone
            private String workAddress;  //施工地址 workAddress
            private String workGeoLon; //工作经度 workGeoLon
            private String workGeoLat; //工作纬度 workGeoLat
            private String serviceRange; //服务范围 serviceRange
            /**
             * Since 0 already means no car, an unset field reads the same as an explicit no.
             * UserOperatorBean.isCar uses 1 and 2 instead, so the two flags cannot be compared
             * directly.
             */
            private int hasCar;    //是否有车  1=有  0=无 hasCar
            private String aerialWorkCertificate; //航拍作业资质 aerialWorkCertificate
            private String otherWorkCertificate; //其他工作证书 otherWorkCertificate
            private String questionAnswer;//问答 questionAnswer
            private String gmtCreate; //创建时间 gmtCreate
            private String gmtModified; //修改时间 gmtModified
            private String fullAerialWorkCertificate;//合成图片完整路径 fullAerialWorkCertificate
            private String fullOtherWorkCertificate;//合成图片完整路径 fullOtherWorkCertificate
            /**
             * A list, whereas idCard is a single string. The getter returns null when unset.
             */
            private List<String> fullIdCard;//身份证完整路径 fullIdCard

            public int getUserMasterId() {
                return userMasterId;
            }

            public void setUserMasterId(int userMasterId) {
                this.userMasterId = userMasterId;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public String getIdCardName() {
                return idCardName;
            }

            public void setIdCardName(String idCardName) {
                this.idCardName = idCardName;
            }

            public String getIdCardNo() {
                return idCardNo;
            }

            public void setIdCardNo(String idCardNo) {
                this.idCardNo = idCardNo;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getSsoUser() {
                return ssoUser;
            }

            public void setSsoUser(String ssoUser) {
                this.ssoUser = ssoUser;
            }

            public String getSsoPhone() {
                return ssoPhone;
            }

            public void setSsoPhone(String ssoPhone) {
                this.ssoPhone = ssoPhone;
            }

            public String getWorkAddress() {
                return workAddress;
            }

            public void setWorkAddress(String workAddress) {
                this.workAddress = workAddress;
            }

            /**
             * Text as stored, with no parsing or range check.
             */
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

            public String getServiceRange() {
                return serviceRange;
            }

            public void setServiceRange(String serviceRange) {
                this.serviceRange = serviceRange;
            }

            public int getHasCar() {
                return hasCar;
            }

            public void setHasCar(int hasCar) {
                this.hasCar = hasCar;
            }

            public String getAerialWorkCertificate() {
                return aerialWorkCertificate;
            }

            public void setAerialWorkCertificate(String aerialWorkCertificate) {
                this.aerialWorkCertificate = aerialWorkCertificate;
            }

            public String getOtherWorkCertificate() {
                return otherWorkCertificate;
            }

            public void setOtherWorkCertificate(String otherWorkCertificate) {
                this.otherWorkCertificate = otherWorkCertificate;
            }

            public String getQuestionAnswer() {
                return questionAnswer;
            }

            public void setQuestionAnswer(String questionAnswer) {
                this.questionAnswer = questionAnswer;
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

            public void setFullAerialWorkCertificate(String fullAerialWorkCertificate) {
                this.fullAerialWorkCertificate = fullAerialWorkCertificate;
            }

            public String getFullOtherWorkCertificate() {
                return fullOtherWorkCertificate;
            }

            public void setFullOtherWorkCertificate(String fullOtherWorkCertificate) {
                this.fullOtherWorkCertificate = fullOtherWorkCertificate;
            }

            /**
             * Returns the stored list itself, so changes a caller makes to it show in this bean.
             */
            public List<String> getFullIdCard() {
                return fullIdCard;
            }

            public void setFullIdCard(List<String> fullIdCard) {
                this.fullIdCard = fullIdCard;
            }
        }

        /**
         * Basic profile section. Unlike UserOperatorBean, it stores serviceCount, isFollow and
         * isMargin as strings and cityId as an int, so a test has to use the string form. For
         * example, "1".equals(getIsFollow()) is needed rather than an int comparison. Only
         * getServiceCount changes what it returns.
         */
        public static class BasicInfoBean implements Serializable{

            private String userId;
            private String avatar;//头像路径
            private String fullAvatar;
            private String username;
            private String phone;
            /**
             * Set separately from serviceInfo below; nothing here keeps the list and the single
             * string in step.
             */
            private List<String> serviceInfoArr;//安全员维修员等......
            private String serviceInfo;//安全员维修员等......
            private String personalProfile;//个人简介
            private int isCertification;//是否认证  1 已认证; 0 未认证
            private int accountStatus;
            private int isCard;//是否有门禁卡
            private int operatorId;
            private String operatorName;
            private int isFreeze; //是否冻结
            private String stopWorkReason;//停班原因
            /**
             * Separate from workStatus below; no code here keeps the two consistent.
             */
            private int startWorkingStatus;//接单状态
            private int workStatus;//工作状态  1=接单中    2=作业中   3=已停工
            private String supermanNo;//超人编号
            private String workGeoLat;//工作纬度 workGeoLat
            private String workGeoLon;//工作经度 workGeoLon
            private String gmtCreate;//创建时间
            private String gmtModified;//修改时间
            /**
             * Held as text. Read it through getServiceCount, which maps null or empty to "0".
             */
            private String serviceCount;//已服务数
            private String isFollow;//1=已收藏  0=未收藏
            private String isMargin;//1=已交保证金  0=未交
            private int cityId;//城市
            private String cityName;//城市
            private int star;//星级


            /**
             * Returns the raw string, which may be null. Comparing with "1" or "0" avoids the
             * NumberFormatException that Integer.parseInt throws on null or other text.
             */
            public String getIsMargin() {
                return isMargin;
            }

            public void setIsMargin(String isMargin) {
                this.isMargin = isMargin;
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

            public String getSupermanNo() {
                return supermanNo;
            }

            public void setSupermanNo(String supermanNo) {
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

            public int getCityId() {
                return cityId;
            }

            public void setCityId(int cityId) {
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

            /**
             * TextUtils.isEmpty is true for null or a zero-length string, so both read as "0",
             * while any other text, including a single space, comes back unchanged. Example: null
             * gives "0", "" gives "0", "12" gives "12" and " " gives " ". The field itself is
             * never rewritten, so the fallback applies again on every read.
             */
            public String getServiceCount() {
                return TextUtils.isEmpty(serviceCount)?"0":serviceCount;
            }

            /**
             * Storing null or "" is allowed; the getter still reports "0".
             */
            public void setServiceCount(String serviceCount) {
                this.serviceCount = serviceCount;
            }

            /**
             * Raw string that may be null; unlike getServiceCount, there is no default here.
             */
            public String getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(String isFollow) {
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
}
