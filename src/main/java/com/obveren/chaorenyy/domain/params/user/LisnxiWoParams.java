package com.obveren.chaorenyy.domain.params.user;

import java.util.List;

/**
 * Body of a feedback / call-me-back request.
 */
public class LisnxiWoParams {
    private String content;
    private String phone;
    private List<String> images;
    private String name;
    private int sex;
    private String kefuId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setKefuId(String kefuId) {
        this.kefuId = kefuId;
    }
}
