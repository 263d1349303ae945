/*
 * One news item with name, time, content and icon, all read with optString, so absent keys become
 * empty strings.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：新闻
 */

public class NewsEntity implements BaseEntity,Serializable {
    public String name;
    public String time;
    public String content;
    public String icon;

    @Override
    public void fromJson(String json) throws JSONException {
        // Empty input returns early, leaving the fields null on a fresh object.
        if(TextUtils.isEmpty(json))return;
        JSONObject object = new JSONObject(json);
        name = object.optString("name");
        time = object.optString("time");
        content = object.optString("content");
        icon = object.optString("icon");
    }
}
