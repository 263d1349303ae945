package com.galnenor.xinyun.interf;

/**
 * @param <T>
 *          请求成功
 */
public interface OnSuccessCallBack<T> {

    /**
     * Success-only callback; nothing reports failure through this interface.
     */
    void call(T data);

}
