/*
 * Carries a list of auxiliary tool entries as an event payload.
 */
package com.obveren.chaorenyy.domain.bean;

import com.obveren.chaorenyy.domain.result.shifu.ListAuxiliaryToolResult;

import java.util.ArrayList;
import java.util.List;

public class OrderPriceEvent {
    private List<ListAuxiliaryToolResult.DataBean> list;

    /**
     * A null list yields a new empty list that is not stored, so additions to it never reach this
     * event.
     */
    public List<ListAuxiliaryToolResult.DataBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public OrderPriceEvent(List<ListAuxiliaryToolResult.DataBean> list) {
        this.list = list;
    }
}
