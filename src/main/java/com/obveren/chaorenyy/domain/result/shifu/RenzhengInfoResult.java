package com.obveren.chaorenyy.domain.result.shifu;

import com.obveren.chaorenyy.domain.bean.BaseResult;

/**
 * Progress of the master's certification steps (1 = done).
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
        private int isRealName;
        private int isExam;
        private int isPromise;
        private int isService;
        private int isTool;

        public int getIsRealName() {
            return isRealName;
        }

        public void setIsRealName(int isRealName) {
            this.isRealName = isRealName;
        }

        public int getIsExam() {
            return isExam;
        }

        public void setIsExam(int isExam) {
            this.isExam = isExam;
        }

        public int getIsPromise() {
            return isPromise;
        }

        public void setIsPromise(int isPromise) {
            this.isPromise = isPromise;
        }

        public int getIsService() {
            return isService;
        }

        public void setIsService(int isService) {
            this.isService = isService;
        }

        public int getIsTool() {
            return isTool;
        }

        public void setIsTool(int isTool) {
            this.isTool = isTool;
        }
    }
}
