/*
 * Shows a small centered box, 120 dp square, holding a text line the caller can change while it is
 * visible. It registers no click handlers, so closing it is left to the caller.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;

public class WechatLoadingDialog extends BaseDialog {

    private TextView tv_content;

    public WechatLoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(CommonUtils.dip2px(120));
        setHeight(CommonUtils.dip2px(120));
        setContentView(R.layout.view_dialog_wechat_loading);
        setGravity(Gravity.CENTER);
    }

    /**
     * Needs initView to have assigned tv_content; it can be called again to replace the text while
     * the box is showing.
     */
    public void setContent(String content) {
        tv_content.setText(content);
    }

    @Override
    public void initView() {
        tv_content = mDialog.findViewById(R.id.tv_content);
    }

    /**
     * Left empty, so no view in this layout reacts to clicks through this class.
     */
    @Override
    public void setListener() {

    }
}
