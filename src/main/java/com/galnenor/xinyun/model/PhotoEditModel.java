/*
 * Requests the watermark template list and gives the caller the "img" value of each entry, in
 * server order. The request is tagged with the class's simple name, and cancelRequest cancels by
 * that same name.
 */
package com.galnenor.xinyun.model;

import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhotoEditModel implements BaseModel {


    public PhotoEditModel() {
    }

    public void getWatermarkTemplate(OnRequestChangeListener<ArrayList<String>> requestListener) {

        RequestApi.getWatermarkTemplate(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse result) {
                try {
                    JSONArray jsonArray = new JSONArray(result.data);
                    ArrayList<String> mlist = new ArrayList<String>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // optJSONObject returns null for an element that is not an object. The
                        // NullPointerException this causes on the next line is caught by the catch
                        // (Exception) below, so such data ends in onError, the same as malformed
                        // JSON.
                        JSONObject object = jsonArray.optJSONObject(i);
                        // A missing "img" key adds "" rather than skipping the entry, so the list
                        // size matches the array length.
                        mlist.add(object.optString("img"));
                    }
                    requestListener.onSuccess(mlist);
                } catch (Exception e) {
                    e.printStackTrace();
                    requestListener.onError();
                }
            }

            @Override
            public void onError(HttpResponse result) {
                Notification.showToastMsg(result.msg);
                requestListener.onError();
            }

            @Override
            public void onFailure() {
                requestListener.onFailure();
            }
        },PhotoEditModel.class.getSimpleName());

    }

    @Override
    public void cancelRequest() {
        RequestApi.cancelRequestByTag(PhotoEditModel.class.getSimpleName());
    }
}
