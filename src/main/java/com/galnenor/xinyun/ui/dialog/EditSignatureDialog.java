/*
 * Full-width bottom sheet for editing a signature. setContent fills the field in advance. On a
 * sure tap, text weighing more than 60 units is refused with a toast; otherwise the dialog closes
 * and the full text goes to the callback set by setCallback. getTextLength does the weighting and
 * counts each char above code 255 as two.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.interf.OnCustomListener;

public class EditSignatureDialog extends BaseDialog {

    private AppCompatEditText et_content;
    private TextView tv_sure;
    private OnCustomListener<String> mListener;

    public EditSignatureDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_edit_signature);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        et_content = mDialog.findViewById(R.id.et_content);
        tv_sure = mDialog.findViewById(R.id.tv_sure);
    }

    public void setContent(String content) {
        et_content.setText(content);
    }

    @Override
    public void setListener() {
        tv_sure.setOnClickListener(view -> {
            String content = this.et_content.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                int textLength = getTextLength(content.replace("\n", ""));
                // Newlines are removed before counting, so they never count toward the limit. For
                // example, 30 chars above 255 weigh 60 and pass, while 31 weigh 62 and are
                // refused.
                if (textLength > 60) {
                    Notification.showToastMsg("个性签名过长");
                    return;
                }
            }
            // Empty text skips the check and is still delivered; mListener must be set before the
            // tap.
            dismissDialog();
            // The callback receives the text with its newlines, not the copy used for counting.
            mListener.callback(et_content.getText().toString());
        });
    }


    public void setCallback(OnCustomListener<String> listener) {
        mListener = listener;
    }

    /**
     * Sums a weight for each char; for example, "ab你" gives 1 + 1 + 2 = 4. It counts UTF-16 units,
     * so a surrogate pair weighs 2 + 2 = 4.
     */
    public static int getTextLength(String text) {
        int textLength = 0;
        for (int j = 0; j < text.length(); j++) {
            if (((int) text.charAt(j)) > 255) {
                //其他语言的字符+2
                textLength = textLength + 2;
            } else
                //英文+1
                textLength++;
        }
        return textLength;
    }
}
