package com.obveren.chaorenyy.domain.bean;

/**
 * A selectable text row.
 */
public class SelectBean {
    private String content;
    private boolean select;
    private int position;

    public SelectBean(String content, boolean select) {
        this.content = content;
        this.select = select;
    }

    public SelectBean(String content) {
        this(content, false);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
