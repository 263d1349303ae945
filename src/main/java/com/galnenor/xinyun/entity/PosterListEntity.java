/*
 * Parses one page of poster templates: each element of the JSON "list" array is read as a string
 * and handed to a new PosterEntity's fromJson, in array order.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：海报模板列表的一页
 */
public class PosterListEntity implements BaseEntity {
    public List<PosterEntity> list = new ArrayList<>();

    @Override
    public void fromJson(String json) throws JSONException {
        // Null or empty input returns with the list unchanged.
        if (TextUtils.isEmpty(json))
            return;
        JSONObject object = new JSONObject(json);
        JSONArray array = object.optJSONArray("list");
        // A missing "list" key adds nothing; parsing again appends to the existing list rather
        // than replacing it.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                PosterEntity entity = new PosterEntity();
                entity.fromJson(array.optString(i));
                list.add(entity);
            }
        }
    }
}
