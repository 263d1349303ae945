/*
 * Holds a single public key field, filled by fromJson from the "key" property, or "" if that
 * property is absent.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：抠图接口的 key
 */
public class KeyEntity implements BaseEntity {
    public String key;

    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        key = object.optString("key");
    }
}
