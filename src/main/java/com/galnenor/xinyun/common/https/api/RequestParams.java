/*
 * Builds a GET query string: values are collected under keys, and then getParamsStr sorts the keys
 * and joins them as key=value pairs with &.
 */
package com.galnenor.xinyun.common.https.api;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class RequestParams {

    private HashMap<String, String> map;
    private ArrayList<String> keys;
    private String params;

    public RequestParams() {
        map = new HashMap<>();
        keys = new ArrayList<>();
        params = "";
    }

    public void put(String key, int value) {
        keys.add(key);
        map.put(key, String.valueOf(value));
    }

    /**
     * Null or empty strings are skipped, while int values are always added.
     */
    public void put(String key, String string) {
        if (!TextUtils.isEmpty(string)) {
            keys.add(key);
            map.put(key, string);
        }
    }

    /**
     * Page 2 and cid 5 give cid=5&page=2; with no keys, the result is an empty string.
     */
    public String getParamsStr() {
        params = "";
        Collections.sort(keys);
        for (int i = 0; i < keys.size(); i++) {
            if (!TextUtils.isEmpty(params)) {
                params += "&";
            }
            params = params + keys.get(i) + "=" + map.get(keys.get(i));
        }
        return params;
    }
}
