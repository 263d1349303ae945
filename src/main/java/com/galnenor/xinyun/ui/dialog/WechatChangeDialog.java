/*
 * Presents a full-width bottom sheet that slides up, and reports which option was tapped as an
 * integer code. Five option views map to codes in onClick, the cancel view maps to none, and every
 * tap closes the dialog afterwards. onClick calls the listener from setOnButtonClickChangeListener
 * directly, so it has to be set before any option is tapped.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatChangeDialog extends BaseDialog implements View.OnClickListener {
    private TextView tv_accounts;
    private TextView tv_hb;
    private TextView tv_code;
    private TextView tv_relative;
    private TextView tv_user_defined;
    private TextView tv_cancel;
    private OnButtonClickChangeListener mListener;

    public void setOnButtonClickChangeListener(OnButtonClickChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * type is the code chosen in onClick; no call is made for cancel.
     */
    public interface OnButtonClickChangeListener {
        void onSelect(int type);
    }

    public WechatChangeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // Full display width, bottom gravity and the up animation style place the sheet along the
        // lower edge of the screen.
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_wechat_change);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        tv_accounts = mDialog.findViewById(R.id.tv_accounts);
        tv_hb = mDialog.findViewById(R.id.tv_hb);
        tv_code = mDialog.findViewById(R.id.tv_code);
        tv_relative = mDialog.findViewById(R.id.tv_relative);
        tv_user_defined = mDialog.findViewById(R.id.tv_user_defined);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);

    }

    @Override
    public void setListener() {
        tv_accounts.setOnClickListener(this);
        tv_hb.setOnClickListener(this);
        tv_code.setOnClickListener(this);
        tv_relative.setOnClickListener(this);
        tv_user_defined.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tv_accounts gives 1, tv_hb 2, tv_code 3, tv_relative 4 and tv_user_defined 0; tv_cancel
        // matches no branch and only reaches the dismiss below.
        if (v.getId() == R.id.tv_accounts) {
            mListener.onSelect(1);
        } else if (v.getId() == R.id.tv_hb) {
            mListener.onSelect(2);
        } else if (v.getId() == R.id.tv_code) {
            mListener.onSelect(3);
        } else if (v.getId() == R.id.tv_relative) {
            mListener.onSelect(4);
        } else if (v.getId() == R.id.tv_user_defined) {
            mListener.onSelect(0);
        }
        // Dismissal comes after the listener call, so the listener runs while the dialog is still
        // showing.
        dismissDialog();
    }
}
