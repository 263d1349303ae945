/*
 * Full-width bottom sheet offering five transaction types plus cancel. Each option maps to a fixed
 * Chinese label that the listener receives, and the sheet then closes whether or not a listener is
 * registered. Listeners are attached only in setListener, which needs the views found in initView.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class BudgetDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Optional receiver of the chosen label; while it is null, the choices just close the sheet.
     */
    protected OnButtonClickChangeListener mOnButtonClick;


    private TextView tv_cancel;
    private TextView tv_income;
    private TextView tv_expenditure;
    private TextView tv_refund;
    private TextView tv_withdrawal;
    private TextView tv_recharge;


    public BudgetDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_budget);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }


    @Override
    public void initView() {
        tv_cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tv_income = (TextView) mDialog.findViewById(R.id.tv_income);
        tv_expenditure = (TextView) mDialog.findViewById(R.id.tv_expenditure);
        tv_refund = (TextView) mDialog.findViewById(R.id.tv_refund);
        tv_withdrawal = (TextView) mDialog.findViewById(R.id.tv_withdrawal);
        tv_recharge = (TextView) mDialog.findViewById(R.id.tv_recharge);
    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(this);
        tv_income.setOnClickListener(this);
        tv_expenditure.setOnClickListener(this);
        tv_refund.setOnClickListener(this);
        tv_withdrawal.setOnClickListener(this);
        tv_recharge.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each option sends its own label: income 收入, expenditure 支出, refund 有退款, withdrawal 提现,
        // recharge 充值. The listener gets these exact strings, so editing a label changes what it
        // receives.
        switch (v.getId()) {
            // Cancel is the only choice that reports nothing.
            case R.id.tv_cancel:    //  关闭弹出框
                dismissDialog();
                break;
            case R.id.tv_income:
                if (mOnButtonClick != null) {
                    mOnButtonClick.onAlipayTransactionMode("收入");
                }
                dismissDialog();
                break;
            case R.id.tv_expenditure:
                if (mOnButtonClick != null) {
                    mOnButtonClick.onAlipayTransactionMode("支出");
                }
                dismissDialog();
                break;
            case R.id.tv_refund:
                if (mOnButtonClick != null) {
                    mOnButtonClick.onAlipayTransactionMode("有退款");
                }
                dismissDialog();
                break;
            case R.id.tv_withdrawal:
                if (mOnButtonClick != null) {
                    mOnButtonClick.onAlipayTransactionMode("提现");
                }
                dismissDialog();
                break;

            case R.id.tv_recharge:
                if (mOnButtonClick != null) {
                    mOnButtonClick.onAlipayTransactionMode("充值");
                }
                dismissDialog();
                break;
        }
    }

    /**
     * 按钮点击监听事件
     *
     * @param mOnButtonClick 监听
     */
    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        // A replaced listener takes effect on the next tap, and passing null turns every choice
        // into a plain close action.
        this.mOnButtonClick = mOnButtonClick;
    }

    /**
     * 按钮点击回调接口，实现此接口完成按钮点击事件
     */
    public interface OnButtonClickChangeListener {
        // 执行的操作
        void onAlipayTransactionMode(String str);
    }


}
