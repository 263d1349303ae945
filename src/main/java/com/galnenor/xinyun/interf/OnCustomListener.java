/*
 * Generic single-method callback that hands a value of type T back.
 */
package com.galnenor.xinyun.interf;

public interface OnCustomListener<T> {

    //意图回调
    void callback(T data);

}
