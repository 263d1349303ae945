/*
 * Modal disclaimer, centered at 90% of the display width, that closes only through its agree or
 * exit buttons. Outside touches are ignored and the back key is consumed. Each button passes sure
 * or cancel to an optional listener and then dismisses.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class DisclaimerDialog  extends BaseDialog implements View.OnClickListener {

    private TextView tv_disclaimer_exit,tv_disclaimer_agree;

    public DisclaimerDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_disclaimer);
        setGravity(Gravity.CENTER);
        // Outside touches cannot close it, so the user has to pick a button.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes both the down and up events of the back key, so back
                // never cancels the dialog; other keys get default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK)//按返回键
                { return true; }//只拦截返回键
                else//其他按键
                {return false;}
            }
        });
    }

    @Override
    public void initView() {
        tv_disclaimer_agree = mDialog.findViewById(R.id.tv_disclaimer_agree);
        tv_disclaimer_exit = mDialog.findViewById(R.id.tv_disclaimer_exit);
    }

    @Override
    public void setListener() {
        tv_disclaimer_agree.setOnClickListener(this);
        tv_disclaimer_exit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_disclaimer_agree:
                // The null check lets the dialog work without a listener, and it still closes.
                if (mOnButtonClick != null) {
                    mOnButtonClick.onClickSure();
                }
                break;
            case R.id.tv_disclaimer_exit:
                if (mOnButtonClick != null) {
                    mOnButtonClick.onClickCancel();
                }
                break;
        }
        // Reached for every click sent to this handler, so both buttons close the dialog.
        dismissDialog();
    }
}
