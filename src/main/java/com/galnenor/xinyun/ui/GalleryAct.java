/*
 * Shows user entities in a staggered grid as a picker. Tapping an item returns that item's avatar
 * as the "url" extra with RESULT_OK and closes the screen. Every successful load through
 * PersonModel and mListener is appended to mList, which the adapter displays. The pull mode starts
 * disabled and is switched to pull-from-end after the first successful reply.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.gridview.XStaggerView;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.PersonModel;
import com.galnenor.xinyun.ui.adapter.GalleryAdapter;

import java.util.ArrayList;

public class GalleryAct extends BaseActivity implements View.OnClickListener {
	@BindView(R.id.iv_back) ImageView ivBack;
	@BindView(R.id.xsv_gallery) XStaggerView xsvGallery;
	private GalleryAdapter mAdapter;
	private PersonModel mModel;
	/**
	 * The adapter is given this list object, so appending to it and notifying is enough to update
	 * the grid.
	 */
	private final ArrayList<UserEntity> mList = new ArrayList<>();

	@Override
	protected void initView() {
		setContentView(R.layout.activity_gallery);
		ButterKnife.bind(this);
	}

	@Override
	protected void setView() {
		mAdapter = new GalleryAdapter(this, mList);
		xsvGallery.setAdapter(mAdapter);
		// Pulling is disabled until data has arrived. onSuccess then switches to PULL_FROM_END.
		xsvGallery.setMode(XStaggerView.Mode.DISABLED);
		mModel = new PersonModel();
		mModel.getPerson(30, 0, mListener);
		// The loading dialog is opened here, and all three callbacks of mListener close it.
		createDlg();
	}

	@Override
	protected void setListener() {
		ivBack.setOnClickListener(this);
		xsvGallery.setXListViewListener(mOnRefreshListener);
		xsvGallery.setOnItemClickListener(mOnItemClickListener);
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.iv_back) {
			finish();
		}
	}

	private final XStaggerView.OnRefreshListener mOnRefreshListener = new XStaggerView.OnRefreshListener() {
		@Override
		public void onRefresh() {
		}

		@Override
		public void onLoadMore() {
			mModel.getPerson(30, 0, mListener);
		}
	};

	private final AdapterView.OnItemClickListener mOnItemClickListener = (parent, view, position, id) -> {
		UserEntity entity = (UserEntity) parent.getAdapter().getItem(position);
		// The avatar is put into the intent that started this activity, and that same intent is
		// returned as the result.
		getIntent().putExtra("url", entity.avatar);
		setResult(RESULT_OK, getIntent());
		finish();
	};

	private final OnRequestChangeListener<ArrayList<UserEntity>> mListener = new OnRequestChangeListener<ArrayList<UserEntity>>() {
		@Override
		public void onSuccess(ArrayList<UserEntity> list) {
			closeDlg();
			xsvGallery.onRefreshComplete();
			xsvGallery.setRefreshTime(DateUtils.getStringDate(System.currentTimeMillis()));
			xsvGallery.setMode(XStaggerView.Mode.PULL_FROM_END);
			// Items are appended and never cleared, so the list grows with each successful reply.
			mList.addAll(list);
			mAdapter.notifyDataSetChanged();
		}

		@Override
		public void onFailure() {
			closeDlg();
			xsvGallery.onRefreshComplete();
		}

		@Override
		public void onError() {
			closeDlg();
			xsvGallery.onRefreshComplete();
		}
	};
}
