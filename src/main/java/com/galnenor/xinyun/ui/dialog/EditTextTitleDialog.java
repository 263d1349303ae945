/*
 * Shows a centered dialog with a title, a text field and cancel/confirm buttons, and reports the
 * entry through one listener. Any click closes the dialog first. Cancel then does nothing more.
 * Confirm passes non-empty text to the listener, and passes empty text only when nullable is true,
 * which is the default.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

/**
 * 输入对话框
 */

public class EditTextTitleDialog extends BaseDialog implements View.OnClickListener {


    private EditText etEditContent;
    private TextView tvEditCancel, tvEditSure, tvEditTitle;
    private boolean nullable = true;   // 默认内容可以为空
    private OnRequestChangeListener<String> mListener;

    public EditTextTitleDialog(Context context) {
        super(context);
    }

    /**
     * Empty content leaves the field untouched; otherwise the cursor moves to the end, e.g. "abc"
     * puts it at index 3 so typing appends.
     */
    public void setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            etEditContent.setText(content);
            etEditContent.setSelection(content.length());
        }
    }

    public void setNullable(boolean status) {
        nullable = status;
    }

    public void setListener(OnRequestChangeListener<String> listener) {
        mListener = listener;
    }


    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_edit_text_title);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER);
    }

    @Override
    public void initView() {
        tvEditTitle = (TextView) mDialog.findViewById(R.id.tv_edit_title);
        etEditContent = (EditText) mDialog.findViewById(R.id.et_edit_content);
        tvEditCancel = (TextView) mDialog.findViewById(R.id.tv_edit_cancel);
        tvEditSure = (TextView) mDialog.findViewById(R.id.tv_edit_sure);
    }

    @Override
    public void setListener() {
        tvEditCancel.setOnClickListener(this);
        tvEditSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Runs for both buttons, so cancel closes the dialog without any callback to mListener.
        dismissDialog();
        if (v.getId() == R.id.tv_edit_sure) {
            String content = etEditContent.getText().toString();
            // A listener must be set before confirm, because it is called here without a null
            // check.
            if (!TextUtils.isEmpty(content))
                mListener.onSuccess(content);
            else {
                // With nullable false, an empty entry closes the dialog silently.
                if (nullable) {    // 看是否需要内容不为空哪
                    mListener.onSuccess(content);
                }
            }

        }
    }

    public void setEditType(int type) {
        etEditContent.setInputType(type);
    }

    public void setName(String content) {
        etEditContent.setHint(content);
    }

    /**
     * The title view is only found in initView, so this must be called after it.
     */
    public void setTitle(String title) {
        tvEditTitle.setText(title);
    }

    public EditText getEtEditContent() {
        return etEditContent;
    }
}
