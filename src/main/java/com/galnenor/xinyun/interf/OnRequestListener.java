/*
 * Request result callback like OnRequestChangeListener, except that onError also receives the
 * HttpResponse.
 */
package com.galnenor.xinyun.interf;

import com.galnenor.xinyun.common.https.entity.HttpResponse;

public interface OnRequestListener<T> {

    //请求成功
    void onSuccess(T entity);

    //网络异常
    void onFailure();

    //数据异常
    void onError(HttpResponse response);

}
