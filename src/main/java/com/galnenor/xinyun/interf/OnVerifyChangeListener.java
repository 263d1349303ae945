/*
 * Callbacks that drive a verification flow: they show voice or image dialogs, pass source and
 * target text, and report success or failure.
 */
package com.galnenor.xinyun.interf;

public interface OnVerifyChangeListener {

    //显示语音和关闭语音的dialog
    void showVoiceDialog(boolean hideBtn);

    //显示图片弹出层
    void showImageDialog(String url);

    //文本
    void onEncode(String source, String target);

    //验证成功
    void onVerifySuccess();

    //验证失败
    void onVerifyFailure();

}
