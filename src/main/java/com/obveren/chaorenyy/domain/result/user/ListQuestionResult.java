package com.obveren.chaorenyy.domain.result.user;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Frequently asked questions, each a web page.
 */
public class ListQuestionResult extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String questionName;
        private String fullContentUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuestionName() {
            return questionName;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public String getFullContentUrl() {
            return fullContentUrl;
        }

        public void setFullContentUrl(String fullContentUrl) {
            this.fullContentUrl = fullContentUrl;
        }
    }
}
