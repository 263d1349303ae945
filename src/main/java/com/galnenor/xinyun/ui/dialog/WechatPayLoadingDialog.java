/*
 * Shows a fixed 120dp-square centred dialog in the Dialog_Loading style that only displays its
 * layout. It looks up no views and sets no listeners, so callers show and dismiss it through the
 * BaseDialog methods.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;

public class WechatPayLoadingDialog extends BaseDialog {
    public WechatPayLoadingDialog(Context context) {
        super(context,R.style.Dialog_Loading);
    }

    @Override
    protected void initDialog() {
        setWidth(CommonUtils.dip2px(120));
        setHeight(CommonUtils.dip2px(120));
        setContentView(R.layout.view_dialog_wechat_pay_loading);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }
}
