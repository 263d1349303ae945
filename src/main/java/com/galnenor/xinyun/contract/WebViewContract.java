/*
 * Declares View and Presenter roles for the web view screen, without a Model. Most View methods
 * are void, but requestCallPermission and requestReadSdKaPermission return a boolean, and
 * getBillData and cutPicture return strings to the caller. The Presenter receives an Android
 * Context through setContext and declares its own onDestroy.
 */
package com.galnenor.xinyun.contract;

import android.content.Context;

import com.galnenor.xinyun.common.base.BasePresenter;
import com.galnenor.xinyun.common.base.BaseView;

public interface WebViewContract {

    interface View extends BaseView {

        void getCaptcha(String json);

        void executeJs(String script);

        void hiddenActionBar(int visibility);

        void onLoading();

        void onReload(String url);

        void onComplete();

        void onRefresh();

        void closeSelf();

        void closeActivity();

        void loadAd();

        void closeDialog();

        /**
         * 请求授权打电话
         */
        boolean requestCallPermission();

        /**
         * 请求sd卡访问权限
         */
        boolean requestReadSdKaPermission();

        String getBillData();

        void setBillData(String data);

        void setLoadingText(String text);

        String cutPicture(int type);

        void setTopColor(String color);
    }

    interface Presenter extends BasePresenter {
        void call();

        void setContext(Context context);

        void onDestroy();
    }

}
