/*
 * Carries one instant message parsed from JSON, with text, amount and timing values kept as
 * strings and flags and kinds kept as ints.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 说明：即时通讯
 */
public class ImMsgBeanEntity implements BaseEntity, Serializable {
    public String id;
    public String sender;
    public int msgType;
    public String time;
    public String time2;
    public String image;
    public String name;
    public String content;
    public String money;
    public int isReceive;
    public int communicationId;
    /**
     * The default of 1 survives only if fromJson is never run or returns early on empty input; a
     * parse without "senderType" sets it to 0.
     */
    public int senderType = 1;

    public String text1;
    public String text2;
    public int type;

    @Override
    public void fromJson(String json) throws JSONException {
        // Null or empty input returns without touching any field, so earlier values remain.
        if (TextUtils.isEmpty(json))
            return;
        JSONObject object = new JSONObject(json);
        sender = object.optString("sender");
        id = object.optString("id");
        msgType = object.optInt("msgType");
        senderType = object.optInt("senderType");
        time = object.optString("time");
        time2 = object.optString("time2");
        image = object.optString("image");
        name = object.optString("name");
        content = object.optString("content");
        money = object.optString("money");
        // isReceive and communicationId use optInt, so absent keys read as 0.
        isReceive = object.optInt("isReceive");
        communicationId = object.optInt("communicationId");
        type = object.optInt("type");
        text1 = object.optString("text1");
        text2 = object.optString("text2");
    }
}
