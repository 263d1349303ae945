/*
 * Holds the order and signing values returned for a payment: orderInfo comes from "data" and
 * ordernumber from "out_trade_no", and the rest are read as strings from keys of the same name.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：订单信息
 */
public class PayOrderEntity implements BaseEntity{
    public String orderInfo;
    public String ordernumber;
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    /**
     * Named packageValue because package is a reserved word in Java; fromJson fills it from the
     * "package" key.
     */
    public String packageValue;
    public String sign;
    @Override
    public void fromJson(String json) throws JSONException {
        // Empty input returns early with every field unchanged.
        if(TextUtils.isEmpty(json))
            return ;

        JSONObject object = new JSONObject(json);
        orderInfo = object.optString("data");
        ordernumber = object.optString("out_trade_no");
        appid = object.optString("appid");
        partnerid = object.optString("partnerid");
        prepayid = object.optString("prepayid");
        noncestr = object.optString("noncestr");
        timestamp = object.optString("timestamp");
        packageValue = object.optString("package");
        sign = object.optString("sign");
    }
}
