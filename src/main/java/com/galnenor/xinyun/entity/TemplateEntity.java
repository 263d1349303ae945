/*
 * Parses one saved template record from JSON into public string fields: id, name, preview image
 * and the two upload addresses.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：云端保存的“我的模板”：名称、展示图，以及上传的数据包和图片包地址。
 */
public class TemplateEntity implements BaseEntity {
    public String id;
    public String name;
    public String img;
    public String data_url;
    public String data_img_url;

    @Override
    public void fromJson(String json) throws JSONException {
        // No empty check: empty or malformed input throws JSONException, while a missing key does
        // not throw.
        JSONObject object = new JSONObject(json);
        id = object.optString("id");
        name = object.optString("name");
        img = object.optString("img");
        data_url = object.optString("data_url");
        data_img_url = object.optString("data_img_url");
    }
}
