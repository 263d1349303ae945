/*
 * Fetches user lists through two RequestApi calls and hands them to an OnRequestChangeListener as
 * UserEntity lists. Both read result.data as a JSON array and build one UserEntity per element, in
 * server order, and a JSONException becomes onError. getPerson lets the caller silence its toasts
 * through isShow, while getTemplateChat always toasts. Every request carries TAG so cancelRequest
 * can abort it.
 */
package com.galnenor.xinyun.model;

import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonModel implements BaseModel {
    private final String TAG = PersonModel.class.getSimpleName();

    @Override
    public void cancelRequest() {
        RequestApi.cancelRequestByTag(TAG);
    }

    /**
     * Shared between calls. Holds the isShow of the latest getPerson call; each call's handlers
     * use that call's own isShow.
     */
    private int mIsShow;
    /**
     * count is passed straight to RequestApi.getUsernameAdd. With isShow 1, the server message is
     * toasted on success and on server error, and a fixed message on a parse error or a failure.
     * Any other value, such as 0, only calls the listener.
     */
    public void getPerson(int count,int isShow, OnRequestChangeListener<ArrayList<UserEntity>> listener){
        mIsShow=isShow;
        RequestApi.getUsernameAdd(count, new RequestHandler() {

            @Override
            public void onSucceed(HttpResponse result) {
                try {
                    ArrayList<UserEntity> list = new ArrayList<>();
                    JSONArray array = new JSONArray(result.data);
                    for(int i=0;i<array.length();i++){
                    // Each element is turned back into text and parsed again. An element that is
                    // not a JSON object throws JSONException, so the whole call ends in onError
                    // and no partial list is delivered.
                    JSONObject jsonObject = new JSONObject( array.optString(i));
                    UserEntity entity = new UserEntity();
                    // optString yields "" for a missing key, so a user without a nickname or
                    // avatar still gets an entity.
                    entity.nickname=jsonObject.optString("nickname");
                    entity.avatar=jsonObject.optString("avatar");
                    list.add(entity);
                    }
                    listener.onSuccess(list);
                    if(isShow==1){ Notification.showToastMsg(result.msg);}
                } catch (JSONException  e) {
                    listener.onError();
                    e.printStackTrace();
                    if(isShow==1){ Notification.showToastMsg("添加失败");}
                }
            }

            @Override
            public void onError(HttpResponse result) {
                listener.onError();
                if(isShow==1){ Notification.showToastMsg(result.msg);}
            }

            @Override
            public void onFailure() {
                listener.onFailure();
                if(isShow==1){ Notification.showToastMsg("添加失败");}
            }
        },TAG);
    }

    /**
     * Parses the array the same way as getPerson, for the template with this id. It also stores
     * "unread" in score (0 when absent) and "content" in token. Its toasts are always shown.
     */
    public void getTemplateChat(int id, OnRequestChangeListener<ArrayList<UserEntity>> listener){
        RequestApi.getTemplateChat(id, new RequestHandler() {

            @Override
            public void onSucceed(HttpResponse result) {
                try {
                    ArrayList<UserEntity> list = new ArrayList<>();
                    JSONArray array = new JSONArray(result.data);
                    for(int i=0;i<array.length();i++){
                        JSONObject jsonObject = new JSONObject( array.optString(i));
                        UserEntity entity = new UserEntity();
                        entity.nickname=jsonObject.optString("nickname");
                        entity.avatar=jsonObject.optString("avatar");
                        entity.score=jsonObject.optInt("unread");
                        entity.token=jsonObject.optString("content");
                        list.add(entity);
                    }
                    listener.onSuccess(list);
                    Notification.showToastMsg(result.msg);
                } catch (JSONException  e) {
                    listener.onError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(HttpResponse result) {
                listener.onError();
                Notification.showToastMsg(result.msg);
            }

            @Override
            public void onFailure() {
                listener.onFailure();
                Notification.showToastMsg("模板添加失败");
            }
        },TAG);
    }
}
