/*
 * One home-page tile parsed from a JSON object; strings default to empty and type to 0 when their
 * keys are missing.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 说明：首页数据子标签
 */

public class HomeChildEntity implements BaseEntity {
    public String title;
    public String image;
    public String data;
    public int type;
    public String image_mini;
    public String category;
    /**
     * Kept as a raw JSONObject for callers to read; optJSONObject leaves it null when "args" is
     * absent or is not an object.
     */
    public JSONObject args;
    public String version;

    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        title = object.optString("title");
        image = object.optString("image");
        data = object.optString("data");
        type = object.optInt("type");
        image_mini = object.optString("image_mini");
        category = object.optString("category");
        args = object.optJSONObject("args");
        version = object.optString("version");
    }
}
