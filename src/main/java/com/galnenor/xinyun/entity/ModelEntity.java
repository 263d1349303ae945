/*
 * Holds a reply template row: an id, keywords and a models JSON string. It is Serializable with a
 * fixed serialVersionUID, so the serialized form stays the same while the fields do.
 */
package com.galnenor.xinyun.entity;

import java.io.Serializable;

/**
 * 说明：自动回复模板（reply_models 表）：关键词和回复内容的 JSON（ReplyContentEntity 数组）。
 */
public class ModelEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private String keyWords;
    private String models;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getModels() {
        return models;
    }

    public void setModels(String models) {
        this.models = models;
    }
}
