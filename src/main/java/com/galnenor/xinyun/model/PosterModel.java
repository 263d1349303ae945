/*
 * Loads poster categories and poster lists through RequestApi, paging with mPage. The first-page
 * methods request page 1 and leave mPage at 2. The next methods send mPage and then increment it,
 * and every error or failure path decrements it so that page is requested again. Both pairs,
 * onPosterSortList/onNext and getPosterTemplateList/getPosterTemplateListNext, share one mPage, so
 * either first-page method resets paging for both. onChange leaves mPage alone. All requests carry
 * TAG for cancelRequest.
 */
package com.galnenor.xinyun.model;

import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.contract.PosterContract;
import com.galnenor.xinyun.entity.PosterEntity;
import com.galnenor.xinyun.entity.PosterListEntity;
import com.galnenor.xinyun.entity.PosterSortEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PosterModel implements PosterContract.Model {
    private static final String TAG = PosterModel.class.getSimpleName();
    /**
     * Page number the next onNext or getPosterTemplateListNext call will send.
     */
    private int mPage = 1;


    @Override
    public void onPosterSortList(OnRequestChangeListener<List<PosterSortEntity>> listener) {
        // Setting it to 1 and then incrementing leaves mPage at 2 while page 1 is requested
        // explicitly, so a later onNext asks for page 2.
        mPage = 1;
        mPage++;
        RequestApi.getPosterTemplateList(1, new RequestHandler() {

            @Override
            public void onSucceed(HttpResponse result) {
                List<PosterSortEntity> list = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(result.data);
                    for (int i = 0; i < array.length(); i++) {
                        PosterSortEntity entity = new PosterSortEntity();
                        entity.fromJson(array.optString(i));
                        list.add(entity);
                    }
                    listener.onSuccess(list);
                } catch (JSONException e) {
                    // If the first page fails, mPage drops from 2 to 1, so the next onNext
                    // requests page 1.
                    mPage--;
                    listener.onError();
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onError(HttpResponse result) {
                mPage--;
                listener.onError();
                Notification.showToastMsg(result.msg);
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
    public void onNext(OnRequestChangeListener<List<PosterSortEntity>> listener) {
        // Post-increment: with mPage 2 this requests page 2 and leaves 3. A failure brings it back
        // to 2, so the retry asks for page 2 again.
        RequestApi.getPosterTemplateList(mPage++, new RequestHandler() {

            @Override
            public void onSucceed(HttpResponse result) {
                List<PosterSortEntity> list = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(result.data);
                    for (int i = 0; i < array.length(); i++) {
                        PosterSortEntity entity = new PosterSortEntity();
                        entity.fromJson(array.optString(i));
                        list.add(entity);
                    }
                    listener.onSuccess(list);
                } catch (JSONException e) {
                    mPage--;
                    listener.onError();
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onError(HttpResponse result) {
                mPage--;
                listener.onError();
                Notification.showToastMsg(result.msg);
            }

            @Override
            public void onFailure() {
                mPage--;
                listener.onFailure();
                Notification.showToastMsg("网络错误，请稍后重试");
            }
        }, TAG);
    }

    /**
     * Requests the posters of category typeId in one request, with no paging.
     */
    @Override
    public void onChange(String typeId, OnRequestChangeListener<List<PosterEntity>> listener) {
        RequestApi.onPosterTemplateChange(typeId, new RequestHandler() {

            @Override
            public void onSucceed(HttpResponse result) {
                List<PosterEntity> list = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(result.data);
                    for (int i = 0; i < array.length(); i++) {
                        PosterEntity entity = new PosterEntity();
                        entity.fromJson(array.optString(i));
                        list.add(entity);
                    }

                    // An empty array is treated as an error: onError is called and the server
                    // message toasted, instead of passing an empty list.
                    if (list.size() > 0) {
                        listener.onSuccess(list);
                    } else {
                        listener.onError();
                        Notification.showToastMsg(result.msg);
                    }
                } catch (JSONException e) {
                    listener.onError();
                    LogUtils.e(e.getMessage());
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
                Notification.showToastMsg("网络错误，请稍后重试");
            }
        }, TAG);
    }

    /**
     * Same paging reset as onPosterSortList, but the first page is filtered by typeId and keyword,
     * and result.data is parsed as one PosterListEntity rather than as an array.
     */
    public void getPosterTemplateList(String typeId, String keyword, OnRequestChangeListener<PosterListEntity> listener) {
        mPage = 1;
        mPage++;
        RequestApi.getPosterTemplateList(1, typeId, keyword, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse result) {
                try {
                    PosterListEntity posterListEntity = new PosterListEntity();
                    posterListEntity.fromJson(result.data);
                    listener.onSuccess(posterListEntity);
                } catch (JSONException e) {
                    mPage--;
                    listener.onError();
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onError(HttpResponse result) {
                mPage--;
                listener.onError();
                Notification.showToastMsg(result.msg);
            }

            @Override
            public void onFailure() {
                mPage--;
                listener.onFailure();
                Notification.showToastMsg("网络错误，请稍后重试");
            }
        }, TAG);
    }

    /**
     * mPage does not record typeId or keyword, so these should match the preceding
     * getPosterTemplateList call for the page count to fit the filter.
     */
    public void getPosterTemplateListNext(String typeId, String keyword, OnRequestChangeListener<PosterListEntity> listener) {
        RequestApi.getPosterTemplateList(mPage++, typeId, keyword, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse result) {
                try {
                    PosterListEntity posterListEntity = new PosterListEntity();
                    posterListEntity.fromJson(result.data);
                    listener.onSuccess(posterListEntity);
                } catch (JSONException e) {
                    mPage--;
                    listener.onError();
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onError(HttpResponse result) {
                mPage--;
                listener.onError();
                Notification.showToastMsg(result.msg);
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
    public void cancelRequest() {
        RequestApi.cancelRequestByTag(TAG);
    }
}
