/*
 * Notice dialog at 80% of the display width, with no fields or listener, closed by its close view
 * or a touch outside it.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

/**
 * 提示框
 */
public class HintImgDialog extends BaseDialog {


    public HintImgDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.80f));
        setContentView(R.layout.view_dialog_hint_img);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
        // The close view is looked up here rather than in initView, which stays empty.
        mDialog.findViewById(R.id.close).setOnClickListener(view -> dismissDialog());
    }
}
