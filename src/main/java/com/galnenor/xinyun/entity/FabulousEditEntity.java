/*
 * Copies id, img_url, name and friend_id from a JSON object into public fields; absent keys become
 * empty strings, and text that is not an object raises JSONException.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class FabulousEditEntity implements BaseEntity
{
    public String id;
    public String img_url;
    public String name;
    public String friend_id;

    @Override
    public void fromJson(String json) throws JSONException
    {
        JSONObject jsonObject = new JSONObject(json);

        this.id       = jsonObject.optString("id");
        this.img_url     = jsonObject.optString("img_url");
        this.name   = jsonObject.optString("name");
        this.friend_id = jsonObject.optString("friend_id");
    }
}
