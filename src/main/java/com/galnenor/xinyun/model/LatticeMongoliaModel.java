/*
 * Loads LatticeMongoliaEntity pages through RequestApi.getStyle, with mPage holding the next page
 * for both methods. getStyle restarts at page 1 and getNext continues from there. Each sends the
 * current page and then advances it, and every failure steps mPage back so that page is asked for
 * again.
 */
package com.galnenor.xinyun.model;

import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.contract.LatticeMongoliaContract;
import com.galnenor.xinyun.entity.LatticeMongoliaEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import org.json.JSONException;

public class LatticeMongoliaModel implements LatticeMongoliaContract.Model {
    private final String TAG = LatticeMongoliaModel.class.getSimpleName();
    /**
     * Next page to request. It starts at 1, so a getNext before any getStyle also fetches page 1.
     */
    private int mPage = 1;

    @Override
    public void cancelRequest(){
        RequestApi.cancelRequestByTag(TAG);
    }


    @Override
    public void getStyle(final OnRequestChangeListener<LatticeMongoliaEntity> listener){
        mPage = 1;
        // The post-increment sends page 1 and leaves mPage at 2 before any answer arrives.
        RequestApi.getStyle(mPage++, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    LatticeMongoliaEntity latticeMongoliaEntity = new LatticeMongoliaEntity();
                    latticeMongoliaEntity.fromJson(response.data);
                    listener.onSuccess(latticeMongoliaEntity);
                } catch (JSONException e) {
                    // Undoes the increment, so a failed getStyle leaves mPage at 1 unless another
                    // call advanced it meanwhile.
                    mPage--;
                    listener.onError();
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onError(HttpResponse response) {
                mPage--;
                listener.onError();
                // Unlike getNext, shows a fixed text instead of response.msg.
                Notification.showToastMsg("获取收藏失败");
            }

            @Override
            public void onFailure() {
                mPage--;
                listener.onFailure();
                Notification.showToastMsg("网络错误，请稍后重试");
            }
        }, TAG);
    }

    @Override
    public void getNext(final OnRequestChangeListener<LatticeMongoliaEntity> listener){
        // Example: getStyle sent 1 and left mPage at 2. This call sends 2 and sets mPage to 3, and
        // a failure resets it to 2 so the next call retries page 2. Overlapping calls each take a
        // page before either answers.
        RequestApi.getStyle(mPage++, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    LatticeMongoliaEntity latticeMongoliaEntity = new LatticeMongoliaEntity();
                    latticeMongoliaEntity.fromJson(response.data);
                    listener.onSuccess(latticeMongoliaEntity);
                } catch (JSONException e) {
                    mPage--;
                    listener.onError();
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onError(HttpResponse response) {
                mPage--;
                listener.onError();
                Notification.showToastMsg(response.msg);
            }

            @Override
            public void onFailure() {
                mPage--;
                listener.onFailure();
                Notification.showToastMsg("网络错误，请稍后重试");
            }
        }, TAG);
    }
}
