/*
 * A bottom sheet that lists FindTabEntity items, passes the id of the tapped one to a callback and
 * then closes. The list view is looked up in initView, so setData, which builds the adapter, works
 * only after that has run. A tap outside the sheet or on cancel closes it without calling the
 * callback.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.entity.FindTabEntity;
import com.galnenor.xinyun.interf.OnCustomListener;

import java.util.ArrayList;

public class WechatAutoChatDialog extends BaseDialog implements View.OnClickListener {
	private ListView lv_chat;
	private TextView tv_cancel;
	private OnCustomListener<String> mListener;

	public WechatAutoChatDialog(Context mContext) {
		super(mContext);
	}

	public void setData(ArrayList<FindTabEntity> items) {
		lv_chat.setAdapter(new Adapter(mContext, items));
	}

	public void setCallBack(OnCustomListener<String> listener) {
		this.mListener = listener;
	}

	@Override
	protected void initDialog() {
		setWidth(AppApplication.getDisplayWidth());
		setContentView(R.layout.view_dialog_wechat_auto_chat);
		setGravity(Gravity.BOTTOM);
		setAnimation(R.style.Dialog_Anim_Up);
		mDialog.setCanceledOnTouchOutside(true);
	}

	@Override
	public void initView() {
		lv_chat = mDialog.findViewById(R.id.lv_chat);
		tv_cancel = mDialog.findViewById(R.id.tv_cancel);
	}

	@Override
	public void setListener() {
		lv_chat.setOnItemClickListener((parent, view, position, id) -> {
			FindTabEntity item = (FindTabEntity) parent.getAdapter().getItem(position);
			// The item's id, not its name or position, reaches the callback. setCallBack must be
			// called first, because the listener is used without a null check.
			mListener.callback(item.id);
			dismissDialog();
		});
		tv_cancel.setOnClickListener(view -> dismissDialog());
	}

	@Override
	public void onClick(View v) {
	}

	static class Adapter extends BaseListAdapter<FindTabEntity> {

		public Adapter(Context mContext, ArrayList<FindTabEntity> mData) {
			super(mContext, mData);
		}

		@Override
		protected View getRealView(int position, View convertView, ViewGroup parent) {
			// Inflates a fresh item_text row for each position; the text wraps the entity's name
			// in a fixed prefix and suffix.
			View inflate = getLayoutInflater().inflate(R.layout.item_text, null);
			TextView tv_text = inflate.findViewById(R.id.tv_text);
			tv_text.setText("生成" + mData.get(position).name + "对话列表");
			return inflate;
		}
	}
}
