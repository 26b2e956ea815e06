package com.obveren.chaorenyy.domain.result.shifu;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Official announcements, paged.
 */
public class GongGaoListResult extends BaseResult {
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
        private String fullImg;
        private String fullContentUrl;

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

        public String getFullImg() {
            return fullImg;
        }

        public void setFullImg(String fullImg) {
            this.fullImg = fullImg;
        }

        public String getFullContentUrl() {
            return fullContentUrl;
        }

        public void setFullContentUrl(String fullContentUrl) {
            this.fullContentUrl = fullContentUrl;
        }
    }
}
