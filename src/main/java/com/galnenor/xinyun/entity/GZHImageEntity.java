/*
 * Holds one gallery image, filled by fromJson from id, image_url and name. A missing key leaves ""
 * rather than null, and invalid JSON throws JSONException.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：公众号图库的一张图片
 */
public class GZHImageEntity implements BaseEntity {
    private String id;
    private String image_url;
    /** 图片对应的公众号名称，选中时一并带回 */
    private String name;

    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        id = object.optString("id");
        image_url = object.optString("image_url");
        name = object.optString("name");
    }

    public String getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getName() {
        return name;
    }
}
