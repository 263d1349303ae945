/*
 * Callback for a list item click, giving the item and its position.
 */
package com.galnenor.xinyun.interf;

public interface OnItemClickListener {
    //全部点击事件
    void onItemClick(Object item, int position);
}
