/*
 * Keeps the poster history as one JSON array string under a fixed key in AppApplication storage,
 * oldest first, and hands callers fresh lists newest first. addPosterHistory moves a poster whose
 * id is already stored to the newest place instead of storing it twice. It then drops the oldest
 * entry if the list passes 12, writes the result back, and returns it reversed. Storage is written
 * with fastjson and read back with org.json and PosterEntity.fromJson.
 */
package com.galnenor.xinyun.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.entity.PosterEntity;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

public class PosterHistoryModel {
    private final static String KEY_POSTER_HISTORY = "poster_history_json";

    /**
     * Index of the match found by the last isExist call. It is only meaningful right after isExist
     * returns true.
     */
    private int mPosition;


    /**
     * A missing or empty value gives an empty list. On a JSONException, the entries read before it
     * are kept and still returned newest first.
     */
    public ArrayList<PosterEntity> getPosterHistory() {
        ArrayList<PosterEntity> list = new ArrayList<>();
        String jsonArrayString = AppApplication.get(KEY_POSTER_HISTORY, null);
        if (!TextUtils.isEmpty(jsonArrayString)) {
            try {
                JSONArray jsonArray = new JSONArray(jsonArrayString);
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    PosterEntity posterEntity = new PosterEntity();
                    posterEntity.fromJson(jsonArray.optString(i));
                    list.add(posterEntity);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Collections.reverse(list);
        }
        return list;
    }

    public ArrayList<PosterEntity> addPosterHistory(PosterEntity posterEntity) {
        ArrayList<PosterEntity> list = new ArrayList<>();
        String jsonArrayString = AppApplication.get(KEY_POSTER_HISTORY, null);
        if (TextUtils.isEmpty(jsonArrayString)) {
            list.add(posterEntity);
        } else {
            try {
                JSONArray jsonArray = new JSONArray(jsonArrayString);
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    PosterEntity entity = new PosterEntity();
                    entity.fromJson(jsonArray.optString(i));
                    list.add(entity);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // isExist leaves the match index in mPosition, so the remove must follow it directly.
            if (isExist(posterEntity, list)) {
                list.remove(mPosition);
            }

            list.add(posterEntity);
        }

        // Each call adds one entry, so one removal at index 0, the oldest, is enough. For example,
        // 12 stored plus 1 new gives 13, and this brings it back to 12.
        if (list.size() > 12) {
            list.remove(0);
        }

        // The list is saved oldest first before the reverse, so storage order and returned order
        // are opposite.
        AppApplication.set(KEY_POSTER_HISTORY, JSON.toJSONString(list));
        Collections.reverse(list);
        return list;
    }

    private boolean isExist(PosterEntity posterEntity, ArrayList<PosterEntity> list) {
        boolean flag = false;
        for (int i = 0, I = list.size(); i < I; i++) {
            // The first stored entry whose id is equal by equals is the match, and the loop stops
            // there.
            if (posterEntity.getId().equals(list.get(i).getId())) {
                mPosition = i;
                flag = true;
                break;
            }
        }
        return flag;
    }

    public void clearPosterHistory() {
        AppApplication.remove(KEY_POSTER_HISTORY);
    }
}
