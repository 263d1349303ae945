/*
 * Callback for a delete click on a list item, with item and position.
 */
package com.galnenor.xinyun.interf;

public interface OnItemDeleteClickListener {
    //全部点击事件
    void onItemDeleteClick(Object item, int position);
}
