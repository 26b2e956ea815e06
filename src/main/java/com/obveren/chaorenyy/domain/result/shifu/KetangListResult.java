package com.obveren.chaorenyy.domain.result.shifu;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Training ("超人课堂") home: banners and articles by classification.
 */
public class KetangListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<BannersBean> banners;
        private List<ClassificationBean> classification;

        public List<BannersBean> getBanners() {
            return banners;
        }

        public void setBanners(List<BannersBean> banners) {
            this.banners = banners;
        }

        public List<ClassificationBean> getClassification() {
            return classification;
        }

        public void setClassification(List<ClassificationBean> classification) {
            this.classification = classification;
        }

        public static class BannersBean implements Serializable {
            private String fullImage;
            private String fullContentUrl;

            public String getFullImage() {
                return fullImage;
            }

            public void setFullImage(String fullImage) {
                this.fullImage = fullImage;
            }

            public String getFullContentUrl() {
                return fullContentUrl;
            }

            public void setFullContentUrl(String fullContentUrl) {
                this.fullContentUrl = fullContentUrl;
            }
        }

        public static class ClassificationBean implements Serializable {
            private String id;
            private String classificationName;
            private List<ListBean> list;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getClassificationName() {
                return classificationName;
            }

            public void setClassificationName(String classificationName) {
                this.classificationName = classificationName;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }
        }

        public static class ListBean implements Serializable {
            private String id;
            private String title;
            private String fullImage;
            private String gmtCreate;
            private String lookNumber;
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

            public String getFullImage() {
                return fullImage;
            }

            public void setFullImage(String fullImage) {
                this.fullImage = fullImage;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public String getLookNumber() {
                return lookNumber;
            }

            public void setLookNumber(String lookNumber) {
                this.lookNumber = lookNumber;
            }

            public String getFullContentUrl() {
                return fullContentUrl;
            }

            public void setFullContentUrl(String fullContentUrl) {
                this.fullContentUrl = fullContentUrl;
            }
        }
    }
}
