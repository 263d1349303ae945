/*
 * Holds a favourite emoticon: an id and the string v, both with getters and setters.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：收藏的一个表情（Gson），v 为图片地址。
 */
public class EmojiDetailEntity {
    private String id;
    private String v;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }
}
