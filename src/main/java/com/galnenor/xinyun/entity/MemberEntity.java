/*
 * One group member parsed from JSON: name and icon as strings and id as an int, and the class is
 * Serializable.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：群成员
 */

public class MemberEntity implements BaseEntity, Serializable {
    public String name;
    public String icon;
    public int id;

    @Override
    public void fromJson(String json) throws JSONException {
        // Empty input leaves all three fields unchanged.
        if (TextUtils.isEmpty(json))
            return;
        JSONObject object = new JSONObject(json);
        name = object.optString("name");
        icon = object.optString("icon");
        id = object.optInt("id");
    }
}
