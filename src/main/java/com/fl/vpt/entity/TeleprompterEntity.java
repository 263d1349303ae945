/*
 * A plain serializable holder for one script's id, title, text and date string.
 */
package com.fl.vpt.entity;

import java.io.Serializable;

/**
 * 提词稿：标题、内容、创建时间（表 TeleprompterEntity：id, subjec, content, create_date）
 */
public class TeleprompterEntity implements Serializable {

    private int id;
    private String subjec;
    private String content;
    private String date;

    public TeleprompterEntity() {
    }

    /**
     * Leaves id at its default 0 until setId is called.
     */
    public TeleprompterEntity(String subjec, String content, String date) {
        this.subjec = subjec;
        this.content = content;
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubjec() {
        return subjec;
    }

    public void setSubjec(String subjec) {
        this.subjec = subjec;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
