/*
 * Fills order fields from a JSON object, mapping server keys onto differently named fields, e.g.
 * seller to seller_id, productName to subject, money to total_fee.
 */
package com.galnenor.xinyun.pay;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfoEntity implements BaseEntity {

    //商户ID
    public String partner;
    //商户收款账号（用户ID）
    public String seller_id;
    //订单号
    public String ordernumber;
    //商品名称
    public String subject;
    //商品简介
    public String body;
    //总金额
    public String total_fee;
    //通知url
    public String notify_url;
    //私钥
    public String rsa_private_key;


    @Override
    public void fromJson(String data) throws JSONException {
        // Null or empty data returns early, leaving every field unchanged (null on a fresh object)
        // instead of throwing.
        if(TextUtils.isEmpty(data)){
            return ;
        }
        JSONObject jsonObject = new JSONObject(data);
        partner = jsonObject.optString("partner");
        // Key and field names differ here and below; renaming either side must keep this mapping
        // in step.
        seller_id = jsonObject.optString("seller");
        ordernumber = jsonObject.optString("ordernumber");
        subject = jsonObject.optString("productName");
        body = jsonObject.optString("productDes");
        // The amount stays a string as sent; no numeric parsing happens here.
        total_fee = jsonObject.optString("money");
        notify_url = jsonObject.optString("notifyurl");
        rsa_private_key = jsonObject.optString("rsa_private_key");
    }
}
