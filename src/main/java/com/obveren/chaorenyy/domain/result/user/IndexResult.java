package com.obveren.chaorenyy.domain.result.user;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Customer home page: categories, banners, cases and the counters.
 */
public class IndexResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ConfigClassificationsBean> configClassifications;
        private List<ContentAdsBean> contentAds;
        private List<ContentCaseExamplesBean> contentCaseExamples;
        private String isNews;
        private String coveredCities;
        private String certifiedMaster;
        private String todayServiceCount;

        public List<ConfigClassificationsBean> getConfigClassifications() {
            return configClassifications;
        }

        public void setConfigClassifications(List<ConfigClassificationsBean> configClassifications) {
            this.configClassifications = configClassifications;
        }

        public List<ContentAdsBean> getContentAds() {
            return contentAds;
        }

        public void setContentAds(List<ContentAdsBean> contentAds) {
            this.contentAds = contentAds;
        }

        public List<ContentCaseExamplesBean> getContentCaseExamples() {
            return contentCaseExamples;
        }

        public void setContentCaseExamples(List<ContentCaseExamplesBean> contentCaseExamples) {
            this.contentCaseExamples = contentCaseExamples;
        }

        public String getIsNews() {
            return isNews;
        }

        public void setIsNews(String isNews) {
            this.isNews = isNews;
        }

        public String getCoveredCities() {
            return coveredCities;
        }

        public void setCoveredCities(String coveredCities) {
            this.coveredCities = coveredCities;
        }

        public String getCertifiedMaster() {
            return certifiedMaster;
        }

        public void setCertifiedMaster(String certifiedMaster) {
            this.certifiedMaster = certifiedMaster;
        }

        public String getTodayServiceCount() {
            return todayServiceCount;
        }

        public void setTodayServiceCount(String todayServiceCount) {
            this.todayServiceCount = todayServiceCount;
        }

        public static class ConfigClassificationsBean {
            private String id;
            private String classificationName;
            private String fullImage;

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

            public String getFullImage() {
                return fullImage;
            }

            public void setFullImage(String fullImage) {
                this.fullImage = fullImage;
            }
        }

        public static class ContentAdsBean {
            private String fullImage;
            private String jumpType;
            private String content;

            public String getFullImage() {
                return fullImage;
            }

            public void setFullImage(String fullImage) {
                this.fullImage = fullImage;
            }

            public String getJumpType() {
                return jumpType;
            }

            public void setJumpType(String jumpType) {
                this.jumpType = jumpType;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
