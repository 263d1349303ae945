/*
 * Holds an emoticon pack. Only status has a setter, so after the fields are filled only the added
 * state can change.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：表情包（Gson），status 为 1 表示已添加。
 */
public class EmojiPackEntity {
    private String id;
    private String name;
    private String image_url;
    private int status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
