/*
 * Holds a title and four URL or script strings read from one JSON object, which HttpResponse fills
 * from its nested "header" field.
 */
package com.galnenor.xinyun.common.https.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口返回的图标标题和地址的信息
 */

public class Header implements BaseEntity {

    public String title;    // 标题
    public String url;
    public String trade_url;
    public String match_url;
    public String trade_js;

    @Override
    public void fromJson(String jsonStr) throws JSONException {
        // Null or empty input returns at once and leaves the fields unchanged.
        if (TextUtils.isEmpty(jsonStr))
            return;
        JSONObject object = new JSONObject(jsonStr);
        // Missing keys become empty strings, not null.
        this.title = object.optString("title");
        this.url = object.optString("url");
        this.trade_url = object.optString("trade_url");
        this.match_url = object.optString("match_url");
        this.trade_js = object.optString("trade_js");
    }
}
