package com.obveren.chaorenyy.domain.result.user;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.shifu.ListQuestionResult;
import com.obveren.chaorenyy.domain.result.shifu.ListServiceCommitmentResult;
import com.obveren.chaorenyy.domain.result.shifu.ShanchangServiceListResult;
import java.util.List;

/**
 * A master's certification data as filled in; the fixed* fields are the registered work address, ssoUser is "name,relation".
 */
public class RenzhengInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private BasicBean basic;
        private List<String> goodAtServiceIdList;
        private List<String> userMasterSkillsIdList;
        private List<GoodAtServiceListBean> goodAtServiceList;
        private List<ListServiceCommitmentResult.DataBean.BasicBean> basicServiceCommitments;
        private List<ListServiceCommitmentResult.DataBean.MasterBean> serviceCommitmentList;
        private List<ListQuestionResult.DataBean> userMasterQuestions;

        public BasicBean getBasic() {
            return basic;
        }

        public void setBasic(BasicBean basic) {
            this.basic = basic;
        }

        public List<String> getGoodAtServiceIdList() {
            return goodAtServiceIdList;
        }

        public void setGoodAtServiceIdList(List<String> goodAtServiceIdList) {
            this.goodAtServiceIdList = goodAtServiceIdList;
        }

        public List<String> getUserMasterSkillsIdList() {
            return userMasterSkillsIdList;
        }

        public void setUserMasterSkillsIdList(List<String> userMasterSkillsIdList) {
            this.userMasterSkillsIdList = userMasterSkillsIdList;
        }

        public List<GoodAtServiceListBean> getGoodAtServiceList() {
            return goodAtServiceList;
        }

        public void setGoodAtServiceList(List<GoodAtServiceListBean> goodAtServiceList) {
            this.goodAtServiceList = goodAtServiceList;
        }

        public List<ListServiceCommitmentResult.DataBean.BasicBean> getBasicServiceCommitments() {
            return basicServiceCommitments;
        }

        public void setBasicServiceCommitments(List<ListServiceCommitmentResult.DataBean.BasicBean> basicServiceCommitments) {
            this.basicServiceCommitments = basicServiceCommitments;
        }

        public List<ListServiceCommitmentResult.DataBean.MasterBean> getServiceCommitmentList() {
            return serviceCommitmentList;
        }

        public void setServiceCommitmentList(List<ListServiceCommitmentResult.DataBean.MasterBean> serviceCommitmentList) {
            this.serviceCommitmentList = serviceCommitmentList;
        }

        public List<ListQuestionResult.DataBean> getUserMasterQuestions() {
            return userMasterQuestions;
        }

        public void setUserMasterQuestions(List<ListQuestionResult.DataBean> userMasterQuestions) {
            this.userMasterQuestions = userMasterQuestions;
        }

        public static class BasicBean {
            private String idCardName;
            private String idCardNo;
            private List<String> fullIdCard;
            private String fullAvatar;
            private String phone;
            private String ssoUser;
            private String ssoPhone;
            private String serviceRange;
            private int orderWay;
            private int hasCar;
            private String workAddress;
            private String adcode;
            private String workGeoLon;
            private String workGeoLat;
            private String fixedWorkAddress;
            private String fixedadcode;
            private String fixedWorkGeoLon;
            private String fixedWorkGeoLat;
            private String fullAerialWorkCertificate;
            private String fullOtherWorkCertificate;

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

            public List<String> getFullIdCard() {
                return fullIdCard;
            }

            public void setFullIdCard(List<String> fullIdCard) {
                this.fullIdCard = fullIdCard;
            }

            public String getFullAvatar() {
                return fullAvatar;
            }

            public void setFullAvatar(String fullAvatar) {
                this.fullAvatar = fullAvatar;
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

            public int getOrderWay() {
                return orderWay;
            }

            public void setOrderWay(int orderWay) {
                this.orderWay = orderWay;
            }

            public int getHasCar() {
                return hasCar;
            }

            public void setHasCar(int hasCar) {
                this.hasCar = hasCar;
            }

            public String getWorkAddress() {
                return workAddress;
            }

            public void setWorkAddress(String workAddress) {
                this.workAddress = workAddress;
            }

            public String getAdcode() {
                return adcode;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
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

            public String getFixedWorkAddress() {
                return fixedWorkAddress;
            }

            public void setFixedWorkAddress(String fixedWorkAddress) {
                this.fixedWorkAddress = fixedWorkAddress;
            }

            public String getFixedadcode() {
                return fixedadcode;
            }

            public void setFixedadcode(String fixedadcode) {
                this.fixedadcode = fixedadcode;
            }

            public String getFixedWorkGeoLon() {
                return fixedWorkGeoLon;
            }

            public void setFixedWorkGeoLon(String fixedWorkGeoLon) {
                this.fixedWorkGeoLon = fixedWorkGeoLon;
            }

            public String getFixedWorkGeoLat() {
                return fixedWorkGeoLat;
            }

            public void setFixedWorkGeoLat(String fixedWorkGeoLat) {
                this.fixedWorkGeoLat = fixedWorkGeoLat;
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
        }

        public static class GoodAtServiceListBean {
            private String parentName;
            private List<ShanchangServiceListResult.DataBean.ChildListBean> childList;

            public String getParentName() {
                return parentName;
            }

            public void setParentName(String parentName) {
                this.parentName = parentName;
            }

            public List<ShanchangServiceListResult.DataBean.ChildListBean> getChildList() {
                return childList;
            }

            public void setChildList(List<ShanchangServiceListResult.DataBean.ChildListBean> childList) {
                this.childList = childList;
            }
        }
    }
}
