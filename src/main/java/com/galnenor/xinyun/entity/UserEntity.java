/*
 * Holds a user's profile and limits, parsed by fromJson, and keeps the session through
 * AppApplication's current user. doLogin stores this object and doLogout stores null; both then
 * call notifyChanged, which writes the vip flag under StringConfig.KEY_USER_VIP and calls each
 * registered listener with the user. getCurUser replaces a null from the store with a blank
 * object, so callers never get null. The listener list is static and guarded by its own lock.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.base.BaseEntity;
import com.galnenor.xinyun.config.StringConfig;
import com.galnenor.xinyun.observable.AppObservable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：登录用户。当前用户由 AppApplication 保存，登录状态以 token 是否为空判断；
 * 登录、退出、刷新时通知已注册的观察者。
 */
public class UserEntity implements BaseEntity {
    public String id;
    public String uid;
    public String token;
    public String nickname;
    public String avatar;
    public String mobile;
    public String state;
    public String firstlogin;
    public int score;
    public int tixian_status;           // 1 可提现
    public String max_zhifu;            // 支付金额上限
    public String max_wx_zhuanzhang;    // 微信转账金额上限
    public String max_wx_bill;          // 微信账单金额上限
    public String max_wx_bank;          // 银行卡金额上限
    public String max_lq;               // 零钱上限
    public String max_lqt;              // 零钱通上限
    public String max_fenfu;            // 分付上限
    public int vip;                     // 1 会员（服务端按已支付订单给出）

    /* 用户状态观察者 */
    private static final List<AppObservable.onUserChangeListener> sObservers = new ArrayList<>();

    /**
     * Empty input throws JSONException. Missing strings read as empty and missing ints as 0.
     */
    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        id = object.optString("id");
        uid = object.optString("uid");
        // token is what isLogin checks, so a reply without a token parses as a logged-out user
        // even after doLogin.
        token = object.optString("token");
        nickname = object.optString("nickname");
        avatar = object.optString("avatar");
        mobile = object.optString("mobile");
        state = object.optString("state");
        firstlogin = object.optString("firstlogin");
        score = object.optInt("score");
        tixian_status = object.optInt("tixian_status");
        max_zhifu = object.optString("max_zhifu");
        max_wx_zhuanzhang = object.optString("max_wx_zhuanzhang");
        max_wx_bill = object.optString("max_wx_bill");
        max_wx_bank = object.optString("max_wx_bank");
        max_lq = object.optString("max_lq");
        max_lqt = object.optString("max_lqt");
        max_fenfu = object.optString("max_fenfu");
        vip = object.optInt("vip");
    }

    /**
     * Never null: without a stored user an empty, logged-out one is returned.
     */
    public static UserEntity getCurUser() {
        UserEntity user = AppApplication.getInstance().getCurUser();
        // A fresh blank object on each null result, so setting fields on it does not change the
        // stored user.
        return user == null ? new UserEntity() : user;
    }

    public static boolean isLogin() {
        // Logged out means a null or empty token, including a stored user whose token is empty.
        return !TextUtils.isEmpty(getCurUser().token);
    }

    /**
     * 登录：保存为当前用户并通知观察者
     */
    public void doLogin() {
        // Store first, then notify, so listeners that call getCurUser or isLogin already see this
        // user.
        AppApplication.getInstance().setCurUser(this);
        notifyChanged(this);
    }

    /**
     * 退出登录：清除当前用户并通知观察者
     */
    public static void doLogout() {
        AppApplication.getInstance().setCurUser(null);
        // Listeners get whatever getCurUser now returns; when the store yields null that is a
        // fresh blank user with vip 0, never null.
        notifyChanged(getCurUser());
    }

    public static void registerObserver(AppObservable.onUserChangeListener listener) {
        synchronized (sObservers) {
            // Null and duplicate listeners are ignored, so registering twice still means one call
            // per change.
            if (listener != null && !sObservers.contains(listener)) {
                sObservers.add(listener);
            }
        }
    }

    public static void unregisterObserver(AppObservable.onUserChangeListener listener) {
        synchronized (sObservers) {
            sObservers.remove(listener);
        }
    }

    /**
     * Observers are called on a copy of the list, so one may unregister itself while notified.
     */
    public static void notifyChanged(UserEntity user) {
        // 登录、刷新、退出都经过这里：会员标记随当前用户写入 StringConfig.KEY_USER_VIP（退出后为 0），TipsDialog.isVip 读它
        AppApplication.set(StringConfig.KEY_USER_VIP, user.vip);
        List<AppObservable.onUserChangeListener> observers;
        synchronized (sObservers) {
            // Listeners run outside the lock on this copy; one added during the loop is first
            // called on the next change.
            observers = new ArrayList<>(sObservers);
        }
        for (AppObservable.onUserChangeListener observer : observers) {
            // Calls run on the caller's thread in registration order; an exception from one
            // listener stops the rest.
            observer.onChanged(user);
        }
    }
}
