/*
 * Fetches image categories, and the images for a given id, through RequestApi. Each response's
 * JSON array is parsed element by element into GZHImageCategoryEntity or GZHImageEntity objects
 * for the listener. Both methods map outcomes the same way: a full parse goes to onSuccess, a
 * JSONException or server error goes to onError (server errors toast response.msg), and a
 * transport failure goes to onFailure with a fixed toast. Requests carry TAG, so cancelRequest
 * drops them.
 */
package com.galnenor.xinyun.model;

import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.entity.GZHImageCategoryEntity;
import com.galnenor.xinyun.entity.GZHImageEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class OfficialAccountsGalleryModel implements BaseModel{
    /**
     * TAG is static here, but like the instance TAG of the other models it is the class's simple
     * name, so every instance sends the same tag.
     */
    private static final String TAG = OfficialAccountsGalleryModel.class.getSimpleName();

    @Override
    public void cancelRequest(){
        RequestApi.cancelRequestByTag(TAG);
    }

    /**
     * tag is only forwarded to the request. It is unrelated to TAG, which labels the request for
     * cancellation.
     */
    public void getGZHImagecategory(int tag,final OnRequestChangeListener<List<GZHImageCategoryEntity>> onRequestChangeListener){
        RequestApi.getGZHImagecategory(tag, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    List<GZHImageCategoryEntity> categoryEntityList = new ArrayList<>();
                    // response.data must be a JSON array, and an empty one gives onSuccess with an
                    // empty list. The list is delivered only after every element parses, so one
                    // bad element discards the rest and yields onError.
                    JSONArray array = new JSONArray(response.data);
                    for (int i = 0;i < array.length();i++){
                        GZHImageCategoryEntity categoryEntity = new GZHImageCategoryEntity();
                        categoryEntity.fromJson(array.optString(i));
                        categoryEntityList.add(categoryEntity);
                    }
                    onRequestChangeListener.onSuccess(categoryEntityList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onRequestChangeListener.onError();
                }
            }

            @Override
            public void onError(HttpResponse response) {
                onRequestChangeListener.onError();
                Notification.showToastMsg(response.msg);
            }

            @Override
            public void onFailure() {
                onRequestChangeListener.onFailure();
                Notification.showToastMsg("网络错误,请稍后重试");
            }
        },TAG);
    }

    public void getGZHImages(String id,final OnRequestChangeListener<List<GZHImageEntity>> onRequestChangeListener){
        RequestApi.getGZHImages(id, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    List<GZHImageEntity> gzhImageEntityList = new ArrayList<>();
                    // Uses the same all-or-nothing parsing as getGZHImagecategory. id is passed to
                    // the request unchanged.
                    JSONArray array = new JSONArray(response.data);
                    for (int i=0;i<array.length();i++){
                        GZHImageEntity entity = new GZHImageEntity();
                        entity.fromJson(array.optString(i));
                        gzhImageEntityList.add(entity);
                    }
                    onRequestChangeListener.onSuccess(gzhImageEntityList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onRequestChangeListener.onError();
                }
            }

            @Override
            public void onError(HttpResponse response) {
                onRequestChangeListener.onError();
                Notification.showToastMsg(response.msg);
            }

            @Override
            public void onFailure() {
                onRequestChangeListener.onFailure();
                Notification.showToastMsg("网络错误,请稍后重试");
            }
        },TAG);
    }
}
