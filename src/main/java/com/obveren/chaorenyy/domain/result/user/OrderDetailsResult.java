package com.obveren.chaorenyy.domain.result.user;

import com.google.gson.annotations.SerializedName;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * One order seen by a customer, master or operator; the whole result is passed on in Intents and Bundles. userType 3 is the operator.
 */
public class OrderDetailsResult extends BaseResult implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int userType;
        private String managerPhone;
        private OrderInfoBean orderInfo;
        private OrderDetailBean orderDetail;
        private List<UserMasterQuotedPriceListBean> userMasterQuotedPriceList;
        private UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean userMasterQuotedPrice;
        private List<UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> quotedPricePeriodNumbers;
        private UserMasterQuotedPriceInfoBean userMasterQuotedPriceInfo;
        private List<WorkMemberBean> userMasterWorkList;
        private List<WorkMemberBean> userWorkList;
        private List<WorkIncreaseCostListBean> workIncreaseCostList;
        private List<WorkProgressesBean> workProgresses;

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getManagerPhone() {
            return managerPhone;
        }

        public void setManagerPhone(String managerPhone) {
            this.managerPhone = managerPhone;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public OrderDetailBean getOrderDetail() {
            return orderDetail;
        }

        public void setOrderDetail(OrderDetailBean orderDetail) {
            this.orderDetail = orderDetail;
        }

        public List<UserMasterQuotedPriceListBean> getUserMasterQuotedPriceList() {
            return userMasterQuotedPriceList;
        }

        public void setUserMasterQuotedPriceList(List<UserMasterQuotedPriceListBean> userMasterQuotedPriceList) {
            this.userMasterQuotedPriceList = userMasterQuotedPriceList;
        }

        public UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean getUserMasterQuotedPrice() {
            return userMasterQuotedPrice;
        }

        public void setUserMasterQuotedPrice(UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean userMasterQuotedPrice) {
            this.userMasterQuotedPrice = userMasterQuotedPrice;
        }

        public List<UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> getQuotedPricePeriodNumbers() {
            return quotedPricePeriodNumbers;
        }

        public void setQuotedPricePeriodNumbers(List<UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> quotedPricePeriodNumbers) {
            this.quotedPricePeriodNumbers = quotedPricePeriodNumbers;
        }

        public UserMasterQuotedPriceInfoBean getUserMasterQuotedPriceInfo() {
            return userMasterQuotedPriceInfo;
        }

        public void setUserMasterQuotedPriceInfo(UserMasterQuotedPriceInfoBean userMasterQuotedPriceInfo) {
            this.userMasterQuotedPriceInfo = userMasterQuotedPriceInfo;
        }

        public List<WorkMemberBean> getUserMasterWorkList() {
            return userMasterWorkList;
        }

        public void setUserMasterWorkList(List<WorkMemberBean> userMasterWorkList) {
            this.userMasterWorkList = userMasterWorkList;
        }

        public List<WorkMemberBean> getUserWorkList() {
            return userWorkList;
        }

        public void setUserWorkList(List<WorkMemberBean> userWorkList) {
            this.userWorkList = userWorkList;
        }

        public List<WorkIncreaseCostListBean> getWorkIncreaseCostList() {
            return workIncreaseCostList;
        }

        public void setWorkIncreaseCostList(List<WorkIncreaseCostListBean> workIncreaseCostList) {
            this.workIncreaseCostList = workIncreaseCostList;
        }

        public List<WorkProgressesBean> getWorkProgresses() {
            return workProgresses;
        }

        public void setWorkProgresses(List<WorkProgressesBean> workProgresses) {
            this.workProgresses = workProgresses;
        }

        /** type 2 is a fixed price; isAuxiliaryTool is "tools,materials"; geo is "lon,lat". */
        public static class OrderInfoBean implements Serializable {
            private String id;
            private String orderNo;
            private int type;
            private int status;
            private int childStatus;
            private String title;
            private String fullFirstImg;
            private String address;
            private String geo;
            private String adcode;
            private String constructionTime;
            private String gmtCreate;
            private long expireTime;
            private String amount;
            private double budget;
            private String masterAmount;
            private String isAuxiliaryTool;
            private int isAfterSale;
            private String masterId;
            private String operatorId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getChildStatus() {
                return childStatus;
            }

            public void setChildStatus(int childStatus) {
                this.childStatus = childStatus;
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

            public String getConstructionTime() {
                return constructionTime;
            }

            public void setConstructionTime(String constructionTime) {
                this.constructionTime = constructionTime;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public long getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public double getBudget() {
                return budget;
            }

            public void setBudget(double budget) {
                this.budget = budget;
            }

            public String getMasterAmount() {
                return masterAmount;
            }

            public void setMasterAmount(String masterAmount) {
                this.masterAmount = masterAmount;
            }

            public String getIsAuxiliaryTool() {
                return isAuxiliaryTool;
            }

            public void setIsAuxiliaryTool(String isAuxiliaryTool) {
                this.isAuxiliaryTool = isAuxiliaryTool;
            }

            public int getIsAfterSale() {
                return isAfterSale;
            }

            public void setIsAfterSale(int isAfterSale) {
                this.isAfterSale = isAfterSale;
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
        }

        /** The condition fields and the gender are "1"/"2" strings. */
        public static class OrderDetailBean implements Serializable {
            private String orderId;
            private String content;
            private List<String> imageListList;
            private List<String> skillsFileList;
            private List<String> constructionContractList;
            private String contactPersonName;
            private String contactPersonSex;
            private String contactPersonPhone;
            private String orderConcatName;
            private String orderConcatPhone;
            private String orderConcatPersonGender;
            private String conditionIsHighly3;
            private String conditionIsFormalities;
            private String conditionDayType;
            private String workAgreeAgreementTimeStr;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<String> getImageListList() {
                return imageListList;
            }

            public void setImageListList(List<String> imageListList) {
                this.imageListList = imageListList;
            }

            public List<String> getSkillsFileList() {
                return skillsFileList;
            }

            public void setSkillsFileList(List<String> skillsFileList) {
                this.skillsFileList = skillsFileList;
            }

            public List<String> getConstructionContractList() {
                return constructionContractList;
            }

            public void setConstructionContractList(List<String> constructionContractList) {
                this.constructionContractList = constructionContractList;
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

            public String getOrderConcatPersonGender() {
                return orderConcatPersonGender;
            }

            public void setOrderConcatPersonGender(String orderConcatPersonGender) {
                this.orderConcatPersonGender = orderConcatPersonGender;
            }

            public String getConditionIsHighly3() {
                return conditionIsHighly3;
            }

            public void setConditionIsHighly3(String conditionIsHighly3) {
                this.conditionIsHighly3 = conditionIsHighly3;
            }

            public String getConditionIsFormalities() {
                return conditionIsFormalities;
            }

            public void setConditionIsFormalities(String conditionIsFormalities) {
                this.conditionIsFormalities = conditionIsFormalities;
            }

            public String getConditionDayType() {
                return conditionDayType;
            }

            public void setConditionDayType(String conditionDayType) {
                this.conditionDayType = conditionDayType;
            }

            public String getWorkAgreeAgreementTimeStr() {
                return workAgreeAgreementTimeStr;
            }

            public void setWorkAgreeAgreementTimeStr(String workAgreeAgreementTimeStr) {
                this.workAgreeAgreementTimeStr = workAgreeAgreementTimeStr;
            }
        }

        /** One master's quote; isHire "1" once hired. */
        public static class UserMasterQuotedPriceListBean implements Serializable {
            private String isHire;
            private UserMasterBean userMaster;
            private UserMasterQuotedPriceBean userMasterQuotedPrice;
            private List<QuotedPricePeriodNumbersBean> quotedPricePeriodNumbers;
            private List<AuxiliaryListBean> auxiliaryList;
            private List<AuxiliaryListBean> toolList;

            public String getIsHire() {
                return isHire;
            }

            public void setIsHire(String isHire) {
                this.isHire = isHire;
            }

            public UserMasterBean getUserMaster() {
                return userMaster;
            }

            public void setUserMaster(UserMasterBean userMaster) {
                this.userMaster = userMaster;
            }

            public UserMasterQuotedPriceBean getUserMasterQuotedPrice() {
                return userMasterQuotedPrice;
            }

            public void setUserMasterQuotedPrice(UserMasterQuotedPriceBean userMasterQuotedPrice) {
                this.userMasterQuotedPrice = userMasterQuotedPrice;
            }

            public List<QuotedPricePeriodNumbersBean> getQuotedPricePeriodNumbers() {
                return quotedPricePeriodNumbers;
            }

            public void setQuotedPricePeriodNumbers(List<QuotedPricePeriodNumbersBean> quotedPricePeriodNumbers) {
                this.quotedPricePeriodNumbers = quotedPricePeriodNumbers;
            }

            public List<AuxiliaryListBean> getAuxiliaryList() {
                return auxiliaryList;
            }

            public void setAuxiliaryList(List<AuxiliaryListBean> auxiliaryList) {
                this.auxiliaryList = auxiliaryList;
            }

            public List<AuxiliaryListBean> getToolList() {
                return toolList;
            }

            public void setToolList(List<AuxiliaryListBean> toolList) {
                this.toolList = toolList;
            }

            /** userType 1 is a master, otherwise an operator. */
            public static class UserMasterBean implements Serializable {
                private String userId;
                private int userType;
                private String username;
                private String fullAvatar;
                private String phone;
                private int star;
                private String isCard;
                private String isMargin;
                private String serviceCount;

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public int getUserType() {
                    return userType;
                }

                public void setUserType(int userType) {
                    this.userType = userType;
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

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public int getStar() {
                    return star;
                }

                public void setStar(int star) {
                    this.star = star;
                }

                public String getIsCard() {
                    return isCard;
                }

                public void setIsCard(String isCard) {
                    this.isCard = isCard;
                }

                public String getIsMargin() {
                    return isMargin;
                }

                public void setIsMargin(String isMargin) {
                    this.isMargin = isMargin;
                }

                public String getServiceCount() {
                    return serviceCount;
                }

                public void setServiceCount(String serviceCount) {
                    this.serviceCount = serviceCount;
                }
            }

            public static class UserMasterQuotedPriceBean implements Serializable {
                private String id;
                private String orderId;
                private String totalPrice;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }
            }

            /** isPay "1" paid. */
            public static class QuotedPricePeriodNumbersBean implements Serializable {
                private String id;
                private String periodNumber;
                private String amount;
                private String isPay;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPeriodNumber() {
                    return periodNumber;
                }

                public void setPeriodNumber(String periodNumber) {
                    this.periodNumber = periodNumber;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getIsPay() {
                    return isPay;
                }

                public void setIsPay(String isPay) {
                    this.isPay = isPay;
                }
            }

            /** atType 1 material, otherwise tool; top and name mark the first row of a group on the phone. */
            public static class AuxiliaryListBean implements Serializable {
                private String auxiliaryToolName;
                private String fullImg;
                private String number;
                private String price;
                private int atType;
                private boolean top;
                private String name;

                public String getAuxiliaryToolName() {
                    return auxiliaryToolName;
                }

                public void setAuxiliaryToolName(String auxiliaryToolName) {
                    this.auxiliaryToolName = auxiliaryToolName;
                }

                public String getFullImg() {
                    return fullImg;
                }

                public void setFullImg(String fullImg) {
                    this.fullImg = fullImg;
                }

                public String getNumber() {
                    return number;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public int getAtType() {
                    return atType;
                }

                public void setAtType(int atType) {
                    this.atType = atType;
                }

                public boolean isTop() {
                    return top;
                }

                public void setTop(boolean top) {
                    this.top = top;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /** The hired quote as the master sees it. */
        public static class UserMasterQuotedPriceInfoBean implements Serializable {
            private int status;
            private String statusStr;
            private String amount;
            private String rejectReason;
            private double tax;
            private List<QuotedPricePeriodNumbersBean> quotedPricePeriodNumbers;
            private List<UserMasterQuotedPriceListBean.AuxiliaryListBean> quotedPriceAxTools;

            public double getTax() {
                return tax;
            }

            public void setTax(double tax) {
                this.tax = tax;
            }

            public List<QuotedPricePeriodNumbersBean> getQuotedPricePeriodNumbers() {
                return quotedPricePeriodNumbers;
            }

            public void setQuotedPricePeriodNumbers(List<QuotedPricePeriodNumbersBean> quotedPricePeriodNumbers) {
                this.quotedPricePeriodNumbers = quotedPricePeriodNumbers;
            }

            public List<UserMasterQuotedPriceListBean.AuxiliaryListBean> getQuotedPriceAxTools() {
                return quotedPriceAxTools;
            }

            public void setQuotedPriceAxTools(List<UserMasterQuotedPriceListBean.AuxiliaryListBean> quotedPriceAxTools) {
                this.quotedPriceAxTools = quotedPriceAxTools;
            }

            public String getRejectReason() {
                return rejectReason;
            }

            public void setRejectReason(String rejectReason) {
                this.rejectReason = rejectReason;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /** isPay 1 paid. */
            public static class QuotedPricePeriodNumbersBean implements Serializable {
                private String id;
                private String periodNumber;
                private String amount;
                private int isPay;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPeriodNumber() {
                    return periodNumber;
                }

                public void setPeriodNumber(String periodNumber) {
                    this.periodNumber = periodNumber;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public int getIsPay() {
                    return isPay;
                }

                public void setIsPay(int isPay) {
                    this.isPay = isPay;
                }
            }
        }

        /** A person working on the order; userType 2 is an operator. */
        public static class WorkMemberBean implements Serializable {
            private String userId;
            private int userType;
            private String username;
            private String fullAvatar;
            private String phone;
            private String isCard;
            private String isMargin;
            private String serviceCount;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getIsCard() {
                return isCard;
            }

            public void setIsCard(String isCard) {
                this.isCard = isCard;
            }

            public String getIsMargin() {
                return isMargin;
            }

            public void setIsMargin(String isMargin) {
                this.isMargin = isMargin;
            }

            public String getServiceCount() {
                return serviceCount;
            }

            public void setServiceCount(String serviceCount) {
                this.serviceCount = serviceCount;
            }
        }

        /** An extra charge; isPay 1 paid. */
        public static class WorkIncreaseCostListBean implements Serializable {
            private String id;
            private String amount;
            private String instructions;
            private int isPay;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getInstructions() {
                return instructions;
            }

            public void setInstructions(String instructions) {
                this.instructions = instructions;
            }

            public int getIsPay() {
                return isPay;
            }

            public void setIsPay(int isPay) {
                this.isPay = isPay;
            }
        }

        /** A reported step; isPass 1 waits for acceptance, 2 accepted. */
        public static class WorkProgressesBean implements Serializable {
            private String id;
            private String orderId;
            private String status;
            private String content;
            private String username;
            private String fullAvatar;
            private String gmtCreate;
            private List<String> fullImgList;
            private int isVideo;
            private int isLike;
            private int isPass;
            private List<CommentListBean> commentList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public List<String> getFullImgList() {
                return fullImgList;
            }

            public void setFullImgList(List<String> fullImgList) {
                this.fullImgList = fullImgList;
            }

            public int getIsVideo() {
                return isVideo;
            }

            public void setIsVideo(int isVideo) {
                this.isVideo = isVideo;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public int getIsPass() {
                return isPass;
            }

            public void setIsPass(int isPass) {
                this.isPass = isPass;
            }

            public List<CommentListBean> getCommentList() {
                return commentList;
            }

            public void setCommentList(List<CommentListBean> commentList) {
                this.commentList = commentList;
            }

            /** usernameX and contentX are the comment's own username and content. */
            public static class CommentListBean implements Serializable {
                @SerializedName("username")
                private String usernameX;
                private String userName;
                @SerializedName("content")
                private String contentX;
                private List<String> fullImg;

                public String getUsernameX() {
                    return usernameX;
                }

                public void setUsernameX(String usernameX) {
                    this.usernameX = usernameX;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getContentX() {
                    return contentX;
                }

                public void setContentX(String contentX) {
                    this.contentX = contentX;
                }

                public List<String> getFullImg() {
                    return fullImg;
                }

                public void setFullImg(List<String> fullImg) {
                    this.fullImg = fullImg;
                }
            }
        }
    }
}
