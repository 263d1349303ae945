/*
 * Shows a full-width bottom sheet used as a menu of bill entry types. Each of the eleven text
 * views shares the same onClick, which maps the tapped id to a fixed integer code, hands it to the
 * listener set by setDialogSelect and then closes the sheet. The codes produced are 1 to 8 plus 11
 * and 12; cancel sends no code.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

public class WechatPayAddDialog extends BaseDialog implements View.OnClickListener {

    /**
     * One view per menu entry plus cancel; setListener makes this class the click listener for all
     * of them.
     */
    private TextView tvPayOrder, tvCost, tvRefund, tvTime, tvCancel, tvPayOrderToPerson, tv_collection, tv_withdraw_start,
            tv_withdraw_end, tv_refund_unreceived,tv_account_book;
    /**
     * Receives the entry code; this class only ever calls its onSuccess.
     */
    private OnRequestChangeListener<Integer> mListener;

    public WechatPayAddDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_wechat_add_pay);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        tvPayOrder = mDialog.findViewById(R.id.tv_pay_order);
        tvCost = mDialog.findViewById(R.id.tv_cost);
        tvRefund = mDialog.findViewById(R.id.tv_refund);
        tvTime = mDialog.findViewById(R.id.tv_time);
        tvCancel = mDialog.findViewById(R.id.tv_cancel);
        tv_collection = mDialog.findViewById(R.id.tv_collection);
        tvPayOrderToPerson = mDialog.findViewById(R.id.tv_pay_order_to_person);
        tv_withdraw_start = mDialog.findViewById(R.id.tv_withdraw_start);
        tv_withdraw_end = mDialog.findViewById(R.id.tv_withdraw_end);
        tv_refund_unreceived = mDialog.findViewById(R.id.tv_refund_unreceived);
        tv_account_book = mDialog.findViewById(R.id.tv_account_book);
    }

    @Override
    public void setListener() {
        tvPayOrder.setOnClickListener(this);
        tvCost.setOnClickListener(this);
        tvRefund.setOnClickListener(this);
        tvTime.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvPayOrderToPerson.setOnClickListener(this);
        tv_collection.setOnClickListener(this);
        tv_withdraw_start.setOnClickListener(this);
        tv_withdraw_end.setOnClickListener(this);
        tv_refund_unreceived.setOnClickListener(this);
        tv_account_book.setOnClickListener(this);
    }

    /**
     * Must be set before a menu entry is tapped; a later call replaces the listener.
     */
    public void setDialogSelect(OnRequestChangeListener<Integer> mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onClick(View v) {
        // The codes do not follow the order in which the views are looked up: tv_collection sends
        // 6 while tv_pay_order_to_person sends 5, and 9 and 10 are never produced.
        switch (v.getId()) {
            case R.id.tv_pay_order:
                mListener.onSuccess(1);
                break;
            case R.id.tv_cost:
                mListener.onSuccess(2);
                break;
            case R.id.tv_refund:
                mListener.onSuccess(3);
                break;
            case R.id.tv_time:
                mListener.onSuccess(4);
                break;
            case R.id.tv_collection:
                mListener.onSuccess(6);
                break;
            case R.id.tv_pay_order_to_person:
                mListener.onSuccess(5);
                break;
            case R.id.tv_withdraw_start:
                mListener.onSuccess(7);
                break;
            case R.id.tv_withdraw_end:
                mListener.onSuccess(8);
                break;
            // Refund unreceived and account book jump to 11 and 12, after withdraw start and end
            // take 7 and 8.
            case R.id.tv_refund_unreceived:
                mListener.onSuccess(11);
                break;
            case R.id.tv_account_book:
                mListener.onSuccess(12);
                break;
        }
        // Runs after every tap, including cancel, which matches no case and so sends nothing.
        dismissDialog();
    }
}
