/*
 * One poster entry parsed from JSON into several strings and a vip int; isSelected is in-memory
 * state that fromJson never sets.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：新版海报
 */
public class PosterEntity implements BaseEntity, Serializable {
    /**
     * Serial id that fixes this class's serialized form; keep it unchanged while the field set
     * stays compatible.
     */
    private static final long serialVersionUID = -225604397748366223L;
    private String id;
    private String name;
    private String thumbimageurl;
    private String bgimageurl;
    private String data_url;
    private String cid;
    private boolean isSelected;
    private int vip;

    @Override
    public void fromJson(String json) throws JSONException {
        // Empty input returns at once with every field unchanged.
        if (TextUtils.isEmpty(json))
            return;
        JSONObject object = new JSONObject(json);
        id = object.optString("id");
        name = object.optString("name");
        thumbimageurl = object.optString("thumbimageurl");
        bgimageurl = object.optString("bgimageurl");
        data_url = object.optString("data_url");
        cid = object.optString("cid");
        // A missing or non-numeric vip reads as 0.
        vip = object.optInt("vip");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbimageurl() {
        return thumbimageurl;
    }

    public void setThumbimageurl(String thumbimageurl) {
        this.thumbimageurl = thumbimageurl;
    }

    public String getBgimageurl() {
        return bgimageurl;
    }

    public void setBgimageurl(String bgimageurl) {
        this.bgimageurl = bgimageurl;
    }

    /**
     * Returned as received; fromJson does not check its format.
     */
    public String getData_url() {
        return data_url;
    }

    public void setData_url(String data_url) {
        this.data_url = data_url;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Selection is held only on this object, and because the field is not transient it is kept
     * when the object is serialized.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
