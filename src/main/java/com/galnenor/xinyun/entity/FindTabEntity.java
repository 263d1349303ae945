/*
 * Reads a tab's id and name from a JSON object; null or empty text returns before parsing, so both
 * fields keep their earlier values.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FindTabEntity implements BaseEntity , Serializable
{
    public String id;
    public String name;

    @Override
    public void fromJson(String json) throws JSONException
    {
        if (TextUtils.isEmpty(json)){
            return ;
        }
        JSONObject jsonObject = new JSONObject(json);
        // Absent keys give empty strings, not null.
        this.id   = jsonObject.optString("id");
        this.name   = jsonObject.optString("name");
    }
}
