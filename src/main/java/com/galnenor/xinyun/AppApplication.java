/*
 * Initializes app-wide services once in onCreate and then serves as a static access point.
 * sContext and sResource back the static helpers, so those helpers depend on onCreate having run.
 * One private preferences file holds settings, the cached screen size and the signed-in user,
 * whose Gson copy is mirrored in memory by mCurUser. A counter tracks how many screens are
 * showing.
 */
package com.galnenor.xinyun;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.galnenor.xinyun.Utils.ConstellationUtil;
import com.galnenor.xinyun.common.utils.ApplicationIconUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.Set;

import timber.log.Timber;

/**
 * 应用入口：保存全局Context，初始化数据库与下载器，并提供一个SharedPreferences键值存储
 * （get/set 按默认值的类型读写，Utils.SPUtils 也读写同一个文件）。
 */
public class AppApplication extends Application {

    /** 偏好设置文件名 */
    private static final String SP_NAME = "xinyun_config";
    /** 当前用户在偏好设置中的键（Gson 序列化） */
    private static final String KEY_CUR_USER = "cur_user";

    private static AppApplication mInstance;

    /**
     * Set in onCreate; every preference helper and the broadcast helper go through it.
     */
    public static Context sContext;
    public static Resources sResource;
    /** 两个界面之间传递的临时图片（裁剪结果、合成结果），取用后清空 */
    public static Bitmap mTempBitmap;

    /**
     * A value of 0 means not loaded yet; getDisplayWidth and getDisplayHeight fill these in
     * lazily.
     */
    private static int mDisplayWidth;
    private static int mDisplayHeight;

    private UserEntity mCurUser;
    /** 处于前台的界面数，BaseActivity 在 onResume/onPause 中增减 */
    private int mAppearCount;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        sContext = getApplicationContext();
        sResource = getResources();

        // The debug log tree is planted only for debuggable builds, so other builds drop Timber
        // output.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Timber.plant(new Timber.DebugTree());
        }
        // 本地数据库：DBHelper 的静态方法都依赖这里创建的实例
        DBHelper.init(this);
        // 下载器（表情、字体、模板、安装包）
        FileDownloader.setupOnApplicationOnCreate(this);
        // 换图标（ReplaceAppIconAct）用到的两个启动入口
        ApplicationIconUtils.setApplication();
        // 星座运势（HomeAFragment）：每天更新一次各星座的指数
        ConstellationUtil.updateHoroscopeData();
    }

    public static AppApplication getInstance() {
        return mInstance;
    }

    /**
     * Looks up the same private file on each call; the platform caches one instance per file name.
     */
    private static SharedPreferences sp() {
        return sContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 整个偏好设置文件（备份/恢复模板数据时整体读写）
     */
    public static SharedPreferences getPreferences() {
        return sp();
    }

    /**
     * Overloads are chosen by the static type of the default, so get(key, 0) reads an int and
     * get(key, 0L) reads a long. Reading a key stored under another type throws
     * ClassCastException.
     */
    public static String get(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static boolean get(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static int get(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static float get(String key, float defValue) {
        return sp().getFloat(key, defValue);
    }

    public static long get(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a get
     * that follows sees the new value.
     */
    public static void set(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void set(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void set(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void set(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }

    public static void set(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void put(String key, boolean value) {
        set(key, value);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    /**
     * 读取字符串集合。返回的是存储中的集合，修改前请复制一份
     */
    public static Set<String> getStringSet(String key, Set<String> defValue) {
        return sp().getStringSet(key, defValue);
    }

    public static void setStringSet(String key, Set<String> value) {
        sp().edit().putStringSet(key, value).apply();
    }

    public static String getStringById(int resId) {
        return sContext.getString(resId);
    }

    /**
     * 发送应用内广播（BaseActivity 注册接收 action_show_web_dialog）
     */
    public static void sendBroadcast(String action, Bundle bundle) {
        Intent intent = new Intent(action);
        // Limiting the intent to this package keeps the broadcast inside the app.
        intent.setPackage(sContext.getPackageName());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        sContext.sendBroadcast(intent);
    }

    /**
     * 记录屏幕宽高（像素）
     */
    public static void saveDisplaySize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mDisplayWidth = metrics.widthPixels;
        mDisplayHeight = metrics.heightPixels;
        // Also persisted, so a later process can read the size before any activity calls this
        // again.
        sp().edit().putInt("display_width", mDisplayWidth).putInt("display_height", mDisplayHeight).apply();
    }

    public static int getDisplayWidth() {
        // When nothing is cached, the saved value is used, and if none was saved, the current
        // resource metrics.
        if (mDisplayWidth <= 0) {
            mDisplayWidth = get("display_width", sResource.getDisplayMetrics().widthPixels);
        }
        return mDisplayWidth;
    }

    public static int getDisplayHeight() {
        if (mDisplayHeight <= 0) {
            mDisplayHeight = get("display_height", sResource.getDisplayMetrics().heightPixels);
        }
        return mDisplayHeight;
    }

    /**
     * 屏幕尺寸，如 "1080*2340"（请求头 user-screen）
     */
    public static String getDisplaySize() {
        return getDisplayWidth() + "*" + getDisplayHeight();
    }

    /**
     * 当前用户：内存中没有时从偏好设置恢复；从未登录过时返回一个空用户（各字段为空）
     */
    public UserEntity getCurUser() {
        if (mCurUser == null) {
            String json = get(KEY_CUR_USER, "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    // A parse failure is only logged, which leaves mCurUser null.
                    mCurUser = new Gson().fromJson(json, UserEntity.class);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }
        // The empty fallback is created anew on each call and never stored, so edits made to it
        // are lost.
        return mCurUser != null ? mCurUser : new UserEntity();
    }

    /**
     * 保存当前用户；传 null 清除。token、uid 另存一份（请求参数、上传文件名直接读这两个键）
     */
    public void setCurUser(UserEntity user) {
        mCurUser = user;
        if (user == null) {
            sp().edit().remove(KEY_CUR_USER).remove("token").remove("uid").apply();
        } else {
            // putString treats a null token or uid as removing that key.
            sp().edit().putString(KEY_CUR_USER, new Gson().toJson(user))
                    .putString("token", user.token).putString("uid", user.uid).apply();
        }
    }

    public void appAppear() {
        mAppearCount++;
    }

    public void appDisappear() {
        // The count never drops below zero, even when disappear calls outnumber appear calls.
        if (mAppearCount > 0) {
            mAppearCount--;
        }
    }
}
