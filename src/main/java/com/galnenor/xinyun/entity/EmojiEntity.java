/*
 * Builds an emoji entry, or a group of them, from JSON: the "images" value is read as JSON array
 * text, and each element is parsed recursively into a child EmojiEntity that is added to list.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmojiEntity implements BaseEntity
{
    public String name;
    public String image_url;
    public String images;
    public ArrayList<EmojiEntity> list = new ArrayList<>();
    @Override
    public void fromJson(String json) throws JSONException
    {
        JSONObject jsonObject = new JSONObject(json);

        this.name = jsonObject.optString("name");
        this.image_url = jsonObject.optString("image_url");
        // list is created with the object and never cleared, so calling fromJson twice on one
        // instance appends the children again.
        if (!TextUtils.isEmpty(jsonObject.optString("images"))){
            JSONArray jsonArray = new JSONArray(jsonObject.optString("images"));
            for (int i=0;i<jsonArray.length();i++){
                EmojiEntity emojiEntity = new EmojiEntity();
                emojiEntity.fromJson(jsonArray.optString(i));
                list.add(emojiEntity);
            }
        }

    }
}
