package com.obveren.chaorenyy.domain.params.user;

import java.util.List;

/**
 * Body of an order evaluation.
 */
public class PingjiaParams {
    private String orderId;
    private int star;
    private String content;
    private List<String> images;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
