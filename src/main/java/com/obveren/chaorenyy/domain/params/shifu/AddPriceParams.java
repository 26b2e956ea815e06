package com.obveren.chaorenyy.domain.params.shifu;

/**
 * Body of an extra charge added by the master.
 */
public class AddPriceParams {
    private String orderId;
    private String amount;
    private String instructions;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }
}
