/*
 * Callback for a long press on a list item, with item and position.
 */
package com.galnenor.xinyun.interf;

public interface OnItemLongClickListener {

    //全部点击事件
    void onItemLongClick(Object item, int position);

}
