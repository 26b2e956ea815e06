package com.obveren.chaorenyy.domain.result;

import com.obveren.chaorenyy.domain.bean.BaseResult;

/**
 * A configured text (withdrawal rules and the like) by id.
 */
public class GetBuildTextResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
