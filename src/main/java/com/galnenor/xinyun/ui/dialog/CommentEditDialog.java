/*
 * Full-width bottom sheet of comment actions: comment, delete, cancel, and an amend row that is
 * optional. initDialog inflates the layout, then calls initView before setListener, because
 * setListener reads the fields that initView fills. Callers store a comment id with setCommentId
 * and register callbacks. onClick sends each tap to mOnButtonClick or to the amend listener,
 * passing that id, and then dismisses. The amend row appears only after setOnAmendClickListener
 * has been called.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class CommentEditDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_cancel,tv_comment,tv_delete;
    private String id;
    private OnAmendClickListener clickListener;


    public CommentEditDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_comment_edit);
        setGravity(Gravity.BOTTOM);
        // Touching outside the sheet cancels it without any callback.
        mDialog.setCanceledOnTouchOutside(true);

        initView();
        setListener();
    }

    @Override
    public void initView() {
        tv_comment = mDialog.findViewById(R.id.tv_comment);
        tv_delete = mDialog.findViewById(R.id.tv_delete);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);

    }

    /**
     * Shows the amend row and sends its taps to onClick; until this runs, taps on that row never
     * reach the switch.
     */
    private void setAmend(){
        LinearLayout amendLL = mDialog.findViewById(R.id.amendLL);
        TextView amendTV = mDialog.findViewById(R.id.tv_amend_comment);
        amendTV.setOnClickListener(this);
        amendLL.setVisibility(View.VISIBLE);
    }

    @Override
    public void setListener() {
        tv_delete.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_comment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_delete:
                // Passes the stored id unchanged, which is null if setCommentId was never called.
                // mOnButtonClick must be set before a delete or comment tap.
                mOnButtonClick.setDelete(id);
                dismissDialog();
                break;
            case R.id.tv_cancel:
                dismissDialog();
                break;
            case R.id.tv_comment:
                mOnButtonClick.setComment();
                dismissDialog();
                break;
            case R.id.tv_amend_comment:
                // This case is reachable only after setOnAmendClickListener has run, because that
                // call also attaches this click handler.
                clickListener.onClick(id);
                dismissDialog();
                break;
        }
    }


    protected OnButtonClickChangeListener mOnButtonClick;

    public interface OnButtonClickChangeListener {
        void setComment();
        void setDelete(String id);
    }

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener onButtonClick) {
        mOnButtonClick = onButtonClick;
    }

    public interface OnAmendClickListener {
        void onClick(String commentId);
    }

    /**
     * Registering the listener also reveals the amend row, so it has to be called once the
     * dialog's views exist.
     */
    public void setOnAmendClickListener(
            OnAmendClickListener onAmendClickListener) {
        this.clickListener = onAmendClickListener;
        setAmend();
    }
    public void setCommentId(String commentId) {
        this.id = commentId;
    }
}
