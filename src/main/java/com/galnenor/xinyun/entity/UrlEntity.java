/*
 * Parses a single image_url field from JSON.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：一张图片地址
 */
public class UrlEntity implements BaseEntity {
    public String image_url;

    @Override
    public void fromJson(String json) throws JSONException {
        // Throws JSONException on empty or malformed input; a missing key does not throw.
        JSONObject object = new JSONObject(json);
        image_url = object.optString("image_url");
    }
}
