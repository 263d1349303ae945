/*
 * Holds comment data in public fields. fromJson reads only info and url, so id, name, content,
 * time, comment and reply are set only by direct assignment.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentEntity implements BaseEntity {
    public String id;
    public String name;
    public String info;
    public String url;
    public String content;
    public String time;
    public String comment;
    public String reply;

    public CommentEntity() {

    }

    @Override
    public void fromJson(String json) throws JSONException {
        // There is no empty check, so empty input makes this constructor throw JSONException.
        JSONObject jb = new JSONObject(json);
        info = jb.optString("info");
        url = jb.optString("url");
    }
}
