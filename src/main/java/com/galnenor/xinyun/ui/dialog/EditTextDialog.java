/*
 * Shows a centered input dialog with one text field, cancel and confirm buttons, and an optional
 * on/off switch row. Callers configure the field through the setters only after initView has
 * looked up the views, since each setter dereferences a view field that is null before that. On
 * confirm the text goes to either or both listeners, and the second one also gets the caller's
 * type tag. On cancel only the first listener is told. The switch state lives in the public isXz
 * field, which taps on its image flip and the caller reads afterwards.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.interf.OnInputDialogListener2;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

/**
 * 输入对话框
 */

public class EditTextDialog extends BaseDialog implements View.OnClickListener {


    private EditText etEditContent;
    private TextView tvEditCancel, tvEditSure;
    private OnRequestChangeListener<String> mListener;
    /**
     * Second confirm listener: unlike mListener it is never told about cancel, and it receives the
     * type tag along with the text.
     */
    private OnInputDialogListener2 dialogListener2;
    // 标记文本框弹出类型
    private int type = -1;
    public EditTextDialog(Context context) {
        super(context);
    }

    // 文本是否允许为空，默认不允许
    private boolean nullable = false;

    /**
     * 设置文本框是否允许为空
     *
     * @param nullable 是否可以为空
     */
    public void setNullable(Boolean nullable) {
        this.nullable = nullable;
    }

    public int getType() {
        return type;
    }

    /**
     * Stored only to be handed back with the text to dialogListener2, so the caller can tell which
     * field the dialog was opened for; it stays -1 if never set.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * A count of zero or less asks for Integer.MAX_VALUE lines, so the field is not capped; e.g.
     * setLines(3) gives three lines, setLines(0) gives no fixed limit.
     */
    public void setLines(int lines) {
        if (lines <= 0)
            etEditContent.setLines(Integer.MAX_VALUE);
        else
            etEditContent.setLines(lines);
    }


    public void setEditType(int type) {
        etEditContent.setInputType(type);
    }

    /**
     * Null or empty content leaves the field's current text in place, so reusing the dialog with
     * an empty value keeps the previous entry; clearShow is the way to blank it.
     */
    public void setContent(String content) {
        if (!TextUtils.isEmpty(content))
            etEditContent.setText(content);
    }

    public void setBtnText(String no, String yes) {
        tvEditCancel.setText(no);
        tvEditSure.setText(yes);
    }

    public void setListener(OnRequestChangeListener<String> listener) {
        mListener = listener;
    }


    @Override
    protected void initDialog() {
        // Width is 90% of the display, truncated to int; on a 1080-pixel-wide screen that is 972.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_edit_text);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER);
    }

    @Override
    public void initView() {
        etEditContent = mDialog.findViewById(R.id.et_edit_content);
        tvEditCancel = mDialog.findViewById(R.id.tv_edit_cancel);
        tvEditSure = mDialog.findViewById(R.id.tv_edit_sure);
        img_is_xz = mDialog.findViewById(R.id.img_is_xz);
        ll_is_xs = mDialog.findViewById(R.id.ll_is_xs);
    }

    /**
     * Replaces the whole input type with the plain number class, which also matters on confirm:
     * any type other than exactly TYPE_CLASS_TEXT turns on the empty-text check.
     */
    public void setNumber() {
        etEditContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        etEditContent.setHint("请输入内容");
    }

    /**
     * Setting exactly TYPE_CLASS_TEXT makes confirm skip the empty check, so empty text is passed
     * on even when nullable is false.
     */
    public void setText() {
        etEditContent.setInputType(InputType.TYPE_CLASS_TEXT);
        etEditContent.setHint("请输入编辑内容");
    }

    @Override
    public void setListener() {
        tvEditCancel.setOnClickListener(this);
        tvEditSure.setOnClickListener(this);
        img_is_xz.setOnClickListener(this);
    }

    /**
     * 清空并在显示
     */
    public void clearShow() {
        etEditContent.setText("");
        showDialog();

    }

    // 显示开关并设置其状态
    public void setIsXs(boolean isXz) {
        // Once this makes the row visible nothing here hides it again, and confirm then passes
        // empty text on regardless of nullable; the drawable is chosen to mirror the passed state.
        this.isXz = isXz;
        ll_is_xs.setVisibility(View.VISIBLE);
        if (isXz) {
            img_is_xz.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_switch_s));
        } else {
            img_is_xz.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_switch_n));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_edit_sure) {
            // The dialog is dismissed before validation, so rejecting empty text closes it without
            // calling either listener.
            dismissDialog();
            // The empty check only applies when all three hold: input type is not exactly
            // TYPE_CLASS_TEXT, the switch row is GONE, and nullable is false; e.g. a number field
            // with the row hidden and empty text returns here.
            if (etEditContent.getInputType()!=InputType.TYPE_CLASS_TEXT){
                if (ll_is_xs.getVisibility() == View.GONE) {
                    if (!nullable && TextUtils.isEmpty(etEditContent.getText().toString()))
                        return;    // 不允许空值，直接返回
                }
            }
            if (mListener != null)
                mListener.onSuccess(etEditContent.getText().toString());
            if (dialogListener2 != null) {
                dialogListener2.onClick(etEditContent.getText().toString(),type);
            }
        } else if (v.getId() == R.id.tv_edit_cancel) {
            dismissDialog();
            if (mListener != null)
                mListener.onFailure();
        } else if (v.getId() == R.id.img_is_xz) {
            // Flips isXz and swaps the drawable to match; the dialog stays open, so the caller
            // reads the final value after confirm.
            if (isXz) {
                isXz = false;
                img_is_xz.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_switch_n));
            } else {
                isXz = true;
                img_is_xz.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_switch_s));
            }
        }
    }

    private LinearLayout ll_is_xs;
    private ImageView img_is_xz;
    public boolean isXz = false;

    public void setName(String name) {
        etEditContent.setHint(name);
    }

    public void setSingleLine(boolean singleLine) {
        etEditContent.setSingleLine(singleLine);
    }


    /**
     * Replaces every existing input filter with a single length cap; e.g. setLength(11) stops
     * input after eleven characters.
     */
    public void setLength(int length) {
        etEditContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public EditText getEtEditContent() {
        return etEditContent;
    }

    public void setDialogListener2(OnInputDialogListener2 dialogListener2) {
        this.dialogListener2 = dialogListener2;
    }

}
