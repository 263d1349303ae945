/*
 * Carries group red packet data that Gson turns to and from JSON. Gson uses the field names as
 * JSON keys, so renaming a field stops stored messages from filling it.
 */
package com.galnenor.xinyun.common.data;

/**
 * 说明：群红包，以 Gson 的 JSON 存在聊天消息（msg_type 26）的 content 里。
 * redType 为红包类型，receiver/receiverIcon 为专属红包的领取人。
 */
public class GroupRedBean {
    private String id;
    private String content;
    /**
     * The amount is held as text.
     */
    private String money;
    /**
     * A count, 0 until set.
     */
    private int number;
    /**
     * 0 until set. The meaning of each value is decided by the code that reads it.
     */
    private int redType;
    /**
     * Only used for the packet type that has a set receiver, according to the class note.
     */
    private String receiver;
    private String receiverIcon;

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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getRedType() {
        return redType;
    }

    public void setRedType(int redType) {
        this.redType = redType;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverIcon() {
        return receiverIcon;
    }

    public void setReceiverIcon(String receiverIcon) {
        this.receiverIcon = receiverIcon;
    }
}
