// Stand-in for the Tencent search SDK (com.tencent.map.tools.net.http.HttpResponseListener): only Android-native builds are served.
package com.tencent.map.tools.net.http;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
