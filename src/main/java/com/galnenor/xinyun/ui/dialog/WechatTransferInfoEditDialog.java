/*
 * Centred form for editing a rate and a description line, with a checkbox whose initial state
 * comes from the stored "wechat_transfer_info_visible" flag, which defaults to true. Confirm
 * passes both texts and the checkbox state to OnInfoEditListener, using fixed defaults for blank
 * fields. Any click then closes the dialog. setData and setCheckVisible write to views found in
 * initView, so they need it to have run.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatTransferInfoEditDialog extends BaseDialog implements View.OnClickListener {

    private AppCompatEditText et_rate, et_content;
    private TextView tv_cancel, tv_sure;
    private String mRate, mContent;
    private OnInfoEditListener mListener;
    private CheckBox checkbox;

    public WechatTransferInfoEditDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_wechat_transfer_info_edit);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        et_rate = mDialog.findViewById(R.id.et_rate);
        et_content = mDialog.findViewById(R.id.et_content);
        checkbox = mDialog.findViewById(R.id.checkbox);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_sure = mDialog.findViewById(R.id.tv_sure);
        // The stored flag is only read here; the new checkbox state goes to the listener, not back
        // to storage.
        checkbox.setChecked(AppApplication.get("wechat_transfer_info_visible", true));
    }

    @Override
    public void setListener() {

        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void setCheckVisible(int visible) {
        checkbox.setVisibility(visible);
    }

    public void setOnInfoEditListener(OnInfoEditListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                // Blank fields fall back to defaults. For example, clearing both fields and
                // confirming sends ("2.46", "转入零钱通 省心赚收益", isChecked).
                mRate = TextUtils.isEmpty(et_rate.getText().toString())? "2.46": et_rate.getText().toString();
                mContent = TextUtils.isEmpty(et_content.getText().toString())? "转入零钱通 省心赚收益": et_content.getText().toString();

                // mListener is called without a null check, so it must be set before confirm. The
                // case then falls through to default and on to dismissDialog.
                mListener.onEdit(mRate, mContent, checkbox.isChecked());
            default:
                break;
        }
        dismissDialog();
    }

    public interface OnInfoEditListener {
        void onEdit(String rate, String content, boolean isChecked);
    }

    /**
     * Writes both edit texts, so it must come after initView. The cached mRate and mContent are
     * overwritten by the next confirm.
     */
    public void setData(String rate, String content) {
        mRate = rate;
        mContent = content;
        et_rate.setText(rate);
        et_content.setText(content);
    }
}
