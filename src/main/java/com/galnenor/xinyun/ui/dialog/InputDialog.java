/*
 * A confirm-only text entry dialog: callers seed the field with setText and may set a hint, a text
 * size and a length cap, and the confirm button passes the trimmed entry to the registered
 * OnInputDialogListener. setText keeps the seeded value in text so onClick can refuse input that
 * has not changed. The setters touch mEditText, which is only assigned in initView, so they must
 * be called after it has run.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.interf.OnInputDialogListener;

/**
 * 用于输入数据的弹窗
 */

public class InputDialog extends BaseDialog implements View.OnClickListener {

    // 元素
    private EditText mEditText;
    private Button mConfirmBtn;

    // 回调接口
    private OnInputDialogListener onInputDialogListener;

    // 文本框之前的数据
    private String text;

    public InputDialog(Context context){
        super(context);
    }

    @Override
    protected void initDialog() {
        // Width is 90% of the display width, cast down, e.g. 1080 px gives 972 px.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.dialog_input);
        setGravity(Gravity.CENTER);
        // onClick never dismisses the dialog itself, so tapping outside is one way to close it.
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        mEditText = (EditText) mDialog.findViewById(R.id.dialog_input_box_et);
        mConfirmBtn = (Button) mDialog.findViewById(R.id.dialog_input_box_confirm_btn);
    }

    // 给输入框设置内容
    public void setText(String text){
        // A null argument is ignored, keeping both the field and the stored value as they were.
        if(text == null){
            return;
        }
        // Kept so onClick can tell whether the user changed anything.
        this.text = text;
        mEditText.setText(text);
        // Puts the cursor after the last character, e.g. "abc" gives index 3.
        mEditText.setSelection(text.length());
    }

    public void setTextHint(String text){
        if (text == null){
            return;
        }
        mEditText.setHint(text);
    }

    // 设置字号
    public void setTextSize(int textSize) {
        mEditText.setTextSize(textSize);
    }

    public void setMaxLength(int maxLength) {
        // Replaces any filters already on the field with this one length filter, e.g. maxLength 5
        // blocks a sixth character.
        mEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength){}
        });
    }

    @Override
    public void setListener() {
        mConfirmBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.dialog_input_box_confirm_btn:
                // 点击了确定按钮
                if(TextUtils.isEmpty(mEditText.getText().toString())){
                    // TextUtils.isEmpty only catches "", so an entry of spaces passes here and is
                    // trimmed to "" before being passed out.
                    Notification.showToastMsg("请先输入数据");
                    return;
                }

                // Compared untrimmed with the seeded value; if setText was never called, text is
                // null and equals is false, so any non-empty entry passes. Seeded "abc", an entry
                // of "abc " counts as changed and is passed out as "abc".
                if(mEditText.getText().toString().equals(text)){
                    Notification.showToastMsg("数据未改变，无需修改");
                    return;
                }

                // 把数据传出去
                if(onInputDialogListener != null){
                    // The dialog stays open after the callback.
                    onInputDialogListener.onClick(mEditText.getText().toString().trim());
                }
                break;
        }
    }

    // 设置回调接口
    public void setOnInputDialogListener(OnInputDialogListener onInputDialogListener) {
        this.onInputDialogListener = onInputDialogListener;
    }
}
