package com.obveren.myutils.tool.pictureselection;

/**
 * One picked file: its path and whether it is a video.
 */
public class BaseBean {
    private String url;
    private boolean isvideo;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIsvideo(boolean isvideo) {
        this.isvideo = isvideo;
    }
}
