/*
 * Reads an id and a name from a JSON object; null or empty text returns early, leaving both fields
 * as they were.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FindListEntity implements BaseEntity , Serializable
{
    public String id;
    public String name;

    @Override
    public void fromJson(String json) throws JSONException
    {
        if (TextUtils.isEmpty(json))return;
        JSONObject jsonObject = new JSONObject(json);
        // Absent keys become empty strings.
        this.id   = jsonObject.optString("id");
        this.name   = jsonObject.optString("name");
    }
}
