/*
 * Holds a gallery category, filled by fromJson. fromJson throws JSONException on invalid JSON, and
 * optString yields "" for a missing key.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：公众号图库分类
 */
public class GZHImageCategoryEntity implements BaseEntity {
    private String id;
    private String name;

    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        id = object.optString("id");
        name = object.optString("name");
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
