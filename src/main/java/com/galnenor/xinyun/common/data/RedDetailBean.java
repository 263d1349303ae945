/*
 * Carries the full details of a group red packet and its claim list, stored and restored with
 * Gson. Amounts are text, times are millisecond longs alongside a text form, and each claim is a
 * nested RedList record. Gson uses the field names as JSON keys, so renaming a field breaks stored
 * details.
 */
package com.galnenor.xinyun.common.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：群红包详情（Gson 存取），redLists 为领取记录。
 */
public class RedDetailBean {
    private int number;
    /**
     * The total amount, held as text.
     */
    private String money;
    private String content;
    private int redType;
    /**
     * The sender's id is a String, while RedList ids are ints.
     */
    private String sendId;
    private String senName;
    private String sendIcon;
    /**
     * time is a long; timeStr holds a text form of it, and the two are set separately, so nothing
     * keeps them in step.
     */
    private long time;
    private String timeStr;
    /**
     * Two more long time values, each 0 until set.
     */
    private long ownerTime;
    private long privateTime;
    /**
     * Starts as an empty list, so a new bean can take claims without a null check.
     * setRedLists(null) can still make it null.
     */
    private List<RedList> redLists = new ArrayList<>();

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRedType() {
        return redType;
    }

    public void setRedType(int redType) {
        this.redType = redType;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getSenName() {
        return senName;
    }

    public void setSenName(String senName) {
        this.senName = senName;
    }

    public String getSendIcon() {
        return sendIcon;
    }

    public void setSendIcon(String sendIcon) {
        this.sendIcon = sendIcon;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public long getOwnerTime() {
        return ownerTime;
    }

    public void setOwnerTime(long ownerTime) {
        this.ownerTime = ownerTime;
    }

    public long getPrivateTime() {
        return privateTime;
    }

    public void setPrivateTime(long privateTime) {
        this.privateTime = privateTime;
    }

    /**
     * Returns the live list, so adding or removing entries changes this bean directly.
     */
    public List<RedList> getRedLists() {
        return redLists;
    }

    /**
     * Stores the given list itself, without copying it.
     */
    public void setRedLists(List<RedList> redLists) {
        this.redLists = redLists;
    }

    /**
     * 一条领取记录，time 为毫秒时间戳的字符串。
     */
    public static class RedList {
        /**
         * An int, 0 until set.
         */
        private int id;
        private String name;
        private String icon;
        /**
         * The claimed amount as text.
         */
        private String money;
        private String time;
        private boolean numberOne;      // 手气最佳

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public boolean isNumberOne() {
            return numberOne;
        }

        public void setNumberOne(boolean numberOne) {
            this.numberOne = numberOne;
        }
    }
}
