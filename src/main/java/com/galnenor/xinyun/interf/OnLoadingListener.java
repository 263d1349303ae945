/*
 * Callbacks marking the start and the end of a loading phase.
 */
package com.galnenor.xinyun.interf;

public interface OnLoadingListener {

    //加载中
    void onLoading();

    //加载完成
    void onComplete();

}
