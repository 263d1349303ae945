/*
 * Shows a full-width bottom sheet that slides up and offers cancel or delete. Delete runs the sure
 * callback when one is set and then closes the sheet; cancel only closes it.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatHintDialog extends BaseDialog {

    private TextView tv_cancel, tv_delete;

    public WechatHintDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // Full display width, bottom gravity and the upward animation together make the dialog
        // rise as a sheet from the screen's lower edge.
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_bottom_hint_dialog);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_delete = mDialog.findViewById(R.id.tv_delete);
    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(v -> dismissDialog());
        tv_delete.setOnClickListener(v -> {
            // The null check lets the sheet be shown without any callback; delete then only closes
            // it.
            if (mOnButtonClick != null) {
                mOnButtonClick.onClickSure();
            }
            dismissDialog();
        });
    }
}
