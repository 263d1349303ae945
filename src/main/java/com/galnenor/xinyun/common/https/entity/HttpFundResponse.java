/*
 * Parses the fund API's reply envelope into an error code, a message, a server time and a payload
 * that Datas keeps as unparsed text.
 */
package com.galnenor.xinyun.common.https.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类描述的是：基金接口的返回数据结构
 */

public class HttpFundResponse implements BaseEntity {

    public int ErrCode;         // 错误码
    public String ErrMsg;       // 错误信息
    public String Datas;        // 真实数据
    public String server_time;

    @Override
    public void fromJson(String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr))
            return;
        JSONObject object = new JSONObject(jsonStr);
        // A missing or non-numeric ErrCode reads as 0, which cannot be told apart from a real 0.
        this.ErrCode = object.optInt("ErrCode");
        this.ErrMsg = object.optString("ErrMsg");
        this.Datas = object.optString("Datas");
        this.server_time = object.optString("server_time");
    }
}
