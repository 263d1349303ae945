/*
 * Parses the home page JSON into two lists. Each element of the "slider" array becomes a
 * SliderEntity and each element of "list" becomes a CategoryEntity, built by handing the element's
 * JSON text to that entity's own fromJson.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 说明：首页
 */

public class HomeEntity implements BaseEntity {
    /**
     * Both lists are created once and only appended to, so calling fromJson twice on one object
     * doubles the entries.
     */
    public ArrayList<SliderEntity> sliders = new ArrayList<>();
    public ArrayList<CategoryEntity> categorys = new ArrayList<>();

    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // slider
        JSONArray sliderArray = object.optJSONArray("slider");
        // A missing or non-array "slider" key skips this loop and leaves the list as it was.
        if (sliderArray != null) {
            for (int i = 0; i < sliderArray.length(); i++) {
                SliderEntity sliderEntity = new SliderEntity();
                String sliderString = sliderArray.optString(i);
                sliderEntity.fromJson(sliderString);
                sliders.add(sliderEntity);
            }
        }
        // categorys
        JSONArray categoryArray = object.optJSONArray("list");
        if (categoryArray != null) {
            for (int i = 0; i < categoryArray.length(); i++) {
                CategoryEntity categoryEntity = new CategoryEntity();
                String categoryString = categoryArray.optString(i);
                categoryEntity.fromJson(categoryString);
                categorys.add(categoryEntity);
            }
        }
    }
}
