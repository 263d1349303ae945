/*
 * Parses the main API envelope. Scalar fields are read directly, while status, paginated and
 * header are each read as JSON text and handed to a new Status, Paginated or Header, whose own
 * fromJson parses it. These nested objects stay null until fromJson has parsed non-empty input.
 */
package com.galnenor.xinyun.common.https.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类描述的是：Http 请求响应，包含Json解析
 */

public class HttpResponse implements BaseEntity {

    public int code;                    // 状态码
    public String msg;                  // 错误提示信息
    public String data;                 // 真实的数据
    public Status status;               // 状态信息
    public Paginated paginated;         // 分页查询返回的处理对象
    public String server_time;          //时间戳
    public String login_tips_box;       // 登录提示
    public Header header;               // 接口返回的图标标题和地址的信息

    @Override
    public void fromJson(String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr))
            return;
        JSONObject object = new JSONObject(jsonStr);
        this.code = object.optInt("code");
        this.msg = object.optString("msg");
        this.data = object.optString("data");
        String stStatus = object.optString("status");
        // A new Status is created even when the key is missing. Its fromJson then returns early on
        // the empty string, so succeed stays false and errorCode stays null.
        this.status = new Status();
        this.status.fromJson(stStatus);
        String pagi = object.optString("paginated");
        this.paginated = new Paginated();
        this.paginated.fromJson(pagi);
        this.server_time = object.optString("server_time");
        this.login_tips_box = object.optString("login_tips_box");

        String str_header = object.optString("header");
        header = new Header();
        header.fromJson(str_header);
    }
}
