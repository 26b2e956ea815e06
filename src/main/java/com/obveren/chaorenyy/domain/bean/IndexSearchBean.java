package com.obveren.chaorenyy.domain.bean;

import java.util.List;

/**
 * Search history kept as JSON in the cache.
 */
public class IndexSearchBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
