/*
 * Declares the operations a dialog wrapper offers: set its content from a layout id or a view, set
 * gravity, size and animation, then show it, dismiss it or ask whether it is showing.
 */
package com.galnenor.xinyun.common.base.dialog;

import android.view.View;

public interface DialogInterface {

    void initView();

    void setListener();

    void setContentView(int sourceId);

    void setContentView(View sourceView);

    void showDialog();

    void setGravity(int gravity);

    void setHeight(int height);

    void setWidth(int width);

    void setAnimation(int sourceId);

    void dismissDialog();

    boolean isShowing();
}
