/*
 * Shows a full-width dialog that slides up from the bottom with four permission options and a
 * refuse option, and reports the choice as an integer through an OnCustomListener. initView finds
 * the five views, setListener makes this dialog their click handler, and onClick turns the tapped
 * view into a code and then dismisses. setCallback must be called before the dialog is shown,
 * because onClick calls the listener directly.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.interf.OnCustomListener;

/**
 * 选择权限
 */

public class SelectAuthDialog extends BaseDialog implements View.OnClickListener {
    private ImageView iv_auth1;
    private ImageView iv_auth2;
    private ImageView iv_auth3;
    private ImageView iv_auth4;
    private TextView tv_no;

    /**
     * Receives the chosen permission code, where 0 stands for the tv_no option.
     */
    private OnCustomListener<Integer> mListener;

    public void setCallback(OnCustomListener<Integer> listener){
        mListener = listener;
    }

    public SelectAuthDialog(Context mContext) {
        super(mContext);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_select_auth);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        iv_auth1 = (ImageView) mDialog.findViewById(R.id.iv_auth1);
        iv_auth2 = (ImageView) mDialog.findViewById(R.id.iv_auth2);
        iv_auth3 = (ImageView) mDialog.findViewById(R.id.iv_auth3);
        iv_auth4 = (ImageView) mDialog.findViewById(R.id.iv_auth4);
        tv_no = (TextView) mDialog.findViewById(R.id.tv_no);
    }

    @Override
    public void setListener() {
        iv_auth1.setOnClickListener(this);
        iv_auth2.setOnClickListener(this);
        iv_auth3.setOnClickListener(this);
        iv_auth4.setOnClickListener(this);
        tv_no.setOnClickListener(this);
    }

    /**
     * iv_auth1 to iv_auth4 send 1 to 4 and tv_no sends 0, so tapping iv_auth3 sends 3. The dialog
     * is dismissed after every click, once the listener has returned.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_auth1:
                mListener.callback(1);
                break;
            case R.id.iv_auth2:
                mListener.callback(2);
                break;
            case R.id.iv_auth3:
                mListener.callback(3);
                break;
            case R.id.iv_auth4:
                mListener.callback(4);
                break;
            case R.id.tv_no:
                mListener.callback(0);
                break;
        }
        dismissDialog();
    }
}
