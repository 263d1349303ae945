/*
 * Parses a poster layout into one PosterConfigEntity from "config" and a list of PosterViewEntity
 * from the "views" array, each built by that entity's own fromJson; isSelected is kept apart from
 * the JSON.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 说明：海报解析
 */
public class PosterAnalysisEntity implements BaseEntity, Serializable {
    private static final long serialVersionUID = -225604397748366223L;
    private PosterConfigEntity config;
    private boolean isSelected;
    private List<PosterViewEntity> views;

    @Override
    public void fromJson(String json) throws JSONException {
        // On empty input config and views stay as they were, which is null on a fresh object.
        if (TextUtils.isEmpty(json))
            return;
        JSONObject object = new JSONObject(json);
        // Each parse replaces config and views with new objects rather than adding to them, so a
        // repeat call does not duplicate views; views becomes an empty list, not null, when
        // "views" is missing.
        config = new PosterConfigEntity();
        config.fromJson(object.optString("config"));
        JSONArray array = object.optJSONArray("views");
        views = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                PosterViewEntity viewEntity = new PosterViewEntity();
                viewEntity.fromJson(array.optString(i));
                views.add(viewEntity);
            }
        }
    }

    public PosterConfigEntity getConfig() {
        return config;
    }

    public void setConfig(PosterConfigEntity config) {
        this.config = config;
    }

    public List<PosterViewEntity> getViews() {
        return views;
    }

    public void setViews(List<PosterViewEntity> views) {
        this.views = views;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
