/*
 * Reads one item's fields from a JSON object into public fields; null or empty text leaves the
 * entity untouched.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FindItemEntity implements BaseEntity , Serializable
{
    public String id;
    public String avatar;
    public String nickname;
    public String title;
    public String image_url;
    public String cid;
    public String zan;
    public String collect;
    public String data;
    public String type;
    public String target;
    /**
     * name has no matching read in fromJson, so it keeps whatever a caller assigns.
     */
    public String name;
    public int is_collect;
    public int is_zan;

    @Override
    public void fromJson(String json) throws JSONException
    {
        if (TextUtils.isEmpty(json)) return;
        JSONObject jsonObject = new JSONObject(json);

        this.id       = jsonObject.optString("id");
        this.avatar   = jsonObject.optString("avatar");
        this.nickname = jsonObject.optString("nickname");
        this.title   = jsonObject.optString("title");
        this.image_url   = jsonObject.optString("image_url");
        this.cid   = jsonObject.optString("cid");
        this.zan   = jsonObject.optString("zan");
        this.collect = jsonObject.optString("collect");
        // data is read as text, so a nested object or array under "data" arrives as its JSON
        // string.
        this.data = jsonObject.optString("data");
        this.type = jsonObject.optString("type");
        this.target = jsonObject.optString("target");
        // Both flags are ints that become 0 when absent; zan and collect stay strings, e.g. "12"
        // is not converted to a number.
        this.is_collect = jsonObject.optInt("is_collect");
        this.is_zan = jsonObject.optInt("is_zan");
    }
}
