/*
 * Shows a centred save-confirmation dialog with three choices, nine tenths of the screen width,
 * that a tap outside does not close. initView looks up the three text views, setListener routes
 * their clicks here, and onClick closes the dialog before telling the optional
 * OnSaveSuccessDialogListener. Only the back and look-poster choices reach the listener;
 * continue-editing just closes the dialog, so the user stays on the current screen.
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
 * 用途：保存成功弹窗
 */
public class SaveSuccessDialog extends BaseDialog implements View.OnClickListener {
    private TextView mBackTv;
    private TextView mContinueEditingTv;
    private TextView mLookPosterTv;
    private OnSaveSuccessDialogListener onSaveSuccessDialogListener;

    /**
     * 构造函数
     *
     * @param mContext 上下文
     */
    public SaveSuccessDialog(Context mContext) {
        super(mContext);
    }

    @Override
    protected void initDialog() {
        // Width is 90% of the display width, truncated to int; on a 1080-pixel-wide display that
        // gives 972 pixels.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.dialog_save_success);
        setGravity(Gravity.CENTER);
        // Tapping outside is ignored, so the dialog ends through one of its three choices.
        mDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {
        mBackTv = (TextView) mDialog.findViewById(R.id.dialog_back_tv);
        mContinueEditingTv = (TextView) mDialog.findViewById(R.id.dialog_continue_editing_tv);
        mLookPosterTv = (TextView) mDialog.findViewById(R.id.dialog_look_poster_tv);
    }

    @Override
    public void setListener() {
        mBackTv.setOnClickListener(this);
        mContinueEditingTv.setOnClickListener(this);
        mLookPosterTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_back_tv: {
                // The dialog is dismissed first and the listener told afterwards; with no listener
                // set, back only closes the dialog.
                dismissDialog();
                if (onSaveSuccessDialogListener != null) {
                    onSaveSuccessDialogListener.onBack();
                }
                break;
            }
            case R.id.dialog_continue_editing_tv: {
                dismissDialog();
                break;
            }
            case R.id.dialog_look_poster_tv: {
                dismissDialog();
                if (onSaveSuccessDialogListener != null) {
                    onSaveSuccessDialogListener.onLookPoster();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * May be null or replaced at any time, because onClick checks it again on each tap.
     */
    public void setOnSaveSuccessDialogListener(OnSaveSuccessDialogListener onSaveSuccessDialogListener) {
        this.onSaveSuccessDialogListener = onSaveSuccessDialogListener;
    }

    public interface OnSaveSuccessDialogListener {
        void onBack();
        void onLookPoster();
    }
}
