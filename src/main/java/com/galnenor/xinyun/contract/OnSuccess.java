/*
 * Single-method callback that hands one result of type T to its receiver.
 */
package com.galnenor.xinyun.contract;

public interface OnSuccess<T> {
    /**
     * 成功返回结果
     */
    void onSuccess(T t);
}
