/*
 * Requests watermark template data through RequestApi under TAG. getImageCate only logs each
 * outcome and returns nothing. getTemplateImgList parses a JSON array into WatermarkTemplateEntity
 * objects for the listener, sends onError on a parse or server error (the latter also toasts
 * response.msg), and sends onFailure on a transport failure.
 */
package com.galnenor.xinyun.model;

import cn.dorvevio.photoedit.operate.WatermarkTemplateEntity;

import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ImageTemplateModel implements BaseModel {
    private final String TAG = ImageTemplateModel.class.getSimpleName();

    @Override
    public void cancelRequest() {
        // Reaches requests from getImageCate and getTemplateImgList alike, since both are sent
        // with TAG.
        RequestApi.cancelRequestByTag(TAG);
    }

    public void getImageCate(){
        RequestApi.getTemplateImgCate(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                LogUtils.e(response.data);
            }

            @Override
            public void onError(HttpResponse response) {
                LogUtils.e(response.msg);
            }

            @Override
            public void onFailure() {
                LogUtils.e("onFailure");
            }
        }, TAG);
    }

    public void getTemplateImgList(final OnRequestChangeListener<ArrayList<WatermarkTemplateEntity>> listener){
        RequestApi.gettemplateimglist(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                ArrayList<WatermarkTemplateEntity> list = new ArrayList<>();
                try {
                    // response.data must be a JSON array, and an empty one gives onSuccess with an
                    // empty list. Any JSONException from the array or from an element's fromJson
                    // drops the partial list and sends onError.
                    JSONArray array = new JSONArray(response.data);
                    for(int i= 0; i < array.length(); i++){
                        WatermarkTemplateEntity watermarkTemplateEntity = new WatermarkTemplateEntity();
                        // Each element is passed as its string form, so an object element is
                        // re-serialised for fromJson.
                        watermarkTemplateEntity.fromJson(array.optString(i));
                        list.add(watermarkTemplateEntity);
                    }
                    listener.onSuccess(list);
                } catch (JSONException e) {
                    listener.onError();
                    LogUtils.e(e.getMessage());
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
