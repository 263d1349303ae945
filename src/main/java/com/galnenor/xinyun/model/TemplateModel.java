/*
 * Wraps template and friend-circle material requests to a remote API, turning each response into
 * OnRequestChangeListener callbacks and toast messages. Every request goes through RequestApi with
 * the same TAG, which cancelRequest later hands back to cancel by tag. getTemplate parses a "list"
 * array into TemplateEntity objects, while saveTemplate and deleteTemplate pass the server's
 * message or data straight back. getFriendMaterial turns each material item into a row of the
 * "Circle_of_friends" table, adding a contact for its poster, and then reports success with null.
 */
package com.galnenor.xinyun.model;

import android.content.ContentValues;

import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.TemplateEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model
 */

public class TemplateModel implements BaseModel {

    /**
     * The simple class name is the tag given to every request here and the key cancelRequest
     * cancels by.
     */
    private String TAG = TemplateModel.class.getSimpleName();

    public TemplateModel() {
    }

    // 获取模板
    public void getTemplate(final OnRequestChangeListener<ArrayList<TemplateEntity>> listener) {
        // The "get" action fills none of the id, title, content, time or delete-id slots; only the
        // action string and the slots used differ between the three template calls.
        RequestApi.template("get", null, null, null, null, null, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    // A response.data that is not valid JSON throws and lands in the catch branch;
                    // a missing or non-array "list" gives null and goes to the else branch, while
                    // an empty array still succeeds with an empty list.
                    JSONArray jsonArray = new JSONObject(response.data).optJSONArray("list");
                    ArrayList<TemplateEntity> list;
                    if (jsonArray != null) {
                        list = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            TemplateEntity entity = new TemplateEntity();
                            // Each array element becomes one entity in server order; an object
                            // element comes back from optString as its JSON text, which fromJson
                            // then parses.
                            entity.fromJson(jsonArray.optString(i));
                            list.add(entity);
                        }
                        listener.onSuccess(list);
                    } else {
                        listener.onError();
                        Notification.showToastMsg("获取模板失败！");
                    }
                } catch (JSONException e) {
                    listener.onError();
                    LogUtils.e(e.getMessage());
                    Notification.showToastMsg("获取模板错误！");
                }
            }

            @Override
            public void onError(HttpResponse response) {
                listener.onError();
                // The server's own message is shown as is, after the listener is told.
                Notification.showToastMsg(response.msg);
            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }
        }, TAG);
    }

    // 保存模板
    public void saveTemplate(String id, String title, String content, String time, final OnRequestChangeListener<String> listener) {
        // The last slot, used for the delete id, stays null on save.
        RequestApi.template("save", id, title, content, time, null, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                // Success hands the server's msg to the listener and also shows it, whereas
                // deleteTemplate hands back data instead.
                listener.onSuccess(response.msg);
                Notification.showToastMsg(response.msg);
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

    // 删除模板
    public void deleteTemplate(String id, final OnRequestChangeListener<String> listener) {
        RequestApi.template("delete", null, null, null, null, id, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                // Unlike saveTemplate, the listener receives response.data while the toast shows
                // response.msg.
                listener.onSuccess(response.data);
                Notification.showToastMsg(response.msg);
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

    // 获取朋友圈素材
    public void getFriendMaterial(int type, final OnRequestChangeListener<String> listener) {
        RequestApi.getFriendMaterial(type, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    // Here response.data is a top-level array, not an object holding "list"; if
                    // parsing throws partway, rows already inserted stay in the database while the
                    // listener gets onError.
                    JSONArray jsonArray = new JSONArray(response.data);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ContentValues values = new ContentValues();
                        // 解析出当前加载内容对象
                        JSONObject jo = jsonArray.optJSONObject(i);
                        // 朋友圈内容
                        values.put("content", jo.optString("content"));
                        // 用户信息
                        JSONObject joUserInfo = jo.optJSONObject("user_info");
                        // Without "user_info" the row gets no nickname, headPicture or
                        // contacts_id, and no contact is added.
                        if (joUserInfo != null) {
                            // 解析用户昵称
                            String nickname = joUserInfo.optString("nickname");
                            // 解析用户头像
                            String head_picture = joUserInfo.optString("avatar");
                            values.put("headPicture", head_picture);
                            values.put("nickname", nickname);
                            // The id DBHelper returns for the added contact links this row to it,
                            // stored as text in contacts_id.
                            long contactId = DBHelper.addContacts(head_picture, nickname);
                            // 获取添加的联系人 ID
                            values.put("contacts_id", String.valueOf(contactId));
                        }
                        jo.optString("images");
                        JSONArray photoArray = jo.optJSONArray("images");
                        if (photoArray != null) {
                            // Image values are joined by commas, so entries a, b and c give
                            // "a,b,c"; the same string fills both contentMap and contentPach.
                            StringBuilder content = new StringBuilder();
                            for (int j = 0; j < photoArray.length(); j++) {
                                JSONObject json = photoArray.optJSONObject(j);
                                if (json != null) {
                                    String img = json.optString("image");
                                    // 非第一个元素，先拼接逗号
                                    if (j > 0) {
                                        content.append(",");
                                    }
                                    content.append(img);
                                }
                            }
                            values.put("contentMap", content.toString());
                            values.put("contentPach", content.toString());
                        }
                        // 发表时间
                        values.put("time", String.valueOf(System.currentTimeMillis() - new Random().nextInt(60 * 60 * 24) * 1000));
                        // Each row gets the fixed publisher text, "no" for my and "0" for
                        // designatedPerson.
                        values.put("publisher", "他人");
                        values.put("my", "no");
                        values.put("designatedPerson", "0");
                        DBHelper.insertData("Circle_of_friends", values);
                    }
                    // Success carries null because the results live in the database rather than in
                    // a return value.
                    listener.onSuccess(null);
                } catch (JSONException e) {
                    listener.onError();
                    LogUtils.e("JSONException = " + e.getMessage());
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
                // Only this request also shows a toast on network failure; the template calls
                // report onFailure silently.
                Notification.showToastMsg("网络请求失败！");
            }
        }, TAG);
    }

    // 取消请求
    @Override
    public void cancelRequest() {
        RequestApi.cancelRequestByTag(TAG);
    }
}
