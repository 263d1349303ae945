/*
 * One payment option parsed from JSON, whose key picks a drawable; isSelected is never touched by
 * fromJson.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：支付信息
 */

public class PayEntity implements BaseEntity {
    private static final String PAYMENT_KEY_ALIPAY = "alipay";
    private static final String PAYMENT_KEY_WECHAT = "wechat";

    public String key;
    public String title;
    public String content;
    /**
     * Fallback icon kept for any key other than the two matched in fromJson.
     */
    public int resId = R.drawable.ic_default_img;
    public boolean isSelected = false;
    public String is_authority_icon;
    public String is_other_icon_url;

    @Override
    public void fromJson(String json) throws JSONException {
        if(TextUtils.isEmpty(json))
            return ;

        JSONObject object = new JSONObject(json);

        key = object.optString("key");
        // optString does not return null, so the switch gets a string even when the key is absent.
        // "wechat" and "alipay" each select their matching drawable, and any other value,
        // including an empty string, leaves resId as it was before.
        switch (key) {
            case PAYMENT_KEY_WECHAT:
                resId = R.drawable.ic_pay_wechat;
                break;
            case PAYMENT_KEY_ALIPAY:
                resId = R.drawable.ic_pay_alipay;
                break;
        }
        title = object.optString("title");
        content = object.optString("content");
        is_authority_icon = object.optString("is_authority_icon");
        is_other_icon_url = object.optString("is_other_icon_url");
    }
}
