package com.obveren.chaorenyy.domain.result.user;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Photos of a master's or operator's finished orders, paged.
 */
public class GetwangongPhotoResult extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String gmtCreate;
        private List<String> fullImg;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public List<String> getFullImg() {
            return fullImg;
        }

        public void setFullImg(List<String> fullImg) {
            this.fullImg = fullImg;
        }
    }
}
