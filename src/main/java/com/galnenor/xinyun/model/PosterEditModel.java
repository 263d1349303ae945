/*
 * Requests a KeyEntity, cloud parameters and a matting result through RequestApi, each tagged with
 * TAG for cancelRequest. The OnRequestListener used here receives the full HttpResponse on server
 * errors. A JSONException is reported through onFailure.
 */
package com.galnenor.xinyun.model;

import android.util.Log;

import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.entity.AliCloudParameterEntity;
import com.galnenor.xinyun.entity.KeyEntity;
import com.galnenor.xinyun.interf.OnRequestListener;

import org.json.JSONException;

public class PosterEditModel implements BaseModel {
    private static final String TAG = PosterEditModel.class.getSimpleName();

    /**
     * Server errors go to the caller untoasted, with the whole HttpResponse. Only a transport
     * failure shows a toast.
     */
    public void getKeyKoutu(OnRequestListener<KeyEntity> listener){
        RequestApi.getKeyKoutu(new RequestHandler() {

            @Override
            public void onSucceed(HttpResponse result) {
                try {
                    KeyEntity keyEntity = new KeyEntity();
                    keyEntity.fromJson(result.data);
                    listener.onSuccess(keyEntity);
                } catch (JSONException  e) {
                    e.printStackTrace();
                    // A parse error uses the same callback as a network failure, but without the
                    // toast that onFailure below adds.
                    listener.onFailure();
                }
            }

            @Override
            public void onError(HttpResponse result) {
                listener.onError(result);
            }

            @Override
            public void onFailure() {
                listener.onFailure();
                Notification.showToastMsg("网络错误，请稍后重试");
            }
        },TAG);
    }

    /**
     * Logs the whole HttpResponse, then parses result.data into an AliCloudParameterEntity. A
     * JSONException calls listener.onFailure.
     */
    public void getAliCloudParameter(OnRequestListener<AliCloudParameterEntity> listener){

        RequestApi.getAliCloudParameter(new RequestHandler() {

            @Override
            public void onSucceed(HttpResponse result) {
                Log.i(TAG, "onSucceed: result=="+result);
                try {
                    AliCloudParameterEntity entity = new AliCloudParameterEntity();
                    entity.fromJson(result.data);
                    listener.onSuccess(entity);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailure();
                }
            }

            @Override
            public void onError(HttpResponse result) {
                Log.i(TAG, "onError: result=="+result);
            }

            @Override
            public void onFailure() {

            }
        },TAG);
    }

    /**
     * 抠图
     * @param url
     * @param requestListener
     */
    public void getMatting(String url, OnRequestListener<String> requestListener){
        // Passes url to RequestApi.doMatting and returns result.data as an unparsed String. Errors
        // and failures are forwarded without toasts.
        RequestApi.doMatting(url, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse result) {
                Log.i(TAG, "onSucceed: jsonObject=="+result.data);
                requestListener.onSuccess(result.data);
            }

            @Override
            public void onError(HttpResponse result) {
                requestListener.onError(result);
            }

            @Override
            public void onFailure() {
                requestListener.onFailure();
            }
        },TAG);
    }

    @Override
    public void cancelRequest() {
        RequestApi.cancelRequestByTag(TAG);
    }
}
