package com.obveren.chaorenyy.domain.params.shifu;

import java.util.List;

/**
 * Body of a work-progress upload; isVideo 0 images, 1 video.
 */
public class LoadProgressParams {
    private String orderId;
    private String status;
    private String content;
    private List<String> imgList;
    private int isVideo;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }
}
