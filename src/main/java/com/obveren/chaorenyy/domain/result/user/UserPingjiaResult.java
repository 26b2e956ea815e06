package com.obveren.chaorenyy.domain.result.user;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Evaluations of one master or operator, paged.
 */
public class UserPingjiaResult extends BaseResult {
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

        public List<OrderDetailsResult.DataBean.WorkProgressesBean.CommentListBean> getCommentList() {
            return commentList;
        }

        public void setCommentList(List<OrderDetailsResult.DataBean.WorkProgressesBean.CommentListBean> commentList) {
            this.commentList = commentList;
        }
    }
}
