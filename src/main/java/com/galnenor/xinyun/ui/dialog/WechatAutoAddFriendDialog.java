/*
 * A bottom-anchored, full-width sheet of seven buttons that reports the tapped button as a number
 * to a single listener and then closes. BaseDialog's hooks set up the window, look up the buttons
 * and make this class their click handler. The caller supplies the listener through
 * setOnDialogClick.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatAutoAddFriendDialog extends BaseDialog implements View.OnClickListener {
	private Button btn_add_near_three, btn_add_three_ago, btn_delete_near_three, btn_delete_three_ago,
			btn_delete_all, btn_cancel, btn_custom_count;
	private OnDialogClickListener mClickListener;

	public WechatAutoAddFriendDialog(Context mContext) {
		super(mContext);
	}

	@Override
	protected void initDialog() {
		setWidth(AppApplication.getDisplayWidth());
		setContentView(R.layout.view_dialog_wechat_auto_add_friend);
		setGravity(Gravity.BOTTOM);
		setAnimation(R.style.Dialog_Anim_Up);
	}

	@Override
	public void initView() {
		btn_add_near_three = mDialog.findViewById(R.id.btn_add_near_three);
		btn_add_three_ago = mDialog.findViewById(R.id.btn_add_three_ago);
		btn_delete_near_three = mDialog.findViewById(R.id.btn_delete_near_three);
		btn_delete_three_ago = mDialog.findViewById(R.id.btn_delete_three_ago);
		btn_delete_all = mDialog.findViewById(R.id.btn_delete_all);
		btn_cancel = mDialog.findViewById(R.id.btn_cancel);
		btn_custom_count = mDialog.findViewById(R.id.btn_custom_count);
	}

	@Override
	public void setListener() {
		btn_add_near_three.setOnClickListener(this);
		btn_add_three_ago.setOnClickListener(this);
		btn_delete_near_three.setOnClickListener(this);
		btn_delete_three_ago.setOnClickListener(this);
		btn_delete_all.setOnClickListener(this);
		btn_cancel.setOnClickListener(this);
		btn_custom_count.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Codes by button: add_near_three 1, add_three_ago 2, delete_near_three 3,
		// delete_three_ago 4, delete_all 5, custom_count 6. btn_cancel matches no branch, so it
		// only dismisses. The listener is used without a null check, so it has to be set before
		// any of the six buttons is tapped.
		if (v.getId() == R.id.btn_add_near_three) {
			mClickListener.setResult(1);
		} else if (v.getId() == R.id.btn_add_three_ago) {
			mClickListener.setResult(2);
		} else if (v.getId() == R.id.btn_delete_near_three) {
			mClickListener.setResult(3);
		} else if (v.getId() == R.id.btn_delete_three_ago) {
			mClickListener.setResult(4);
		} else if (v.getId() == R.id.btn_delete_all) {
			mClickListener.setResult(5);
		} else if (v.getId() == R.id.btn_custom_count) {
			mClickListener.setResult(6);
		}
		// Runs after every click, including cancel, so the sheet always closes.
		dismissDialog();
	}

	public void setOnDialogClick(OnDialogClickListener listener) {
		this.mClickListener = listener;
	}

	public interface OnDialogClickListener {
		void setResult(int result);
	}
}
