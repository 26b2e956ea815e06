package com.obveren.chaorenyy.domain.event;

/**
 * Extras of a push message: target id, message status and a link.
 */
public class PushBean {
    private String id;
    private int status;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
