/*
 * Parses three int values, height, spectrum and width, from a JSON object; a missing or
 * non-numeric key reads as 0.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 说明：音乐频谱
 */

public class MusicSpectrumEntity implements BaseEntity {
    public int height;
    public int spectrum;
    public int width;

    @Override
    public void fromJson(String json) throws JSONException {
        // Empty input returns early and keeps the previous values.
        if (TextUtils.isEmpty(json))
            return;
        JSONObject object = new JSONObject(json);
        height = object.optInt("height");
        spectrum = object.optInt("spectrum");
        width = object.optInt("width");
    }
}
