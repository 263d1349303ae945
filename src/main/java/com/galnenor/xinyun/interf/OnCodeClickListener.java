/*
 * Callbacks to refresh a code image or confirm with a number.
 */
package com.galnenor.xinyun.interf;

public interface OnCodeClickListener {
    //刷新图片
    void onRefreshImage();

    //附带参数传递给下个界面
    void onSure(String number);

}
