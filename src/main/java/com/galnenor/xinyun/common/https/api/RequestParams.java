package com.galnenor.xinyun.common.https.api;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class RequestParams {

    private HashMap<String, String> map;
    private ArrayList<String> ar;
    private String params;

    public RequestParams() {
        map = new HashMap<>();
        ar = new ArrayList<>();
        params = "";
    }

    public void put(String key, int value) {
        ar.add(key);
        map.put(key, String.valueOf(value));
    }

    public void put(String key, String string) {
        if (!TextUtils.isEmpty(string)) {
            ar.add(key);
            map.put(key, string);
        }
    }

    public String getParamsStr() {
        params = "";
        Collections.sort(ar);
        for (int i = 0; i < ar.size(); i++) {
            if (!TextUtils.isEmpty(params)) {
                params += "&";
            }
            params = params + ar.get(i) + "=" + map.get(ar.get(i));
        }
        return params;
    }
}
