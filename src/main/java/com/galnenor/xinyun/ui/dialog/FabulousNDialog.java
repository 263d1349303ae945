/*
 * Shows a full-width bottom panel where the user picks a count, and reports the choice as one int
 * through a single listener method. The fixed buttons send 1, 10, 20, 30, 40 or 50. The remove
 * button sends 0, and the select button sends -1. Every one of these closes the panel whether or
 * not a listener is set. The cancel button closes it without a callback. Touches outside the panel
 * are ignored.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

/**
 * 数量选择对话框
 * 1. 1  10  20  30  40  50
 * 2. 取消花赞（回调 0）
 * 3. 选择（回调 -1）
 * 4. 取消
 */

public class FabulousNDialog extends BaseDialog implements View.OnClickListener {

    public FabulousNDialog(Context context) {
        super(context);
    }

    /**
     * Nine views, all routed to this class's onClick; the cancel view is found by the same id the
     * exit dialog uses for its cancel button.
     */
    private TextView mtv_cancel,tv_1, tv_10, tv_20, tv_30, tv_40, tv_50, tv_delete, tv_select;

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_fabulous_n);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {
        mtv_cancel = (TextView) mDialog.findViewById(R.id.tv_exit_cancel);
        tv_1 = (TextView) mDialog.findViewById(R.id.tv_1);
        tv_10 = (TextView) mDialog.findViewById(R.id.tv_10);
        tv_20 = (TextView) mDialog.findViewById(R.id.tv_20);
        tv_30 = (TextView) mDialog.findViewById(R.id.tv_30);
        tv_40 = (TextView) mDialog.findViewById(R.id.tv_40);
        tv_50 = (TextView) mDialog.findViewById(R.id.tv_50);
        tv_delete = (TextView) mDialog.findViewById(R.id.tv_fabulous_delete);
        tv_select = (TextView) mDialog.findViewById(R.id.tv_select);
    }

    @Override
    public void setListener() {
        mtv_cancel.setOnClickListener(this);
        tv_1.setOnClickListener(this);
        tv_10.setOnClickListener(this);
        tv_20.setOnClickListener(this);
        tv_30.setOnClickListener(this);
        tv_40.setOnClickListener(this);
        tv_50.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        tv_select.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 取消花赞
            case R.id.tv_fabulous_delete:
                // 0 means the count is removed rather than set; the callback, if any, runs before
                // the panel closes.
                if (mOnButtonClick != null)
                    mOnButtonClick.onFabulousN(0);
                dismissDialog();
                break;
            case R.id.tv_exit_cancel:
                dismissDialog();
                break;
            case R.id.tv_1:
                if (mOnButtonClick != null)
                    mOnButtonClick.onFabulousN(1);
                dismissDialog();
                break;
            case R.id.tv_10:
                if (mOnButtonClick != null)
                    mOnButtonClick.onFabulousN(10);
                dismissDialog();
                break;
            case R.id.tv_20:
                if (mOnButtonClick != null)
                    mOnButtonClick.onFabulousN(20);
                dismissDialog();
                break;
            case R.id.tv_30:
                if (mOnButtonClick != null)
                    mOnButtonClick.onFabulousN(30);
                dismissDialog();
                break;
            case R.id.tv_40:
                if (mOnButtonClick != null)
                    mOnButtonClick.onFabulousN(40);
                dismissDialog();
                break;
            case R.id.tv_50:
                if (mOnButtonClick != null)
                    mOnButtonClick.onFabulousN(50);
                dismissDialog();
                break;

            // -1 lies outside the preset values, so the listener can tell this choice apart from
            // every fixed count and from removal (0).
            case R.id.tv_select:
                if (mOnButtonClick != null)
                    mOnButtonClick.onFabulousN(-1);
                dismissDialog();
                break;

        }
    }

    /**
     * 按钮监听
     */
    public interface OnButtonClickChangeListener {
        /**
         * Receives 0, -1 or one of the six fixed counts; this class sends no other value.
         */
        void onFabulousN(int num);
    }

    /**
     * 监听点击
     */
    protected OnButtonClickChangeListener mOnButtonClick;

    /**
     * Replaces any earlier listener; null is accepted because every call site checks for it.
     */
    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }
}
