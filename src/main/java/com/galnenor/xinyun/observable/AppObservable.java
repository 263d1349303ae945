/*
 * Declares the callback interfaces for reacting to a changed html5 string and to a changed user
 * entity.
 */
package com.galnenor.xinyun.observable;

import com.galnenor.xinyun.entity.UserEntity;

/**
 * 全局observable，监听用户改变，html5改变
 */
public interface AppObservable {

    interface onWDChangeListener {

        void onChanged(String html5);
    }

    interface onUserChangeListener {
        void onChanged(UserEntity userEntity);
    }
}
