/*
 * Fills nine string fields of one tip record straight from the same-named keys of a JSON object,
 * with no other logic or shared state.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicTipsEntity implements BaseEntity , Serializable
{
    public String id;
    public String img_url;
    public String name;
    public String friend_id;
    public String time;
    public String page;
    public String reply_name;
    public String content;
    public String comment_id;

    @Override
    public void fromJson(String json) throws JSONException
    {
        // Text that is not a JSON object throws JSONException before any field changes; after
        // that, each absent key yields an empty string, so no field set here ends up null.
        JSONObject jsonObject = new JSONObject(json);

        this.id       = jsonObject.optString("id");
        this.img_url     = jsonObject.optString("img_url");
        this.name   = jsonObject.optString("name");
        this.friend_id = jsonObject.optString("friend_id");
        this.time   = jsonObject.optString("time");
        this.page   = jsonObject.optString("page");
        this.reply_name   = jsonObject.optString("reply_name");
        this.content   = jsonObject.optString("content");
        this.comment_id   = jsonObject.optString("comment_id");

    }
}
