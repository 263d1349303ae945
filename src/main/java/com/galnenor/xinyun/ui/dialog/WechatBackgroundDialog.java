/*
 * A full-width bottom sheet with four background actions plus cancel. A tap reports the action as
 * a number to a Callback and then closes the sheet.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatBackgroundDialog extends BaseDialog implements View.OnClickListener {
	private TextView tv_select, tv_edit, tv_cancel, tv_restore, tv_restore_all;
	private Callback mCallback;

	public WechatBackgroundDialog(Context mContext) {
		super(mContext);
	}

	@Override
	protected void initDialog() {
		setWidth(AppApplication.getDisplayWidth());
		setContentView(R.layout.view_dialog_wechat_background);
		setGravity(Gravity.BOTTOM);
		setAnimation(R.style.Dialog_Anim_Up);
	}

	@Override
	public void initView() {
		tv_select = mDialog.findViewById(R.id.tv_select);
		tv_edit = mDialog.findViewById(R.id.tv_edit);
		tv_cancel = mDialog.findViewById(R.id.tv_cancel);
		tv_restore = mDialog.findViewById(R.id.tv_restore);
		tv_restore_all = mDialog.findViewById(R.id.tv_restore_all);
	}

	@Override
	public void setListener() {
		tv_select.setOnClickListener(this);
		tv_edit.setOnClickListener(this);
		tv_cancel.setOnClickListener(this);
		tv_restore.setOnClickListener(this);
		tv_restore_all.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Codes: select 1, edit 2, restore 3, restore_all 4. Cancel matches no case and only
		// dismisses. mCallback is called without a null check, so setCallback has to run before
		// any of the four actions is tapped.
		switch (v.getId()) {
			case R.id.tv_select:
				mCallback.setResult(1);
				break;
			case R.id.tv_edit:
				mCallback.setResult(2);
				break;
			case R.id.tv_restore:
				mCallback.setResult(3);
				break;
			case R.id.tv_restore_all:
				mCallback.setResult(4);
				break;
		}
		// Reached for every click, so the sheet closes whichever item was tapped.
		dismissDialog();
	}

	public void setCallback(Callback listener) {
		this.mCallback = listener;
	}

	public interface Callback {
		void setResult(int result);
	}
}
