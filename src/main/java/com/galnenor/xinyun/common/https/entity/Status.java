/*
 * Parses the "status" object of HttpResponse into a success flag, error details and a set of
 * display and recommendation strings. Every field is assigned in fromJson from its own key. A
 * missing key gives an empty string or 0.
 */
package com.galnenor.xinyun.common.https.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类描述的是：用来解析Json中的状态类
 */

public class Status implements BaseEntity {

    public boolean succeed; // 是否成功
    /**
     * errorCode is boxed, so it is null only before a parse; after one it holds the parsed number
     * or 0.
     */
    public Integer errorCode; //错误代码
    public String errorDesc; //错误描述信息
    public String is_show_voice;
    public String img;
    public String item_title;
    public String verify_token;
    public String show_guide_img;
    public int copy;
    public String goJDjcUrl;
    public String recommend_title;//推荐标题
    public String recommend_goods;
    public String recommend_jc_title;
    public String recommend_jc_goapp;


    @Override
    public void fromJson(String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr))
            return;
        JSONObject object = new JSONObject(jsonStr);
        // succeed
        String succeed = object.optString("succeed");
        // Only the value 1, as a number or as the string "1", gives true. A JSON boolean true
        // reads as "true" and gives false, as does a missing key.
        this.succeed = "1".equalsIgnoreCase(succeed);
        // errorCode
        this.errorCode = object.optInt("errorCode");
        // errorDesc
        this.errorDesc = object.optString("errorDesc");

        this.is_show_voice = object.optString("is_show_voice");
        this.img = object.optString("img");
        this.verify_token = object.optString("verify_token");
        this.item_title = object.optString("item_title");
        this.show_guide_img = object.optString("show_guide_img");
        this.copy=object.optInt("copy");
        this.goJDjcUrl=object.optString("goJDjcUrl");
        this.recommend_title=object.optString("recommend_title");
        this.recommend_goods=object.optString("recommend_goods");
        this.recommend_jc_title=object.optString("recommend_jc_title");
        this.recommend_jc_goapp=object.optString("recommend_jc_goapp");
    }
}
