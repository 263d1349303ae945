/*
 * A full-width bottom sheet with seven transaction types plus cancel. Each type tap passes a fixed
 * Chinese label to OnButtonClickChangeListener and closes the sheet, so the caller acts on the
 * label text rather than on a view id. A missing listener is tolerated, and the tap still closes
 * the sheet.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatBillDialog extends BaseDialog implements View.OnClickListener {
	private TextView tv_cancel, tv_hb, tv_accounts, tv_group, tv_code, tv_withdrawal, tv_user_defined,tv_qhb;
	/**
	 * Protected, so subclasses can read it; callers set it through setOnButtonClickChangeListenr.
	 */
	protected OnButtonClickChangeListener mOnButtonClick;

	public WechatBillDialog(Context mContext) {
		super(mContext);
	}

	@Override
	protected void initDialog() {
		setWidth(AppApplication.getDisplayWidth());
		setContentView(R.layout.view_dialog_wechat_bill);
		setGravity(Gravity.BOTTOM);
		setAnimation(R.style.Dialog_Anim_Up);
	}

	@Override
	public void initView() {
		tv_cancel = mDialog.findViewById(R.id.tv_cancel);
		tv_hb = mDialog.findViewById(R.id.tv_hb);
		tv_accounts = mDialog.findViewById(R.id.tv_accounts);
		tv_group = mDialog.findViewById(R.id.tv_group);
		tv_code = mDialog.findViewById(R.id.tv_code);
		tv_withdrawal = mDialog.findViewById(R.id.tv_withdrawal);
		tv_user_defined = mDialog.findViewById(R.id.tv_user_defined);
		tv_qhb = mDialog.findViewById(R.id.tv_qhb);
	}

	@Override
	public void setListener() {
		tv_cancel.setOnClickListener(this);
		tv_hb.setOnClickListener(this);
		tv_accounts.setOnClickListener(this);
		tv_group.setOnClickListener(this);
		tv_code.setOnClickListener(this);
		tv_withdrawal.setOnClickListener(this);
		tv_user_defined.setOnClickListener(this);
		tv_qhb.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Each case sends one label: tv_hb "红包", tv_qhb "群红包", tv_accounts "转账", tv_group
			// "群收款", tv_code "二维码收付款", tv_withdrawal "充值提现", tv_user_defined "自定义". A listener
			// that compares labels must use these exact strings.
			case R.id.tv_hb:
				if (mOnButtonClick != null) mOnButtonClick.onAlipayTransactionMode("红包");
				dismissDialog();
				break;
			case R.id.tv_qhb:
				if (mOnButtonClick != null) mOnButtonClick.onAlipayTransactionMode("群红包");
				dismissDialog();
				break;
			case R.id.tv_accounts:
				if (mOnButtonClick != null) mOnButtonClick.onAlipayTransactionMode("转账");
				dismissDialog();
				break;
			case R.id.tv_group:
				if (mOnButtonClick != null) mOnButtonClick.onAlipayTransactionMode("群收款");
				dismissDialog();
				break;
			case R.id.tv_code:
				if (mOnButtonClick != null) mOnButtonClick.onAlipayTransactionMode("二维码收付款");
				dismissDialog();
				break;
			case R.id.tv_withdrawal:
				if (mOnButtonClick != null) mOnButtonClick.onAlipayTransactionMode("充值提现");
				dismissDialog();
				break;
			case R.id.tv_user_defined:
				if (mOnButtonClick != null) mOnButtonClick.onAlipayTransactionMode("自定义");
				dismissDialog();
				break;
			// Cancel closes the sheet without calling the listener. Views with any other id do
			// nothing and leave the sheet open.
			case R.id.tv_cancel:
				dismissDialog();
				break;
		}
	}

	public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
		this.mOnButtonClick = mOnButtonClick;
	}

	public interface OnButtonClickChangeListener {
		void onAlipayTransactionMode(String type);
	}
}
