/*
 * Callback that receives a clicked view, an action code and extra arguments.
 */
package com.galnenor.xinyun.ui.adapter.recyclerBase;

import android.view.View;

public interface OnBaseItemClickListener {
    void onClickListener(View view, int code, Object... data);
}
