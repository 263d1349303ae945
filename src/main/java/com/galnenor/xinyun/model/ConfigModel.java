/*
 * Requests the app configuration and checks for an update, and each reports through an
 * OnRequestChangeListener. Both requests are tagged with TAG, so cancelRequest drops them
 * together. The config call only signals whether it succeeded, while the update check returns a
 * parsed UpdateEntity.
 */
package com.galnenor.xinyun.model;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.entity.ConfigEntity;
import com.galnenor.xinyun.entity.UpdateEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import org.json.JSONException;

public class ConfigModel implements BaseModel {

    private final String TAG = ConfigModel.class.getSimpleName();

    @Override
    public void cancelRequest() {
        RequestApi.cancelRequestByTag(TAG);
    }

    //配置
    public void onConfig(final OnRequestChangeListener<String> listener) {
        RequestApi.config(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                // TextUtils.isEmpty treats null and an empty string alike, so either one counts as
                // a data error and parsing is skipped.
                if (TextUtils.isEmpty(response.data)) {
                    listener.onError();
                    return;
                }
                try {
                    // The parsed ConfigEntity is not kept in this method and the listener receives
                    // null, so callers learn only that parsing succeeded.
                    new ConfigEntity().fromJson(response.data);
                    listener.onSuccess(null);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onError();
                }
            }

            // For the config request, network failures and server errors reach the listener with
            // no toast, unlike checkUpdate, which toasts server errors.
            @Override
            public void onFailure() {
                listener.onFailure();
            }

            @Override
            public void onError(HttpResponse response) {
                listener.onError();
            }
        }, TAG);
    }

    //检测更新
    public void checkUpdate(final OnRequestChangeListener<UpdateEntity> listener) {
        RequestApi.chekcUpdate(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                // A parse failure reports onError and toasts an "update failed" message. A server
                // error toasts response.msg, and a network failure only calls onFailure with no
                // toast.
                try {
                    UpdateEntity entity = new UpdateEntity();
                    entity.fromJson(response.data);
                    listener.onSuccess(entity);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onError();
                    Notification.showToastMsg("更新失败！");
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
            }
        }, TAG);
    }

}
