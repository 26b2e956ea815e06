package com.obveren.chaorenyy.domain.params.user;

/**
 * Body of an acceptance (status "1") or rejection of a work-progress step.
 */
public class YanshouBohuiParmas {
    private String orderId;
    private String workProgressId;
    private String status;
    private String content;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getWorkProgressId() {
        return workProgressId;
    }

    public void setWorkProgressId(String workProgressId) {
        this.workProgressId = workProgressId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
