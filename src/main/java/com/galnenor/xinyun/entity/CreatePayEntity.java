/*
 * Holds the parameters for creating a payment order, taken from one JSON object. Three known keys
 * get their own fields, and fromJson also copies every key of the object, those three included,
 * into a RequestParams whose getParamsStr result is kept in paramsStr.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;
import com.galnenor.xinyun.common.https.api.RequestParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建支付订单所需参数.
 */

public class CreatePayEntity implements BaseEntity
{
    public String pay_type;
    public String paramsStr;
    public String money;
    public int wechat_alipay_h5;//是否是微信支付宝h5支付

    @Override
    public void fromJson(String json) throws JSONException
    {
        JSONObject jsonObject = new JSONObject(json);
        pay_type = jsonObject.optString("pay_type");
        money = jsonObject.optString("money");
        wechat_alipay_h5 = jsonObject.optInt("wechat_alipay_h5");

        // names() gives null for an object with no keys, so paramsStr stays null in that case.
        JSONArray jsonArray = jsonObject.names();

        if (jsonArray == null) return;

        RequestParams requestParams = new RequestParams();

        for (int i = 0;i < jsonArray.length();i++)
        {
            requestParams.put(jsonArray.optString(i),jsonObject.optString(String.valueOf(jsonArray.opt(i))));
        }

        paramsStr = requestParams.getParamsStr();
    }
}
