// Stand-in for the Tencent search SDK (com.tencent.lbssearch.TencentSearch): only Android-native builds are served.
// No search service is reached: every query answers, on the main thread, with an empty result.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;

/**
 * The context and every param are ignored. A null listener gets no call, and onFailure is never
 * used.
 */
public class TencentSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        answer(new Geo2AddressResultObject(), listener);
    }

    public void suggestion(SuggestionParam param, HttpResponseListener<BaseObject> listener) {
        answer(new SuggestionResultObject(), listener);
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        answer(new SearchResultObject(), listener);
    }

    private void answer(BaseObject empty, HttpResponseListener<BaseObject> listener) {
        if (listener != null) handler.post(() -> listener.onSuccess(200, empty));
    }
}
