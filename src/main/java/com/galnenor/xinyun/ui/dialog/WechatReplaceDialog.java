/*
 * Shows a centred two-button confirm dialog at full display width that slides in with the up
 * animation. Cancel only dismisses. Replace calls the single method of the listener set through
 * setOnButtonClickChangeListenr with an empty string, then dismisses. Dark mode swaps the
 * background, the info and cancel text colours, and the two divider views.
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

public class WechatReplaceDialog extends BaseDialog implements View.OnClickListener {
    public WechatReplaceDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_wechat_replace);
        setGravity(Gravity.CENTER);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    private TextView tv_cancel;
    private TextView tv_replace;
    private LinearLayout ll_wai;
    private View view_1;
    private View view_2;
    private TextView tv_info;
    /**
     * This field has its own listener type and hides the base dialog's field of the same name
     * within this class. Code in BaseDialog that uses mOnButtonClick sees its own field, not this
     * one.
     */
    protected WechatReplaceDialog.OnButtonClickChangeListener mOnButtonClick;
    @Override
    public void initView() {
        tv_cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tv_replace = (TextView) mDialog.findViewById(R.id.tv_replace);
        ll_wai = (LinearLayout) mDialog.findViewById(R.id.ll_wai);
        tv_info = (TextView) mDialog.findViewById(R.id.tv_info);
        view_1 = mDialog.findViewById(R.id.view_1);
        view_2 = mDialog.findViewById(R.id.view_2);

        boolean darkMode = AppApplication.get("dark_mode", false);
        if (darkMode) {
            ll_wai.setBackgroundResource(R.drawable.shape_dialog_bg_dark);
            tv_info.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_cancel.setTextColor(mContext.getResources().getColor(R.color.divider));
            // getDrawable on a color resource gives a drawable filled with that colour, which is
            // used as the divider background.
            view_1.setBackground(mContext.getResources().getDrawable(R.color.black_content));
            view_2.setBackground(mContext.getResources().getDrawable(R.color.black_content));
        }
    }


    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(this);
        tv_replace.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                dismissDialog();
                break;
            case R.id.tv_replace:
                // The mode argument is always the empty string here, so the listener learns only
                // that replace was tapped.
                mOnButtonClick.onAlipayTransactionMode("");
                dismissDialog();
                break;
            default:
                break;
        }
    }

    public interface OnButtonClickChangeListener {
        void onAlipayTransactionMode(String mode);
    }

    public void setOnButtonClickChangeListenr(WechatReplaceDialog.OnButtonClickChangeListener onButtonClickChangeListener){
        this.mOnButtonClick = onButtonClickChangeListener;
    }


}
