/*
 * Bottom sheet with modify and delete actions, full width, sliding up and closable by tapping
 * outside. A tap on either action is forwarded to an optional OnWechatEditListener set through
 * setOnWechatEditListener. The sheet dismisses itself after every tap, whether or not a listener
 * is registered.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WeChatEditDialog extends BaseDialog implements View.OnClickListener {
    private TextView mModifyTv;
    private TextView mDeleteTv;

    public WeChatEditDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.dialog_wechat_edit);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        // Tapping outside closes the sheet without calling either listener method.
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        mModifyTv = mDialog.findViewById(R.id.item_dialog_modify_tv);
        mDeleteTv = mDialog.findViewById(R.id.item_dialog_delete_tv);
    }

    @Override
    public void setListener() {
        mModifyTv.setOnClickListener(this);
        mDeleteTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_dialog_delete_tv://删除
                // The listener is optional; without one the tap just closes the sheet.
                if (null != onWechatEditListener) {
                    onWechatEditListener.onDelete();
                }
                break;
            case R.id.item_dialog_modify_tv://修改
                if (null != onWechatEditListener) {
                    onWechatEditListener.onModify();
                }
                break;
            default:
                break;
        }
        dismissDialog();
    }


    private OnWechatEditListener onWechatEditListener;

    /**
     * Callback for the two actions; each call happens just before the sheet is dismissed.
     */
    public interface OnWechatEditListener {
        void onDelete();

        void onModify();
    }

    public void setOnWechatEditListener(OnWechatEditListener listener) {
        this.onWechatEditListener = listener;
    }

}
