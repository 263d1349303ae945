/*
 * Callback interface with three events: an item click, a download click carrying holder and
 * position, and onVip.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.listener;

import com.galnenor.xinyun.ui.widget.keyboardview.adapter.TypefaceViewHolder;

public interface OnTypefaceClickListener {
    void onItemClick(Object o);

    void onDownloadClick(TypefaceViewHolder holder, int position, Object o);

    void onVip();
}
