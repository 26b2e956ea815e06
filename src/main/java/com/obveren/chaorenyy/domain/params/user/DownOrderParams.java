package com.obveren.chaorenyy.domain.params.user;

import com.obveren.chaorenyy.domain.result.user.MasterListResult;
import java.io.Serializable;
import java.util.List;

/**
 * Order being released or edited; passed between the release screens as a Serializable extra.
 */
public class DownOrderParams implements Serializable {
    private String id;
    private String type;
    private String title;
    private String masterId;
    private String operatorId;
    private MasterListResult.DataBean bean;
    private String isAuxiliaryTool;
    private String constructionTime;
    private String constructionEndTime;
    private List<String> images;
    private String budget;
    private String content;
    private String orderConcatName;
    private String orderConcatPhone;
    private int orderConcatPersonGender;
    private String address;
    private String geo;
    private String adcode;
    private String contactPersonName;
    private String contactPersonSex;
    private String contactPersonPhone;
    private int conditionIsHighly3;
    private int conditionIsFormalities;
    private int conditionDayType;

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

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public MasterListResult.DataBean getBean() {
        return bean;
    }

    public void setBean(MasterListResult.DataBean bean) {
        this.bean = bean;
    }

    public String getIsAuxiliaryTool() {
        return isAuxiliaryTool;
    }

    public void setIsAuxiliaryTool(String isAuxiliaryTool) {
        this.isAuxiliaryTool = isAuxiliaryTool;
    }

    public String getConstructionTime() {
        return constructionTime;
    }

    public void setConstructionTime(String constructionTime) {
        this.constructionTime = constructionTime;
    }

    public String getConstructionEndTime() {
        return constructionEndTime;
    }

    public void setConstructionEndTime(String constructionEndTime) {
        this.constructionEndTime = constructionEndTime;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderConcatName() {
        return orderConcatName;
    }

    public void setOrderConcatName(String orderConcatName) {
        this.orderConcatName = orderConcatName;
    }

    public String getOrderConcatPhone() {
        return orderConcatPhone;
    }

    public void setOrderConcatPhone(String orderConcatPhone) {
        this.orderConcatPhone = orderConcatPhone;
    }

    public int getOrderConcatPersonGender() {
        return orderConcatPersonGender;
    }

    public void setOrderConcatPersonGender(int orderConcatPersonGender) {
        this.orderConcatPersonGender = orderConcatPersonGender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGeo() {
        return geo;
    }

    public void setGeo(String geo) {
        this.geo = geo;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public String getContactPersonSex() {
        return contactPersonSex;
    }

    public void setContactPersonSex(String contactPersonSex) {
        this.contactPersonSex = contactPersonSex;
    }

    public String getContactPersonPhone() {
        return contactPersonPhone;
    }

    public void setContactPersonPhone(String contactPersonPhone) {
        this.contactPersonPhone = contactPersonPhone;
    }

    public int getConditionIsHighly3() {
        return conditionIsHighly3;
    }

    public void setConditionIsHighly3(int conditionIsHighly3) {
        this.conditionIsHighly3 = conditionIsHighly3;
    }

    public int getConditionIsFormalities() {
        return conditionIsFormalities;
    }

    public void setConditionIsFormalities(int conditionIsFormalities) {
        this.conditionIsFormalities = conditionIsFormalities;
    }

    public int getConditionDayType() {
        return conditionDayType;
    }

    public void setConditionDayType(int conditionDayType) {
        this.conditionDayType = conditionDayType;
    }
}
