package com.obveren.chaorenyy.domain.params.user;

import java.util.List;

/**
 * Body of the contract and skill files of an order.
 */
public class UploadWorkFileParams {
    private String orderId;
    private List<String> contracts;
    private List<String> skills;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getContracts() {
        return contracts;
    }

    public void setContracts(List<String> contracts) {
        this.contracts = contracts;
    }

    public List<String> getSkills() {
        return skills;
    }

    public void setSkills(List<String> skills) {
        this.skills = skills;
    }
}
