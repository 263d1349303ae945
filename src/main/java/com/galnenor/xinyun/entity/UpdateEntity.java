/*
 * Parses an update check reply into two int flags, a download address and release notes.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：版本更新。update 为 1 时有新版本，forceupdate 为 1 时强制更新。
 */
public class UpdateEntity implements BaseEntity {
    public int update;
    public int forceupdate;
    public String downurl;
    public String content;

    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // optInt gives 0 for a missing or non-numeric flag, so absent keys mean no update and no
        // forced update.
        update = object.optInt("update");
        forceupdate = object.optInt("forceupdate");
        downurl = object.optString("downurl");
        content = object.optString("content");
    }
}
