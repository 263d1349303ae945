/*
 * Callback interface that receives a clicked item object together with its position.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.listener;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
