/*
 * Callbacks for the left and the right button of a prompt dialog.
 */
package com.galnenor.xinyun.interf;

public interface OnPromptDialogChangeListener {

    //左侧按钮点击回调
    void onClickLeft();

    //右侧按钮点击回调
    void onClickRight();

}
