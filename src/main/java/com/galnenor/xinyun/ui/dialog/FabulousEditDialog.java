/*
 * Shows a full-width bottom sheet with four buttons that either forward to a listener or close the
 * sheet. The avatar action calls the listener and leaves the sheet open. The name action calls it
 * and closes only when a listener is set. Delete calls it and always closes, and cancel only
 * closes.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class FabulousEditDialog extends BaseDialog implements View.OnClickListener {


    private Button btn_head_portrait, btn_name, btn_dialog_cancel, btn_delete;

    public FabulousEditDialog(Context context) {
        super(context);
    }


    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_fabulous_edit);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }


    @Override
    public void initView() {
        btn_head_portrait = (Button) mDialog.findViewById(R.id.btn_head_portrait);
        btn_name = (Button) mDialog.findViewById(R.id.btn_name);
        btn_dialog_cancel = (Button) mDialog.findViewById(R.id.btn_dialog_cancel);
        btn_delete = (Button) mDialog.findViewById(R.id.btn_delete);
    }


    @Override
    public void setListener() {
        btn_head_portrait.setOnClickListener(this);
        btn_name.setOnClickListener(this);
        btn_dialog_cancel.setOnClickListener(this);
        btn_delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The sheet stays open here, so the caller decides when to close it.
            case R.id.btn_head_portrait:
                if (mOnButtonClick != null) {
                    mOnButtonClick.headPortrait();
                }
                break;

            case R.id.btn_name:
                if (mOnButtonClick != null) {
                    mOnButtonClick.editName();
                    // Dismissal sits inside the null check, so with no listener the name button
                    // leaves the sheet open.
                    dismissDialog();
                }
                break;

            case R.id.btn_dialog_cancel:
                dismissDialog();
                break;

            case R.id.btn_delete:
                // Unlike the other actions this has no null check, so a listener must be set
                // before delete can be tapped.
                mOnButtonClick.delete();
                dismissDialog();
                break;
        }
    }

    /**
     * 按钮监听
     */
    public interface OnButtonClickChangeListener {
        void headPortrait();

        void editName();

        void delete();
    }


    /**
     * 监听点击
     */
    private OnButtonClickChangeListener mOnButtonClick;

    /**
     * Replaces any earlier listener; with null, the avatar and name buttons do nothing.
     */
    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }


}
