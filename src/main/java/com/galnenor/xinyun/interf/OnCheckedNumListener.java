/*
 * Callback reporting how many images are checked during multi-select.
 */
package com.galnenor.xinyun.interf;

/**
 * 图片多选 选中数量回调
 */

public interface OnCheckedNumListener {

    void onCheckedNumListener(int number);

}
