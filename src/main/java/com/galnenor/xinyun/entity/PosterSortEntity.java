/*
 * Parses one poster category: id, name, poster size and the posters in it, each built by
 * PosterEntity.fromJson from one element of the "data" array. setData lets a caller swap in
 * another list after parsing.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：海报分类，data 为该分类下的海报，width/height 为海报尺寸。
 */
public class PosterSortEntity implements BaseEntity {
    private String id;
    private String cname;
    private int width;
    private int height;
    /**
     * Starts empty so getData is non-null before any parse; setData can still store null here.
     */
    private List<PosterEntity> data = new ArrayList<>();

    /**
     * Null or empty input returns early. data is replaced by the parsed array, empty when absent.
     */
    @Override
    public void fromJson(String json) throws JSONException {
        if (TextUtils.isEmpty(json))
            return;
        JSONObject object = new JSONObject(json);
        id = object.optString("id");
        cname = object.optString("cname");
        width = object.optInt("width");
        height = object.optInt("height");
        // A fresh list on each parse, so calling fromJson twice does not append to the earlier
        // result, unlike PosterListEntity.
        data = new ArrayList<>();
        JSONArray array = object.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                PosterEntity entity = new PosterEntity();
                // optString turns each array element into its string form, so PosterEntity
                // receives the element's JSON text.
                entity.fromJson(array.optString(i));
                data.add(entity);
            }
        }
    }

    public String getId() {
        return id;
    }

    public String getCname() {
        return cname;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public List<PosterEntity> getData() {
        return data;
    }

    public void setData(List<PosterEntity> data) {
        this.data = data;
    }
}
