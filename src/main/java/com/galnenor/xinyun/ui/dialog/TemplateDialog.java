/*
 * Bottom-anchored sheet with two action buttons and a cancel button. initView finds the buttons,
 * setListener routes their clicks to onClick, and onClick closes the dialog before calling the
 * callback from BaseDialog that matches the button.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

/**
 * 模板操作框：两个操作按钮和取消。第一个按钮回调 onClickSure，第二个回调 onClickNeutral，
 * 取消回调 onClickCancel；按下后关闭。
 */
public class TemplateDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvPreview;
    private TextView tvSave;
    private TextView tvCancel;

    public TemplateDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // The sheet spans the full display width and slides up from the bottom. A tap outside
        // cancels it.
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_template);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        tvPreview = mDialog.findViewById(R.id.tv_preview);
        tvSave = mDialog.findViewById(R.id.tv_save);
        tvCancel = mDialog.findViewById(R.id.tv_cancel);
    }

    @Override
    public void setListener() {
        tvPreview.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    /**
     * 两个操作按钮的文字
     */
    public void setTips(String first, String second) {
        // The fields are assigned in initView, so this must be called after it.
        tvPreview.setText(first);
        tvSave.setText(second);
    }

    @Override
    public void onClick(View v) {
        // 先关闭再回调，回调里可能再弹出新的对话框
        dismissDialog();
        // Without a callback the buttons only close the dialog.
        if (mOnButtonClick == null) return;
        int id = v.getId();
        if (id == R.id.tv_preview) {
            // The first button (tv_preview) maps to onClickSure and the second (tv_save) to
            // onClickNeutral.
            mOnButtonClick.onClickSure();
        } else if (id == R.id.tv_save) {
            mOnButtonClick.onClickNeutral();
        } else if (id == R.id.tv_cancel) {
            mOnButtonClick.onClickCancel();
        }
    }
}
