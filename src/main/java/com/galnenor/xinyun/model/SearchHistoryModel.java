/*
 * Stores search strings as a JSON array under a fixed key in AppApplication storage, oldest first,
 * and returns them newest first. Adding removes every stored copy of the new string and appends it
 * at the newest end. The oldest entry is dropped when the list passes ten.
 */
package com.galnenor.xinyun.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.galnenor.xinyun.AppApplication;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

public class SearchHistoryModel {
    private final static String KEY_SEARCH_HISTORY = "search_history_json";

    public ArrayList<String> getSearchHistory() {
        ArrayList<String> list = new ArrayList<>();
        String jsonArrayString = AppApplication.get(KEY_SEARCH_HISTORY, null);
        if (!TextUtils.isEmpty(jsonArrayString)) {
            try {
                JSONArray jsonArray = new JSONArray(jsonArrayString);
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    list.add(jsonArray.optString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Collections.reverse(list);
        }
        return list;
    }

    /**
     * For example, stored ["a","b","c"] plus search "b" gives ["a","c","b"], which is saved, and
     * ["b","c","a"] is returned.
     */
    public ArrayList<String> addSearchHistory(String search) {
        ArrayList<String> list = new ArrayList<>();
        String jsonArrayString = AppApplication.get(KEY_SEARCH_HISTORY, null);
        if (TextUtils.isEmpty(jsonArrayString)) {
            list.add(search);
        } else {
            try {
                JSONArray jsonArray = new JSONArray(jsonArrayString);
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    String text = jsonArray.optString(i);
                    if (!search.equals(text)) {
                        list.add(text);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            list.add(search);
        }

        // Only one string is appended per call, so one removal of the oldest is enough. For
        // example, 10 stored plus 1 new gives 11, and this brings it back to 10.
        if (list.size() > 10) {
            list.remove(0);
        }

        AppApplication.set(KEY_SEARCH_HISTORY, JSON.toJSONString(list));
        Collections.reverse(list);
        return list;
    }


    public void clearSearchHistory() {
        AppApplication.remove(KEY_SEARCH_HISTORY);

    }

    /**
     * Static form of clearSearchHistory that needs no instance. Both remove the same key.
     */
    public static void clearSearchH() {
        AppApplication.remove(KEY_SEARCH_HISTORY);
    }

}
