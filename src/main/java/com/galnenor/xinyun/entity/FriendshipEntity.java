/*
 * Carries one post: fromJson copies fourteen string fields from a JSON object. multiSelect,
 * is_video_num, is_top, is_invisible, at, video_num_name, contacts_id and extras are never read
 * from JSON and keep their defaults unless a caller sets them.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendshipEntity implements BaseEntity, Serializable
{
    public String id,content,contentMap,headPicture,nickname,time,address,publisher;
    public String link;
    public String fabulousNickname,my;
    public boolean multiSelect;//多选标志：true：则所有点赞和回复的位置加多选按钮，未选中（false），选中（true）
    public String contentPach;//文字上传的key
    /**
     * Stored as the raw text from JSON, e.g. "1" stays the string "1", and an absent key gives an
     * empty string.
     */
    public String privately;//是否是私密朋友圈  1：私密 0 公开
    public String designatedPerson;//可见指定好友的id
    public int is_video_num,is_top,is_invisible;
    public String at;
    public String video_num_name;
    public String contacts_id;
    public String extras;//标签信息 服务器返回的json信息，这边直接保存，传递给详情页面


    @Override
    public void fromJson(String json) throws JSONException
    {
        // There is no empty-text guard here, so empty input reaches the JSONObject constructor and
        // throws JSONException.
        JSONObject jsonObject = new JSONObject(json);
        this.id           = jsonObject.optString("id");
        this.content      = jsonObject.optString("content");
        this.contentMap   = jsonObject.optString("contentMap");
        this.headPicture  = jsonObject.optString("headPicture");
        this.nickname     = jsonObject.optString("nickname");
        this.time         = jsonObject.optString("time");
        this.address      = jsonObject.optString("address");
        this.publisher    = jsonObject.optString("publisher");//是否有权限发送
        this.link         = jsonObject.optString("link");
        this.fabulousNickname = jsonObject.optString("fabulousNickname");
        this.my = jsonObject.optString("my");
        this.contentPach = jsonObject.optString("contentPach");
        this.privately  = jsonObject.optString("privately");
        this.designatedPerson  = jsonObject.optString("designatedPerson");

    }

}
