/*
 * Full-width bottom sheet with seven category buttons and a cancel button. initDialog inflates the
 * layout, then runs initView before setListener, since the listener step dereferences the fields
 * found there. onClick maps each button id to one method of OnButtonClickChangeListener. Category
 * taps leave the dialog open; in this class only cancel dismisses it.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class ConditionScreeningDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_cancel,tv_transfer_accounts,tv_cash_withdrawal,
            tv_online_shopping,tv_phone_replenishing,tv_other,tv_transfer_to_card,tv_kouling_hongbao;

    public ConditionScreeningDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_condition_screening);
        setGravity(Gravity.BOTTOM);
        // Touching outside the sheet cancels it without any callback.
        mDialog.setCanceledOnTouchOutside(true);

        initView();
        setListener();
    }

    @Override
    public void initView() {
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_transfer_accounts = mDialog.findViewById(R.id.tv_transfer_accounts);
        tv_cash_withdrawal = mDialog.findViewById(R.id.tv_cash_withdrawal);
        tv_online_shopping = mDialog.findViewById(R.id.tv_online_shopping);
        tv_phone_replenishing = mDialog.findViewById(R.id.tv_phone_replenishing);
        tv_other = mDialog.findViewById(R.id.tv_other);
        tv_transfer_to_card = mDialog.findViewById(R.id.tv_transfer_to_card);
        tv_kouling_hongbao = mDialog.findViewById(R.id.tv_kouling_hongbao);

    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(this);
        tv_transfer_accounts.setOnClickListener(this);
        tv_cash_withdrawal.setOnClickListener(this);
        tv_online_shopping.setOnClickListener(this);
        tv_phone_replenishing.setOnClickListener(this);
        tv_other.setOnClickListener(this);
        tv_transfer_to_card.setOnClickListener(this);
        tv_kouling_hongbao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Category cases call the listener without dismissing, and only tv_cancel closes the
        // dialog. A listener must be registered before any category button is tapped.
        switch (v.getId()) {

            case R.id.tv_cancel:
                dismissDialog();
                break;
            case R.id.tv_transfer_accounts:
                mOnButtonClick.transferAccounts();
                break;
            case R.id.tv_cash_withdrawal:
                mOnButtonClick.cashWithdrawal();
                break;
            case R.id.tv_online_shopping:
                mOnButtonClick.onlineShopping();
                break;
            case R.id.tv_phone_replenishing:
                mOnButtonClick.phoneReplenishing();
                break;
            case R.id.tv_other:
                mOnButtonClick.other();
                break;
            case R.id.tv_transfer_to_card:
                mOnButtonClick.transferToCard();
                break;
            case R.id.tv_kouling_hongbao:
                mOnButtonClick.kouLingHongBao();
                break;

        }
    }


    /**
     * Holds the one receiver for all seven category callbacks. setOnButtonClickChangeListenr sets
     * it and replaces any earlier listener.
     */
    protected ConditionScreeningDialog.OnButtonClickChangeListener mOnButtonClick;

    /**
     * There is one method per category button. Adding a category therefore needs a new view field,
     * an initView lookup, a setListener line, a switch case and a method here.
     */
    public interface OnButtonClickChangeListener {
        void transferAccounts();
        void cashWithdrawal();
        void onlineShopping();
        void phoneReplenishing();
        void other();
        void transferToCard();
        void kouLingHongBao();
    }

    public void setOnButtonClickChangeListenr(ConditionScreeningDialog.OnButtonClickChangeListener onButtonClick) {
        mOnButtonClick = onButtonClick;
    }

}
