/*
 * Holds the single Volley request queue that ApiHttpClient creates lazily and shares.
 */
package com.galnenor.xinyun.common.https;

import com.android.volley.RequestQueue;

/**
 * 保存静态变量
 */
public class StaticVariable {

    // volley
    private static RequestQueue mRequestQueue;

    /**
     * Cancels and stops the queue before nulling it, because cancelAllRequest reads it through
     * getRequestQueue; the next addRequest then creates a new one.
     */
    public static void clear() {
        ApiHttpClient.cancelAllRequest();
        mRequestQueue = null;
    }

    static synchronized RequestQueue getRequestQueue() {
        return mRequestQueue;
    }

    static void setRequestQueue(RequestQueue requestQueue) {
        StaticVariable.mRequestQueue = requestQueue;
    }

}
