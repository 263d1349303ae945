/*
 * Reads the same envelope shape as HttpFundResponse, except that the payload key is "Data" rather
 * than "Datas". The fields keep their Java defaults until fromJson parses non-empty text.
 */
package com.galnenor.xinyun.common.https.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类描述的是：基金接口的返回数据结构
 */

public class HttpFundRoseResponse implements BaseEntity {

    public int ErrCode;         // 错误码
    public String ErrMsg;       // 错误信息
    public String Data;        // 后台数据
    public String server_time;

    @Override
    public void fromJson(String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr))
            return;
        JSONObject object = new JSONObject(jsonStr);
        this.ErrCode = object.optInt("ErrCode");
        this.ErrMsg = object.optString("ErrMsg");
        // If Data holds an object or array, optString returns its JSON text, which must be parsed
        // separately.
        this.Data = object.optString("Data");
        this.server_time = object.optString("server_time");
    }
}
