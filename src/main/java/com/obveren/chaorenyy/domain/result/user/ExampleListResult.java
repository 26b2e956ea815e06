package com.obveren.chaorenyy.domain.result.user;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Finished cases, paged.
 */
public class ExampleListResult extends BaseResult {
    private List<ContentCaseExamplesBean> data;

    public List<ContentCaseExamplesBean> getData() {
        return data;
    }

    public void setData(List<ContentCaseExamplesBean> data) {
        this.data = data;
    }
}
