/*
 * Shows a bottom action sheet with edit, delete and cancel entries for a circle comment. Edit and
 * delete report a type code through OnButtonClickChangeListener and then close the sheet, while
 * cancel only closes it. Taps outside the sheet are set not to close it. If no listener has been
 * set, the sheet still closes but nothing is reported.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class CircleCommentEditDialog extends BaseDialog implements View.OnClickListener {
    private TextView mtv_cancel, tv_edit_comment,tv_delete;

    public CircleCommentEditDialog(Context context) {
        super(context);
    }

    protected OnButtonClickChangeListener mOnButtonClick;

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_circle_comment_edit);
        setGravity(Gravity.BOTTOM);
        // Outside taps are ignored, so closing depends on one of the three entries.
        mDialog.setCanceledOnTouchOutside(false);
    }


    @Override
    public void initView() {
        mtv_cancel = mDialog.findViewById(R.id.tv_exit_cancel);
        tv_edit_comment = mDialog.findViewById(R.id.tv_edit_comment);
        tv_delete = mDialog.findViewById(R.id.tv_comment_delete);
    }

    @Override
    public void setListener() {
        mtv_cancel.setOnClickListener(this);
        tv_edit_comment.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
    }

    /**
     * The type codes are 0 for edit and 1 for delete, as sent from onClick.
     */
    public interface OnButtonClickChangeListener {

        /**
         * 编辑和删除
         */
        void onComment(int type);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_exit_cancel:
                dismissDialog();
                break;
            case R.id.tv_edit_comment:
                // The null check means the dialog can be shown without a listener; it still
                // dismisses after the tap.
                if (mOnButtonClick != null) {
                    mOnButtonClick.onComment(0);
                }
                dismissDialog();
                break;
            case R.id.tv_comment_delete:
                if (mOnButtonClick != null) {
                    mOnButtonClick.onComment(1);
                }
                dismissDialog();
                break;
        }
    }

    /**
     * 设置回调接口
     */
    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener listener) {
        // Replaces any earlier listener; passing null makes edit and delete act like cancel apart
        // from the dismiss.
        mOnButtonClick = listener;
    }
}
