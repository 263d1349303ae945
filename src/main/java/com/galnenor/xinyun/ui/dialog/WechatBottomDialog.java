/*
 * A full-width bottom sheet showing a vertical list of strings, each row built with
 * HolderButtonUpPopup, plus a cancel view. initView creates the adapter, so setList can be called
 * only after it has run. Tapping a row closes the sheet and reports the row's view and position to
 * a ButtonMenuPopup.OnClickListener, if one is set.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.ui.adapter.holder.HolderButtonUpPopup;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.popup.ButtonMenuPopup;

import java.util.List;

public class WechatBottomDialog extends BaseDialog {
	private BaseRecyclerAdapter<String, HolderButtonUpPopup> adapter;
	private RecyclerView recycler;

	public WechatBottomDialog(Context mContext) {
		super(mContext);
	}

	@Override
	protected void initDialog() {
		setWidth(AppApplication.getDisplayWidth());
		setContentView(R.layout.popup_button_up);
		setGravity(Gravity.BOTTOM);
		// No slide animation is set here, and a tap outside the sheet closes it.
		mDialog.setCanceledOnTouchOutside(true);
	}

	public void setList(List<String> list) {
		adapter.setNewData(list);
	}

	@Override
	public void initView() {
		recycler = mDialog.findViewById(R.id.recycler);
		LinearLayoutManager manager = new LinearLayoutManager(mContext);
		manager.setOrientation(RecyclerView.VERTICAL);
		recycler.setLayoutManager(manager);
		(adapter = new BaseRecyclerAdapter<String, HolderButtonUpPopup>(mContext) {
			@Override
			public HolderButtonUpPopup CreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int ViewType) {
				return new HolderButtonUpPopup(inflater.inflate(R.layout.item_button_up_popup, viewGroup, false));
			}

			@Override
			public void onBindViewHolder(HolderButtonUpPopup viewHolder, int position) {
				super.onBindViewHolder(viewHolder, position);
			}
		}).setOnItemListener((itemView, position, extraData) -> {
			// Dismisses before notifying, so the listener runs while the sheet is already closing;
			// extraData is not used.
			dismissDialog();
			if (onClickListener != null) onClickListener.OnClickListener(itemView, position);
		});
		recycler.setAdapter(adapter);
	}

	@Override
	public void setListener() {
		// The cancel view only closes the sheet, and the row listener is not called.
		mDialog.findViewById(R.id.cancel).setOnClickListener(view -> dismissDialog());
	}

	private ButtonMenuPopup.OnClickListener onClickListener;

	public void setOnClickListener(ButtonMenuPopup.OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}
}
