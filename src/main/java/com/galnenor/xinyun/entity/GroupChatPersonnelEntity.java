/*
 * Describes one chat participant; fromJson fills only name, icon, id, conversation_id and unread,
 * leaving the flags, type and remark as other code sets them.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupChatPersonnelEntity implements BaseEntity {
    public String name;
    public String icon;
    public int id;
    public boolean noVoice;
    public boolean isTalk;
    public int type;
    public String conversation_id;
    public boolean isNameDisplay = false;
    public String remark;
    public int unread;

    @Override
    public void fromJson(String json) throws JSONException {
        // There is no empty-input check here, so an empty string makes JSONObject throw
        // JSONException; missing numeric keys become 0.
        JSONObject object = new JSONObject(json);
        name = object.optString("name");
        icon = object.optString("icon");
        id = object.optInt("id");
        conversation_id = object.optString("conversation_id");
        unread = object.optInt("unread");
    }
}
