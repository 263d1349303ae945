/*
 * Describes a payment option parsed from JSON (icon, title, isEnough text, credit-card flag). It
 * is Serializable, so it can be passed whole.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BankCardEntity implements BaseEntity, Serializable {
    public String isEnough;//对应的价格
    public String icon;//对应的icon
    public String title;
    public String money;
    public boolean isCreditCard;

    public BankCardEntity() {

    }

    @Override
    public void fromJson(String json) throws JSONException {
        if (TextUtils.isEmpty(json))
            return;
        JSONObject jb = new JSONObject(json);
        isEnough = jb.optString("isEnough");
        icon = jb.optString("icon");
        title = jb.optString("title");
        // optBoolean gives false when the key is absent. money is not among the parsed keys, so
        // only direct assignment sets it.
        isCreditCard = jb.optBoolean("isCreditCard");
    }
}
