/*
 * Callback for loading user info, giving either an entity of type T or an error.
 */
package com.galnenor.xinyun.interf;

public interface OnSyncUserInfoListener<T> {

    void onUserInfoSuccess(T entity);

    void onUserInfoError();

}
