/*
 * Public-field row for one conversation list entry; every int flag starts at 0 and every boolean
 * false until set.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：会话列表的一行（conversation2 表），id 为联系人 id，conversation_id 为会话主键。
 */
public class WechatMessageEntity {
    /**
     * A different key from id: conversation_id identifies the conversation row, while id
     * identifies the contact it belongs to.
     */
    public int conversation_id;
    public int id;
    public int type;
    public String icon;
    public String name;
    public String remark;
    public String real_name;
    public String content;
    public String apply_text;
    public String number;
    public String chatIdList;
    public String communication_idlist;
    public long time;
    public int unread;
    public int show_nick;
    public int fold;
    public int top;
    public int blue;
    public int disturb;
    public int mood;
    public int exchange;
    public int isNotification;
    public boolean unfoldState;
    public boolean isDark;
    public boolean check;
    public boolean isCheck;
}
