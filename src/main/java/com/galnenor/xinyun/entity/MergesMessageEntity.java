/*
 * Holds a merged chat record: a title and a list of ImMsgBean. msgBeans stays null until it is
 * set.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.data.ImMsgBean;

import java.util.List;

/**
 * 说明：合并转发的聊天记录，以 JSON 存在一条消息的 content 里。
 */
public class MergesMessageEntity {
    private String title;
    private List<ImMsgBean> msgBeans;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ImMsgBean> getMsgBeans() {
        return msgBeans;
    }

    public void setMsgBeans(List<ImMsgBean> msgBeans) {
        this.msgBeans = msgBeans;
    }
}
