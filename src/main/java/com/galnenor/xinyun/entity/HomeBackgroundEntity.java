/*
 * Parses the home page's top background into an image string, a time read as a long and a data
 * string.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 说明：首页最高层级背景
 */

public class HomeBackgroundEntity implements BaseEntity {
    public String image;
    public long time;
    public String data;

    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        image = object.optString("image");
        // A missing or non-numeric time becomes 0.
        time = object.optLong("time");
        data = object.optString("data");
    }
}
