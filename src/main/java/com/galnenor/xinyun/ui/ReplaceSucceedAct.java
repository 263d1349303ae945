/*
 * Shows the mixed bitmap that ReplaceIconAct left in AppApplication.mTempBitmap and saves it on
 * request. A successful save writes a .jpg file into the directory from
 * FileUtils.setCameraFileCatalog, clears the shared bitmap, adds the file to the system gallery,
 * removes ReplaceIconAct from ActivityTaskManager and finishes. Back only finishes, so the shared
 * bitmap and the edit screen remain.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;

public class ReplaceSucceedAct extends BaseActivity implements View.OnClickListener
{
	@BindView(R.id.iv_image)	ImageView ivImage;
	@BindView(R.id.tv_back)		TextView tvBack;
	@BindView(R.id.tv_save)		TextView tvSave;
	
	@Override
	protected void initView() {setContentView(R.layout.activity_replace_succeed);ButterKnife.bind(this);}
	@Override
	protected void setView()
	{
		// With no shared bitmap, the image view is left empty.
		if (AppApplication.mTempBitmap != null)
		{
			ivImage.setImageBitmap(AppApplication.mTempBitmap);
		}
	}
	@Override protected void setListener()
	{
		tvBack.setOnClickListener(this);
		tvSave.setOnClickListener(this);
	}
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.tv_save:
				// The millisecond timestamp gives each save a new file name.
				String filePath = FileUtils.setCameraFileCatalog() + System.currentTimeMillis() + ".jpg";
				boolean success = FileUtils.saveBitmap(AppApplication.mTempBitmap, filePath);
				// On a failed save nothing is shown and the bitmap is kept, so the user can press
				// save again.
				if (success)
				{
					AppApplication.mTempBitmap = null;
					CommonUtils.insertImageToSystem(filePath);
					Notification.showToastMsg("已保存到相册！");
					ActivityTaskManager.getInstance().removeActivity(ReplaceIconAct.class.getSimpleName());
					finish();
				}
				break;
			case R.id.tv_back:
				finish();
				break;
			default:
				break;
		}
	}
}
