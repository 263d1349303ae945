/*
 * Centered dialog, 90% of the display width, for entering a value and marking it as a gain or a
 * loss. Callers set the hint, input type, initial text and listener. Tapping sure dismisses and
 * hands over the text plus whether the gain radio button is checked; cancel only dismisses.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class EarningsEditTextDialog extends BaseDialog implements View.OnClickListener {
    private EditText etEditContent;
    private TextView tvEditCancel;
    private TextView tvEditSure;
    private OnEditDialogListener onEditDialogListener;
    private RadioButton rbEditGain;
    private RadioButton rbEditLoss;

    public EarningsEditTextDialog(Context context) {
        super(context);
    }

    /**
     * Null or empty content is skipped, so the field keeps what it holds. Otherwise the cursor
     * moves to the end; for example, "12.5" puts it at index 4.
     */
    public void setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            etEditContent.setText(content);
            //光标移动到最后
            etEditContent.setSelection(content.length());
        }
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_earnings_edit_text);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        this.etEditContent = mDialog.findViewById(R.id.et_edit_content);
        this.tvEditCancel = mDialog.findViewById(R.id.tv_edit_cancel);
        this.tvEditSure = mDialog.findViewById(R.id.tv_edit_sure);
        this.rbEditGain = mDialog.findViewById(R.id.rb_edit_gain);
        this.rbEditLoss = (RadioButton) mDialog.findViewById(R.id.rb_edit_loss);
    }

    @Override
    public void setListener() {
        this.tvEditCancel.setOnClickListener(this);
        this.tvEditSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every tap closes the dialog first, whichever button it was.
        dismissDialog();
        switch (v.getId()) {
            case R.id.tv_edit_sure:
                // Sure falls through to the shared break. isGain is true only when rb_edit_gain is
                // checked; with loss or nothing selected it is false. A listener must be set
                // before sure is tapped.
                onEditDialogListener.onEdit(etEditContent.getText().toString(), rbEditGain.isChecked());
            case R.id.tv_edit_cancel:
            default:
                break;
        }
    }

    /**
     * type takes android.text.InputType flags; for example, TYPE_CLASS_NUMBER limits the field to
     * digits.
     */
    public void setEditType(int type) {
        this.etEditContent.setInputType(type);
    }

    /**
     * Shows the name as the field's hint, not as its text.
     */
    public void setName(String name) {
        this.etEditContent.setHint(name);
    }

    public void setOnEditDialogListener(OnEditDialogListener onEditDialogListener) {
        this.onEditDialogListener = onEditDialogListener;
    }

    public interface OnEditDialogListener {
        void onEdit(String content, boolean isGain);
    }
}
