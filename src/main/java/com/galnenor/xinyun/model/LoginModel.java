/*
 * Wraps the account requests of RequestApi (SMS and image codes, mobile, syncLogin, password and
 * guest login, refresh, logout, profile edit, mobile binding) and relays each outcome to an
 * OnRequestChangeListener, all under TAG. The login methods parse response.data into a UserEntity,
 * call doLogin and pass firstlogin to onSuccess. refresh replaces the current user via
 * AppApplication, and logout calls UserEntity.doLogout. sendSMS, sendImg and mobileLogin send
 * server errors to onSuccess too, so their callers must inspect the HttpResponse, and sendSMS and
 * sendImg never call the listener on a transport failure.
 */
package com.galnenor.xinyun.model;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.entity.SyncEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.entity.VerifyEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;

public class LoginModel implements BaseModel {
    private final String TAG = LoginModel.class.getSimpleName();

    @Override
    public void cancelRequest(){
        // Covers every request here, since each one passes TAG.
        RequestApi.cancelRequestByTag(TAG);
    }

    /**
     * A server error is also delivered through onSuccess with the raw response, so the caller
     * tells the cases apart from the HttpResponse contents. Only a real success toasts
     * response.msg.
     */
    public void sendSMS(VerifyEntity verifyEntity, final OnRequestChangeListener<HttpResponse> listener){
        RequestApi.sendSMS(verifyEntity, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                Notification.showToastMsg(response.msg);
                listener.onSuccess(response);
            }

            @Override
            public void onError(HttpResponse response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure() {
                // There is no listener call here, so a caller waiting on it is never told of a
                // transport failure.
                Notification.showToastMsg("网络错误");
            }
        }, TAG);
    }

    public void sendImg(final OnRequestChangeListener<HttpResponse> listener){
        RequestApi.sendImg(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                listener.onSuccess(response);
            }

            @Override
            public void onError(HttpResponse response) {
                // As in sendSMS, errors come back through onSuccess.
                listener.onSuccess(response);
            }

            @Override
            public void onFailure() {
                Notification.showToastMsg("网络错误");
            }
        }, TAG);
    }

    public void mobileLogin(String mobile, String code,String checkCode, final OnRequestChangeListener<HttpResponse> listener){
        // Does no parsing or doLogin itself: success and server error both go to onSuccess with
        // the full response for the caller to inspect.
        RequestApi.mobileLogin(mobile, code, checkCode,new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                listener.onSuccess(response);
            }

            @Override
            public void onError(HttpResponse response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure() {
                // Unlike sendSMS and sendImg, a transport failure reaches the listener as well as
                // showing the toast.
                listener.onFailure();
                Notification.showToastMsg("网络错误");
            }
        }, TAG);
    }

    public void wechatLogin(SyncEntity syncEntity, final OnRequestChangeListener<String> listener){
        RequestApi.syncLogin(syncEntity, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    // fromJson must succeed before doLogin runs, so a malformed payload logs no
                    // one in. The listener receives only firstlogin, not the user object.
                    UserEntity user = new UserEntity();
                    user.fromJson(response.data);
                    user.doLogin();
                    Notification.showToastMsg(response.msg);
                    listener.onSuccess(user.firstlogin);
                } catch (JSONException e) {
                    // On a parse failure the stack trace is printed and the listener gets onError.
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
     * Does nothing, with no callback, when UserEntity.isLogin() is false. Otherwise it replaces
     * the stored user with the freshly parsed one and calls notifyChanged with the user read back
     * through getCurUser. Every failure outcome is only reported to MobclickAgent, tagged with the
     * current uid.
     */
    public void refresh(){
        if (UserEntity.isLogin()) {
            RequestApi.userRefresh(new RequestHandler() {
                @Override
                public void onSucceed(HttpResponse response) {
                    try {
                        UserEntity userEntity = new UserEntity();
                        userEntity.fromJson(response.data);
                        AppApplication.getInstance().setCurUser(userEntity);
                        UserEntity.notifyChanged(UserEntity.getCurUser());
                    } catch (JSONException e) {
                        // A parse failure leaves the previous current user in place, since
                        // setCurUser is reached only after fromJson succeeds.
                        LogUtils.e(e.getMessage());
                        MobclickAgent.reportError(AppApplication.sContext, "uid：" + UserEntity.getCurUser().uid + " JSONException：" + e.getMessage());
                    }
                }

                @Override
                public void onError(HttpResponse response) {
                    // getCurUser is read inside each callback, so the uid reported is whoever is
                    // current when the answer arrives.
                    MobclickAgent.reportError(AppApplication.sContext, "uid：" + UserEntity.getCurUser().uid + " msg：" + response.msg);
                }

                @Override
                public void onFailure() {
                    MobclickAgent.reportError(AppApplication.sContext, "uid：" + UserEntity.getCurUser().uid + " onFailure");
                }
            }, TAG);
        }
    }

    public void logout(final OnRequestChangeListener<String> listener){
        RequestApi.logout(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                // Local logout happens only after the server confirms. A server error or a failure
                // leaves the user logged in locally.
                UserEntity.doLogout();
                Notification.showToastMsg(response.msg);
                // onSuccess carries null, so callers must not read its argument.
                listener.onSuccess(null);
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

    public void editIconAndName(String name, String icon,String userIDCreate, final OnRequestChangeListener<String> listener){
        RequestApi.editIconAndName(name, icon, userIDCreate,new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                // Delivers response.msg, not response.data, as the success value.
                listener.onSuccess(response.msg);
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
     * Same flow as wechatLogin, including a parse failure reporting onError.
     */
    public void login(String account, String pwd, final OnRequestChangeListener<String> listener){
        RequestApi.login(account, pwd, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    UserEntity user = new UserEntity();
                    user.fromJson(response.data);
                    user.doLogin();
                    Notification.showToastMsg(response.msg);
                    listener.onSuccess(user.firstlogin);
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

    public void guestLogin(final OnRequestChangeListener<String> listener){
        RequestApi.guestLogin(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    UserEntity user = new UserEntity();
                    user.fromJson(response.data);
                    user.doLogin();
                    Notification.showToastMsg(response.msg);
                    listener.onSuccess(user.firstlogin);
                } catch (JSONException e) {
                    // Unlike login and wechatLogin, a parse failure shows a fixed toast instead of
                    // printing the stack trace.
                    Notification.showToastMsg("解析错误");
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
                // A transport failure also gets a fixed toast, which login and wechatLogin leave
                // out.
                Notification.showToastMsg("游客登录失败！");
            }
        }, TAG);
    }

    public void bindMobile(String mobile, String code, final OnRequestChangeListener<String> listener){
        RequestApi.bindMobile(mobile, code, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                // The listener runs before the toast and receives response.data unparsed.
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
                Notification.showToastMsg("绑定失败！");
            }
        }, TAG);
    }
}
