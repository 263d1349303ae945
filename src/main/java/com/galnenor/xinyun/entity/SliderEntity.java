/*
 * Parses one carousel slide's image address from JSON.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：轮播图的一页
 */
public class SliderEntity implements BaseEntity {
    public String img;

    @Override
    public void fromJson(String json) throws JSONException {
        // No empty check, unlike the poster entities, so an empty string throws JSONException
        // here.
        JSONObject object = new JSONObject(json);
        img = object.optString("img");
    }
}
