/*
 * Loads the agency activity data and hands it to a listener as an AgencyEntity built from the
 * response JSON. The request is tagged with TAG, so cancelRequest drops it. Server errors and
 * network failures both call the listener and show a toast.
 */
package com.galnenor.xinyun.model;

import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.entity.AgencyEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import org.json.JSONException;

public class AgencyModel implements BaseModel {

    private static final String TAG = AgencyModel.class.getSimpleName();

    @Override
    public void cancelRequest() {
        RequestApi.cancelRequestByTag(TAG);
    }

    /**
     * A JSONException while parsing response.data reports onError without a toast. A server error
     * toasts the server's msg, and a network failure toasts a fixed "network error, please retry
     * later" message.
     */
    public void getAgency(OnRequestChangeListener<AgencyEntity> listener){
        RequestApi.getAgency(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    AgencyEntity entity = new AgencyEntity();
                    entity.fromJson(response.data);
                    listener.onSuccess(entity);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onError();
                }
            }

            @Override
            public void onError(HttpResponse response) {
                listener.onError();
                Notification.showToastMsg(response.msg);
            }

            @Override
            public void onFailure() {
                listener.onFailure();
                Notification.showToastMsg("网络错误，请稍后重试");
            }
        },TAG);
    }


}
