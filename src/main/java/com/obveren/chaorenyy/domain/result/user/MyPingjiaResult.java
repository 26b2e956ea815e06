package com.obveren.chaorenyy.domain.result.user;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Evaluations written by or about the signed-in user, paged.
 */
public class MyPingjiaResult extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String userName;
        private String fullUserAvatar;
        private String gmtCreate;
        private int star;
        private String content;
        private List<String> fullImg;
        private String orderNo;
        private String orderName;
        private String orderAddress;
        private String orderStartDate;
        private String fullOrderImg;
        private List<OrderDetailsResult.DataBean.WorkProgressesBean.CommentListBean> commentList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getFullUserAvatar() {
            return fullUserAvatar;
        }

        public void setFullUserAvatar(String fullUserAvatar) {
            this.fullUserAvatar = fullUserAvatar;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getFullImg() {
            return fullImg;
        }

        public void setFullImg(List<String> fullImg) {
            this.fullImg = fullImg;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getOrderAddress() {
            return orderAddress;
        }

        public void setOrderAddress(String orderAddress) {
            this.orderAddress = orderAddress;
        }

        public String getOrderStartDate() {
            return orderStartDate;
        }

        public void setOrderStartDate(String orderStartDate) {
            this.orderStartDate = orderStartDate;
        }

        public String getFullOrderImg() {
            return fullOrderImg;
        }

        public void setFullOrderImg(String fullOrderImg) {
            this.fullOrderImg = fullOrderImg;
        }

        public List<OrderDetailsResult.DataBean.WorkProgressesBean.CommentListBean> getCommentList() {
            return commentList;
        }

        public void setCommentList(List<OrderDetailsResult.DataBean.WorkProgressesBean.CommentListBean> commentList) {
            this.commentList = commentList;
        }
    }
}
