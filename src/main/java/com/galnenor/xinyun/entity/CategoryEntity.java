/*
 * Parses a titled category whose data array becomes a list of SliderEntity. Each array element is
 * passed to SliderEntity.fromJson in its string form.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryEntity implements BaseEntity {
    public String title;
    /**
     * Created once and never cleared, so a second call to fromJson appends its items after those
     * from the first.
     */
    public ArrayList<SliderEntity> list = new ArrayList<>();

    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject jb = new JSONObject(json);
        title = jb.optString("title");
        JSONArray data = jb.optJSONArray("data");
        // An absent or non-array data key leaves list as it was.
        if (null != data) {
            for (int i = 0; i < data.length(); i++) {
                SliderEntity sliderEntity = new SliderEntity();
                sliderEntity.fromJson(data.optString(i));
                list.add(sliderEntity);
            }
        }
    }
}
