/*
 * Parses a JSON object into msg, wmoney and url; optString leaves a field as an empty string when
 * its key is missing, while malformed JSON throws JSONException.
 */
package com.galnenor.xinyun.pay;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderEntity implements BaseEntity {

    public String msg;
    public String wmoney;
    public String url;

    @Override
    public void fromJson(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        msg = jsonObject.optString("msg");
        wmoney = jsonObject.optString("wmoney");
        url = jsonObject.optString("url");
    }
}
