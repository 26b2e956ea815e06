package com.obveren.chaorenyy.domain.result.shifu;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Evaluations of the signed-in master or operator with the average star.
 */
public class MyPingjiaResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int star;
        private List<com.obveren.chaorenyy.domain.result.user.MyPingjiaResult.DataBean> list;

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public List<com.obveren.chaorenyy.domain.result.user.MyPingjiaResult.DataBean> getList() {
            return list;
        }

        public void setList(List<com.obveren.chaorenyy.domain.result.user.MyPingjiaResult.DataBean> list) {
            this.list = list;
        }
    }
}
