/*
 * Serializable bean for one reply in an auto-reply template: its type, content, a description, its
 * order, a delay and the list position being edited. All fields are set through setters after
 * construction.
 */
package com.galnenor.xinyun.entity;

import java.io.Serializable;

/**
 * 说明：自动回复模板里的一条回复：类型、内容、说明、顺序和延时（秒）。
 * clickPosition 是编辑时被点的列表位置，新加的一条为 -1。
 */
public class ReplyContentEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private int type;
    private String content;
    private String contentDes;
    private int order;
    /**
     * Starts at -1, the value the class comment gives a newly added reply, until setClickPosition
     * stores a list index.
     */
    private int clickPosition = -1;
    /**
     * Delay in seconds; 0 when never set, and no range is checked here.
     */
    private int delayTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentDes() {
        return contentDes;
    }

    public void setContentDes(String contentDes) {
        this.contentDes = contentDes;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }
}
