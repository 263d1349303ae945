/*
 * Request result callback: the parsed entity on success, otherwise a network or data failure.
 */
package com.galnenor.xinyun.interf;

public interface OnRequestChangeListener<T> {

    //请求成功
    void onSuccess(T entity);

    //网络异常
    void onFailure();

    //数据异常
    void onError();

}
