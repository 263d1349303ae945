/*
 * Turns payment, order-check and voice-announcement requests into calls on an
 * OnRequestChangeListener. Each RequestApi call is given TAG, so cancelRequest can abort the ones
 * this model started. The OkHttp call in setVoiceAnnouncements is built here and never passed to
 * RequestApi. Server success becomes onSuccess, server errors become onError (mostly with a toast
 * of result.msg), and transport failures become onFailure with no toast.
 */
package com.galnenor.xinyun.model;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.entity.CreatePayEntity;
import com.galnenor.xinyun.entity.PayOrderEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class PayModel implements BaseModel {
    private final String TAG = PayModel.class.getSimpleName();

    @Override
    public void cancelRequest() {
        RequestApi.cancelRequestByTag(TAG);
    }

    /**
     * Sends the order fields through RequestApi.createPay and delivers a PayOrderEntity filled by
     * fromJson from result.data.
     */
    public void createPay(String goods_name, String goods_desc, int type,int buy_type,String page_code, OnRequestChangeListener<PayOrderEntity> listener){
        RequestApi.createPay(goods_name,goods_desc,type,buy_type,page_code, new RequestHandler() {

            @Override
            public void onSucceed(HttpResponse result) {
                // If result.data does not parse, the listener gets onError.
                try {
                    PayOrderEntity entity = new PayOrderEntity();
                    entity.fromJson(result.data);
                    listener.onSuccess(entity);
                } catch (JSONException e) {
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
            }
        },TAG);
    }

    /**
     * Same flow as the field-by-field createPay, but the request is described by a
     * CreatePayEntity. Inside onSucceed the local PayOrderEntity named entity hides this
     * parameter.
     */
    public void createPay(CreatePayEntity entity, OnRequestChangeListener<PayOrderEntity> listener){
        RequestApi.createPay(entity, new RequestHandler() {

            @Override
            public void onSucceed(HttpResponse result) {
                // Same parse rule as the other createPay: a JSONException calls onError.
                try {
                    PayOrderEntity entity = new PayOrderEntity();
                    entity.fromJson(result.data);
                    listener.onSuccess(entity);
                } catch (JSONException e) {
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
            }
        },TAG);
    }

    /**
     * Success carries no payload: onSuccess always gets null and the server message is toasted, so
     * the caller learns only that the check passed.
     */
    public void checkOrder(String goods_order_id,OnRequestChangeListener<String> listener){
        RequestApi.checkOrder(goods_order_id, new RequestHandler() {

            @Override
            public void onSucceed(HttpResponse result) {
                listener.onSuccess(null);
                Notification.showToastMsg(result.msg);
            }

            @Override
            public void onError(HttpResponse result) {
                listener.onError();
                // The stored "state" value defaults to "1" when unset, and result.msg is toasted
                // only when it reads "0". So with nothing stored, an error reaches the caller only
                // through onError.
                if("0".equals(AppApplication.get("state","1"))){
                    Notification.showToastMsg(result.msg);
                }
            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }
        },TAG);
    }

    /**
     * With vip_status 1, text goes to the server through RequestApi and result.data is returned.
     * Any other value, such as 0 or 2, fetches a .wav path directly with OkHttp instead.
     */
    public void setVoiceAnnouncements(int vip_status, String text,OnRequestChangeListener<String> listener){
        if(vip_status==1){
            RequestApi.setVoiceAnnouncements(text, new RequestHandler() {

                @Override
                public void onSucceed(HttpResponse result) {
                    listener.onSuccess(result.data);
                }

                @Override
                public void onError(HttpResponse result) {
                    listener.onError();
                    Notification.showToastMsg(result.msg);
                }

                @Override
                public void onFailure() {
                    listener.onFailure();
                }
            },TAG);
        }else{
            // The stored "baseacturl" value, or RequestConfig.DEFAULT_API_URL if none is stored,
            // is followed by "/tts/wechat/", the text as given, and ".wav". For example, text
            // "hello" gives base + "/tts/wechat/hello.wav".
            String url = AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + "/tts/wechat/"+text+".wav";
            OkHttpClient mOkHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url(url).get()//默认就是GET请求，可以不写
                    .build();
            Call call = mOkHttpClient.newCall(request);
            // enqueue runs these callbacks on an OkHttp worker thread, so in this branch the
            // listener is called off the main thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onFailure();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // onResponse runs for every HTTP status code, so onSuccess receives the body
                    // text whatever the status. string() reads the whole body into memory.
                    listener.onSuccess(response.body().string());
                }
            });
        }
    }
}
