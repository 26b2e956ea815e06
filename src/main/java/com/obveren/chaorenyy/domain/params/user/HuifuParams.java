package com.obveren.chaorenyy.domain.params.user;

import java.util.List;

/**
 * Body of a reply to a comment.
 */
public class HuifuParams {
    private String id;
    private String content;
    private List<String> images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
