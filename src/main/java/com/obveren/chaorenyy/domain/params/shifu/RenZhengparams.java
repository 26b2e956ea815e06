/*
 * Collects one form of identity, contact, emergency contact, work location, service choices,
 * certificates, ID card images and answers in a Serializable object. Each field is filled through
 * its setter and read back unchanged. There is no validation and no default beyond Java's, so
 * empty or malformed values pass straight through.
 */
package com.obveren.chaorenyy.domain.params.shifu;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization succeeds only if the List objects stored in idCardImgList and answer are
 * themselves serializable, as ArrayList is.
 */
public class RenZhengparams implements Serializable {
    private String idCardName;// 姓名
    private String idCardNo;// 身份证号
    private String avatar;// 用户头像
    private String address;// 现居住地址
    /**
     * Kept as a String, so leading zeros or other text are preserved exactly as given.
     */
    private String adcode;// 所在城市adcode
    private String phone;// 手机号
    private String ssoUser;// 紧急联系人
    private String ssoPhone;// 紧急联系人手机号
    private String serviceRange;// 服务范围
    /**
     * Work address; its longitude and latitude are kept as strings, and nothing here parses them
     * or checks their range.
     */
    private String workAddress;
    private String workGeoLon;
    private String workGeoLat;
    /**
     * Service commitment IDs held in one string; any joining or splitting of several IDs happens
     * outside this class.
     */
    private String serviceCommitmentIds;
    /**
     * Stored as free text; no set of allowed values is enforced here.
     */
    private String orderWay;
    /**
     * Int flag that reads 0 when setHasCar is never called.
     */
    private int hasCar;// 是否有车
    private String aerialWorkCertificate;// 高空作业证
    private String otherWorkCertificate;// 预留证件
    private String skillsIds;// 请选择服务类目Id
    private String serviceIds;// 请选择服务项目Id
    /**
     * Image list kept by reference; null until set.
     */
    private List<String> idCardImgList;

    private List<String> answer;//问题

    public String getOrderWay() {
        return orderWay;
    }

    public void setOrderWay(String orderWay) {
        this.orderWay = orderWay;
    }

    public String getServiceCommitmentIds() {
        return serviceCommitmentIds;
    }

    public void setServiceCommitmentIds(String serviceCommitmentIds) {
        this.serviceCommitmentIds = serviceCommitmentIds;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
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

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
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

    public String getServiceRange() {
        return serviceRange;
    }

    public void setServiceRange(String serviceRange) {
        this.serviceRange = serviceRange;
    }

    public int getHasCar() {
        return hasCar;
    }

    /**
     * Any int is accepted; nothing limits it to 0 or 1.
     */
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

    public String getSkillsIds() {
        return skillsIds;
    }

    public void setSkillsIds(String skillsIds) {
        this.skillsIds = skillsIds;
    }

    public String getServiceIds() {
        return serviceIds;
    }

    public void setServiceIds(String serviceIds) {
        this.serviceIds = serviceIds;
    }

    public List<String> getIdCardImgList() {
        return idCardImgList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here and in any
     * serialized copy made afterwards.
     */
    public void setIdCardImgList(List<String> idCardImgList) {
        this.idCardImgList = idCardImgList;
    }

    public List<String> getAnswer() {
        return answer;
    }

    /**
     * Same reference rule as setIdCardImgList; a null answer list stays null.
     */
    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }
}
