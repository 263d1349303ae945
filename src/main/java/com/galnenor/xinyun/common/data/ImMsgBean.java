/*
 * Holds one chat message row as a plain Serializable object, with a getter and setter for each
 * column. Numeric fields are 0 until set, except time3, which starts at -1. Field names differ
 * from the column names only where the class note lists them.
 */
package com.galnenor.xinyun.common.data;

import java.io.Serializable;

/**
 * 说明：一条聊天消息。对应 chat 表的一行：chat_id→id，msg_type→msgType，sender_type→senderType，
 * is_receive→isReceive，is_fold→fold，其余列同名；type 为会话类型（1 单聊，2 群聊）。
 */
public class ImMsgBean implements Serializable {
    /**
     * A fixed id keeps objects serialized before a field was added readable after the change.
     */
    private static final long serialVersionUID = 1L;
    private String id;
    private String sender;
    private int msgType;
    private String time;
    private String time2;
    /**
     * The -1 default also applies to messages built in code, so a new message has no deadline
     * unless one is set.
     */
    private long time3 = -1;        // 红包领取截止时间，-1 为不限
    private String image;
    private String name;
    private String content;
    private String money;
    /**
     * Stored as an int from the is_receive column rather than a boolean, so the code reading it
     * compares numbers.
     */
    private int isReceive;
    /**
     * Held as a long, unlike id, which is a String.
     */
    private long communicationId;
    private int senderType;
    private int type;
    private String extras;
    /**
     * Filled from the is_fold column.
     */
    private int fold;
    /**
     * 0 until set, so a new message has no delay.
     */
    private int delayed;            // 延时回复秒数
    private String remarkName;
    /**
     * A long value, 0 until set.
     */
    private long flag;
    /**
     * The underscore in the name is kept, and the getter and setter follow it: getUser_id and
     * setUser_id.
     */
    private String user_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    public long getTime3() {
        return time3;
    }

    public void setTime3(long time3) {
        this.time3 = time3;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public long getCommunicationId() {
        return communicationId;
    }

    public void setCommunicationId(long communicationId) {
        this.communicationId = communicationId;
    }

    public int getSenderType() {
        return senderType;
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public int getFold() {
        return fold;
    }

    public void setFold(int fold) {
        this.fold = fold;
    }

    public int getDelayed() {
        return delayed;
    }

    public void setDelayed(int delayed) {
        this.delayed = delayed;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public long getFlag() {
        return flag;
    }

    public void setFlag(long flag) {
        this.flag = flag;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
