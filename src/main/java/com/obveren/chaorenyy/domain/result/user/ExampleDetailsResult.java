package com.obveren.chaorenyy.domain.result.user;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * One case with its progress steps; the steps go to a fragment as a Serializable argument.
 */
public class ExampleDetailsResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String fullImage;
        private String address;
        private String content;
        private List<ProgressListBean> progressList;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<ProgressListBean> getProgressList() {
            return progressList;
        }

        public void setProgressList(List<ProgressListBean> progressList) {
            this.progressList = progressList;
        }

        public static class ProgressListBean implements Serializable {
            private String progress;
            private String constructionTime;
            private List<String> fullImage;

            public String getProgress() {
                return progress;
            }

            public void setProgress(String progress) {
                this.progress = progress;
            }

            public String getConstructionTime() {
                return constructionTime;
            }

            public void setConstructionTime(String constructionTime) {
                this.constructionTime = constructionTime;
            }

            public List<String> getFullImage() {
                return fullImage;
            }

            public void setFullImage(List<String> fullImage) {
                this.fullImage = fullImage;
            }
        }
    }
}
