/*
 * Parses a poster canvas config from JSON into width, height and a content string. The background
 * bitmap is not parsed; a caller attaches it with setContentBitmap and may swap content with
 * setContent once a local path is known.
 */
package com.galnenor.xinyun.entity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * 说明：海报画布配置：尺寸和背景图（content 为模板里的文件名，加载后换成本地路径）。
 * contentBitmap 是加载后的背景，不参与序列化。
 */
public class PosterConfigEntity implements BaseEntity, Serializable {
    private static final long serialVersionUID = 1L;
    private int width;
    private int height;
    private String content;
    /**
     * Transient: Java serialization drops it, so after deserializing it is null until
     * setContentBitmap runs again.
     */
    private transient Bitmap contentBitmap;

    @Override
    public void fromJson(String json) throws JSONException {
        // Null or empty JSON leaves every field untouched, so width and height stay 0.
        if (TextUtils.isEmpty(json))
            return;
        JSONObject object = new JSONObject(json);
        // optInt yields 0 for an absent or non-numeric key instead of throwing.
        width = object.optInt("width");
        height = object.optInt("height");
        content = object.optString("content");
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Bitmap getContentBitmap() {
        return contentBitmap;
    }

    public void setContentBitmap(Bitmap contentBitmap) {
        this.contentBitmap = contentBitmap;
    }
}
