/*
 * Fetches and sends the square content for the find list: tab categories, paged item lists, batch
 * ranges, new posts, likes, collects, is_guanzhu state and info. Each request passes TAG, so
 * cancelRequest drops them together. The response handlers parse response.data with org.json and
 * build each entity from an array element through fromJson. They report to an
 * OnRequestChangeListener: onSuccess with the data, onError on a JSON or server error, onFailure
 * on a network failure. Server errors always toast response.msg. onFindList starts a list at page
 * 1 and getNext continues it through the shared mPage and mGeneration.
 */
package com.galnenor.xinyun.model;

import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.contract.FindListContract;
import com.galnenor.xinyun.entity.FindItemEntity;
import com.galnenor.xinyun.entity.FindTabEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FindListModel implements FindListContract.Model {

    /**
     * The tag is the class's simple name, so it is the same string for every instance of this
     * model.
     */
    private String TAG = FindListModel.class.getSimpleName();

    /**
     * Page number to send next. It starts at 1. Each list request post-increments it as it is
     * sent, and every failure path decrements it again so the same page is asked for next time,
     * unless onFindList has reset it since that request was sent.
     * Example: onFindList sends 1 and leaves 2. getNext sends 2 and leaves 3. If that fails, it
     * drops back to 2.
     */
    private int mPage = 1;
    private int mIsShow;
    /**
     * Counts how often onFindList has restarted the list. Example: getNext sends page 3 and leaves
     * mPage at 4. onFindList then sends page 1, leaves mPage at 2 and bumps this count. When the
     * old page 3 request fails, its snapshot no longer matches, so mPage stays at 2 instead of
     * dropping to 1.
     */
    private int mGeneration;

    @Override
    public void cancelRequest() {
        RequestApi.cancelRequestByTag(TAG);
    }


    //获取TAB
    @Override
    public void onFindListTab(final OnRequestChangeListener<List<FindTabEntity>> listener) {
        // An empty array yields an empty list passed to onSuccess. If response.data is not a JSON
        // array, the handler calls onError and only logs the message, with no toast.
        RequestApi.getFindListTab(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                List<FindTabEntity> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = new JSONArray(response.data);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        FindTabEntity data = new FindTabEntity();
                        // Each element is read back as a string by optString and parsed by the
                        // entity's own fromJson, so a JSONException from any one element discards
                        // the whole list.
                        data.fromJson(jsonArray.optString(i));
                        list.add(data);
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
                Notification.showToastMsg("网络错误，请稍后重试");
            }
        }, TAG);
    }


    @Override
    public void getNext(String cate, String key, final OnRequestChangeListener<List<FindItemEntity>> listener) {

        // Snapshot of mGeneration taken before sending. The failure handlers compare it with the
        // current value, so a reply to a list that onFindList has since restarted cannot move the
        // new list's page counter.
        final int generation = mGeneration;
        // mPage++ sends the current page and advances the counter at once, before any reply
        // arrives. cate and key are not stored in the model, so the caller passes them again for
        // each page.
        RequestApi.getFindList(cate, key, mPage++, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                List<FindItemEntity> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = new JSONArray(response.data);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        FindItemEntity data = new FindItemEntity();
                        data.fromJson(jsonArray.optString(i));
                        list.add(data);
                    }
                    // An empty array still reaches onSuccess as an empty list and leaves the page
                    // counter advanced.
                    listener.onSuccess(list);
                } catch (JSONException e) {
                    // A parse failure counts as a failed page, and the counter steps back only if
                    // no restart happened since this request was sent.
                    if (generation == mGeneration) --mPage;
                    listener.onError();
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onError(HttpResponse response) {
                if (generation == mGeneration) --mPage;
                listener.onError();
                Notification.showToastMsg(response.msg);
            }

            @Override
            public void onFailure() {
                if (generation == mGeneration) --mPage;
                listener.onFailure();
                Notification.showToastMsg("网络错误，请稍后重试");
            }
        }, TAG);

    }

    /**
     * 获取广场批量数据
     *
     * @param start
     * @param end
     * @param listener
     */
    public void getSquareBatch(String start, String end, final OnRequestChangeListener<List<FindItemEntity>> listener) {
        // start and end go to the request unchanged, and the reply is parsed like a list page. No
        // page counter is touched, so this call is independent of getNext and onFindList.
        RequestApi.squareBatch(start, end, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    List<FindItemEntity> data = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(response.data);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        FindItemEntity itemEntity = new FindItemEntity();
                        itemEntity.fromJson(jsonArray.optString(i));
                        data.add(itemEntity);
                    }
                    listener.onSuccess(data);
                } catch (JSONException e) {
                    listener.onError();
                    e.printStackTrace();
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
        }, TAG);

    }

    @Override
    public void onFindList(String cate, String key, final OnRequestChangeListener<List<FindItemEntity>> listener) {

        // Resetting before sending makes this request page 1 whatever page getNext had reached.
        // The increment of mGeneration marks every getNext still in flight as stale.
        mPage = 1;
        mGeneration++;
        // After this line mPage is 2, so a following getNext asks for page 2.
        RequestApi.getFindList(cate, key, mPage++, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                List<FindItemEntity> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = new JSONArray(response.data);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        FindItemEntity data = new FindItemEntity();
                        data.fromJson(jsonArray.optString(i));
                        list.add(data);
                    }
                    listener.onSuccess(list);
                } catch (JSONException e) {
                    // Unlike in getNext, these failure paths step back without comparing
                    // generations. After a failed first page mPage is 1 again, so the next getNext
                    // asks for page 1.
                    --mPage;
                    listener.onError();
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onError(HttpResponse response) {
                --mPage;
                listener.onError();
                Notification.showToastMsg(response.msg);
            }

            @Override
            public void onFailure() {
                --mPage;
                listener.onFailure();
                Notification.showToastMsg("网络错误，请稍后重试");
            }
        }, TAG);
    }


    /**
     * All fields go to the post request in the order given. On success the raw response.data
     * string goes to the listener unparsed, and a network failure calls onFailure without a toast.
     */
    public void getApisquareadd(String tab, String pic, String author, String content, String images, String description, String year, String zhouyi, String parrotchinese, String categorie, String fromname,OnRequestChangeListener<String> listener) {

        RequestApi.getApisquareadd(tab, pic, author, content, images, description, year, zhouyi, parrotchinese, categorie, fromname,new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                listener.onSuccess(response.data);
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

    //赞
    public void getApisquarezan(String squareId, OnRequestChangeListener<String> listener) {

        RequestApi.getApisquarezan(squareId, new RequestHandler() {

            @Override
            public void onSucceed(HttpResponse response) {

                try {

                    // response.data must parse as a JSON object. optString returns an empty string
                    // when "zan" is missing, so onSuccess can receive an empty string rather than
                    // an error.
                    JSONObject data = new JSONObject(response.data);

                    String zan = data.optString("zan");

                    listener.onSuccess(zan);

                } catch (JSONException e) {
                    listener.onError();
                    e.printStackTrace();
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

    /**
     * Same shape as the like request but reads the "collect" field, and here too a network failure
     * shows no toast.
     */
    public void getApisquarecollect(String squareId, OnRequestChangeListener<String> listener) {
        RequestApi.getApisquarecollect(squareId, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {

                    JSONObject data = new JSONObject(response.data);

                    String collect = data.optString("collect");


                    listener.onSuccess(collect);

                } catch (JSONException e) {
                    listener.onError();
                    e.printStackTrace();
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

    /**
     * Reads the "is_guanzhu" field from the reply object for userId. getApisquareguanzhu reads the
     * same field from its own reply, and both toast on a network failure.
     */
    public void getApisquaresearchgz(String userId, OnRequestChangeListener<String> listener) {
        RequestApi.getApisquaresearchgz(userId, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    JSONObject data = new JSONObject(response.data);
                    String is_guanzhu = data.optString("is_guanzhu");
                    listener.onSuccess(is_guanzhu);
                } catch (JSONException e) {
                    listener.onError();
                    e.printStackTrace();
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
                Notification.showToastMsg("网络异常");
            }
        }, TAG);
    }

    public void getApisquareguanzhu(String userId, OnRequestChangeListener<String> listener) {
        RequestApi.getApisquareguanzhu(userId, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {

                    JSONObject data = new JSONObject(response.data);

                    String is_guanzhu = data.optString("is_guanzhu");

                    listener.onSuccess(is_guanzhu);

                } catch (JSONException e) {
                    listener.onError();
                    e.printStackTrace();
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
                Notification.showToastMsg("网络异常");
            }
        }, TAG);
    }

    /**
     * Hands response.data to the listener as a raw string and leaves any parsing to the caller.
     */
    public void getApisquareinfo(OnRequestChangeListener<String> listener) {
        RequestApi.getApisquareinfo(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                listener.onSuccess(response.data);
            }

            @Override
            public void onError(HttpResponse response) {
                listener.onError();
                Notification.showToastMsg(response.msg);
            }

            @Override
            public void onFailure() {
                listener.onFailure();
                Notification.showToastMsg("网络异常");
            }
        }, TAG);
    }

    /**
     * Parses the reply like onFindListTab, but from a different request and into an ArrayList. A
     * bad element fails the whole list with onError and only logs the message.
     */
    public void getApiSquareCate(OnRequestChangeListener<ArrayList<FindTabEntity>> listener) {
        RequestApi.getApiSquareCate(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                ArrayList<FindTabEntity> tabList = new ArrayList<>();
                try {
                    JSONArray jsonArray = new JSONArray(response.data);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        FindTabEntity data = new FindTabEntity();
                        data.fromJson(jsonArray.optString(i));
                        tabList.add(data);
                    }
                    listener.onSuccess(tabList);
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
                Notification.showToastMsg("网络错误，请稍后重试");
            }
        }, TAG);
    }
}
