/*
 * Parses a page of row items: total_page is kept as a string and each element of the "row" array
 * is parsed into a UrlEntity that is appended to rowList.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 说明：格子蒙层
 */

public class LatticeMongoliaEntity implements BaseEntity {
    public String total_page;
    /**
     * fromJson never assigns this field, so it stays null unless other code sets it.
     */
    public String image_url;
    public ArrayList<UrlEntity> rowList = new ArrayList<>();

    @Override
    public void fromJson(String json) throws JSONException {
        if (TextUtils.isEmpty(json))
            return;
        JSONObject object = new JSONObject(json);
        total_page = object.optString("total_page");
        // row
        JSONArray rowArray = object.optJSONArray("row");
        // Without a "row" array the list keeps whatever it held before.
        if (rowArray != null) {
            for (int i = 0; i < rowArray.length(); i++) {
                UrlEntity entity = new UrlEntity();
                String rowString = rowArray.optString(i);
                entity.fromJson(rowString);
                rowList.add(entity);
            }
        }
    }
}
