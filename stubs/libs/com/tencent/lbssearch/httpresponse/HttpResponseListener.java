// Stand-in for the Tencent search SDK (com.tencent.lbssearch.httpresponse.HttpResponseListener): only Android-native builds are served.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> extends com.tencent.map.tools.net.http.HttpResponseListener<T> {
}
