/*
 * Lets the user pick a chat screenshot, build rows that each pair a region cut from it with a
 * replacement image, and paint every replacement over the screenshot. Each row is a
 * ReplaceIconEntity in mList shown by ReplaceIconAdapter. The adapter's select callback either
 * opens ReplaceClipAct to get the row's clip bitmap, match rectangles and corner factor, or opens
 * AddIconDialog to get the new image. Gallery picks go through PictureSelector and return in
 * onActivityResult, routed by mType and mPosition, so both must be set before a pick starts.
 * Bitmaps move between screens through the shared AppApplication.mTempBitmap field: the clip comes
 * back from ReplaceClipAct in it, and the mix goes on to ReplaceSucceedAct in it.
 */
package com.galnenor.xinyun.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageCompressKits;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.entity.ReplaceIconEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.adapter.ReplaceIconAdapter;
import com.galnenor.xinyun.ui.dialog.AddIconDialog;

import java.util.ArrayList;
import java.util.List;

public class ReplaceIconAct extends BaseActivity implements View.OnClickListener
{
	@BindView(R.id.tv_ai_mix)		   TextView	tvAiMix;
	@BindView(R.id.lv_replace)		   LListView	lvReplace;
	@BindView(R.id.tv_add_item)		   TextView	tvAddItem;
	@BindView(R.id.iv_back)			   ImageView	ivBack;
	@BindView(R.id.iv_add_image)	   ImageView	ivAddImage;
	@BindView(R.id.rl_top)			   RelativeLayout rlTop;
	@BindView(R.id.scroll_view)		   ScrollView	scrollView;
	/**
	 * Rows to replace. setView adds one empty row and tv_add_item appends more.
	 */
	private	  ArrayList<ReplaceIconEntity> mList = new ArrayList<>();
	private	  ReplaceIconAdapter		   mAdapter;
	/**
	 * Path of the chosen screenshot. It stays empty until a type-1 pick returns, and both
	 * checkData and the clip step refuse to go on without it.
	 */
	private	  String			   mScreenshotPath;
	private	  AddIconDialog          mAddIconDialog;
	/**
	 * Row index from the last adapter callback. onActivityResult and the dialog's sure button
	 * write into mList at this index, so it must not change between starting a pick and receiving
	 * its result.
	 */
	private	  int					   mPosition;
	/**
	 * Set by selectorPicture and read only when the CHOOSE_REQUEST result arrives, so the most
	 * recent call decides where a picked image goes.
	 */
	private	  int					   mType;	// 	1、选择的是聊天截图  2、选择的是照片  3、选择的是头像库
	
	@Override
	protected void initView() {setContentView(R.layout.activity_replace_icon);ButterKnife.bind(this);}
	@Override
	protected void setView()
	{
		setActivityName(ReplaceIconAct.class.getSimpleName());
		// From API 23 the status bar is made translucent with light-mode icons, and the top bar is
		// moved down by the status bar height so it is not drawn under it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			StatusBarUtil.setTranslucentForImageView(this, 0, null);
			StatusBarUtil.StatusBarLightMode(this, true);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTop.getLayoutParams();
			layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
		}
		mList.add(new ReplaceIconEntity());
		mAdapter = new ReplaceIconAdapter(this, mList);
		mAdapter.setOnSelectListener(mOnSelectListener);
		lvReplace.setAdapter(mAdapter);
	}
	@Override protected void setListener()
	{ivBack.setOnClickListener(this); ivAddImage.setOnClickListener(this); tvAddItem.setOnClickListener(this); tvAiMix.setOnClickListener(this);}
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.iv_add_image:
				// The screenshot is picked without cropping, so onActivityResult reads getPath for
				// type 1 rather than the crop path.
				selectorPicture(1, false);
				break;
			case R.id.iv_back:
				finish();
				break;
			case R.id.tv_ai_mix:
				if (checkData())
				{
					ProgressDialog dialog = new ProgressDialog(this);
					dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					dialog.setMessage("正在合成...");
					dialog.setCancelable(false);
					dialog.show();
					// Decodes the screenshot file, rotates it by its stored orientation and mixes
					// it, all inside this click before the dialog is cancelled. The result must be
					// in the shared field before startIntent, because ReplaceSucceedAct reads it
					// in setView.
					AppApplication.mTempBitmap = createMixBitmap(ImageCompressKits.rotateBitmap(BitmapFactory.decodeFile(mScreenshotPath), ImageCompressKits.readPictureDegree(mScreenshotPath)));
					dialog.cancel();
					// The mix is null only when the screenshot could not be decoded, since
					// createMixBitmap returns null for a null source.
					if (AppApplication.mTempBitmap == null)
					{
						Notification.showToastMsg("合成失败！");
					}else{
						startIntent(ReplaceSucceedAct.class);
					}
				}
				break;
			case R.id.tv_add_item:
				// Appends an empty row and scrolls to the bottom so the new row is visible.
				mList.add(new ReplaceIconEntity());
				mAdapter.notifyDataSetChanged();
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
				break;
		}
	}
	/**
	 * Validates in order: a screenshot is chosen, at least one row exists, and every row has both
	 * clipBmp and newBmp. It stops at the first gap with one toast. mMatchList is not checked
	 * here; it is assigned in the same result branch as clipBmp.
	 */
	private boolean checkData()
	{
		if (TextUtils.isEmpty(mScreenshotPath))
		{
			Notification.showToastMsg("请选择您的聊天截图");
			return false;
		}else if (mList.size() == 0){
			Notification.showToastMsg("请选择一组替换头像");
			return false;
		}else{
			for (int i=0; i<mList.size(); i++)
			{
				if (mList.get(i).clipBmp == null)
				{
					Notification.showToastMsg("请选择原始头像！");
					return false;
				}else if (mList.get(i).newBmp == null){
					Notification.showToastMsg("请选择新头像！");
					return false;
				}
			}
		}
		return true;
	}
	/**
	 * Copies the screenshot onto a new ARGB_8888 bitmap of the same size. For each row it scales
	 * newBmp to the width of the first match rectangle, masks it to a rounded rectangle, and draws
	 * it at the top-left of every match rectangle of that row.
	 */
	private Bitmap createMixBitmap(Bitmap source)
	{
		if (source == null) return null;
		Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(source, 0, 0, null);
		for (int i=0; i<mList.size(); i++)
		{
			// Only the first match sets the width, so all matches of a row get the same size.
			// Example: left 100 and right 220 give a width of 120.
			int targetWidth = mList.get(i).mMatchList.get(0).right - mList.get(i).mMatchList.get(0).left;
			LogUtils.e("newBmpWidth = " + mList.get(i).newBmp.getWidth());
			LogUtils.e("targetWidth = " + targetWidth);
			// One factor is used for both axes. Example: newBmp 240x300 with a target of 120 gives
			// 0.5 and a 120x150 image, so height follows the image's aspect ratio, not the match
			// height.
			float ratio = targetWidth*1.0f/mList.get(i).newBmp.getWidth();
			Matrix matrix = new Matrix();
			matrix.postScale(ratio, ratio);
			// The scaled copy is kept local and newBmp stays at its original size, so a second mix
			// scales from the original again.
			Bitmap scaledBmp = Bitmap.createBitmap(mList.get(i).newBmp, 0, 0, mList.get(i).newBmp.getWidth(), mList.get(i).newBmp.getHeight(), matrix, true);
			Bitmap output = Bitmap.createBitmap(scaledBmp.getWidth(), scaledBmp.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas1 = new Canvas(output);
			Paint paint = new Paint();
			Rect rect = new Rect(0, 0, scaledBmp.getWidth(), scaledBmp.getHeight());
			RectF rectF = new RectF(rect);
			paint.setAntiAlias(true);
			paint.setColor(Color.RED);
			// Paints the mask with radius = half the scaled width × corners. Example: width 120
			// and corners 0.5 give a radius of 30; corners 1 gives a radius of 60, a circle for a
			// square image; 0 gives square corners.
			canvas1.drawRoundRect(rectF,  scaledBmp.getWidth()/2f* mList.get(i).corners,  scaledBmp.getWidth()/2f* mList.get(i).corners, paint);
			// SRC_IN keeps the scaled image only where the mask was painted, so pixels outside the
			// rounded shape stay transparent on the screenshot.
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
			canvas1.drawBitmap(scaledBmp, rect, rect, paint);
			for (int k=0; k<mList.get(i).mMatchList.size(); k++)
			{
				// The masked image is drawn at the match's left/top at its own size, starting from
				// the rectangle's corner.
				canvas.drawBitmap(output, mList.get(i).mMatchList.get(k).left, mList.get(i).mMatchList.get(k).top, null);
				UserEntity.getCurUser();
				// the watermark overlay is switched off
				if (1 == 0){
					String imgMask = StringUtils.getFromRaw(ReplaceIconAct.this);
					if (!TextUtils.isEmpty(imgMask))
					{
						try {
							Bitmap bitmap = CommonUtils.base64ToBitmap(imgMask);
							canvas.drawBitmap(bitmap, null, new RectF(0, 0, result.getWidth(), result.getHeight()), null);
						}catch (OutOfMemoryError e){e.printStackTrace();}
					}
				}
				canvas.save();
				canvas.restore();
			}
		}
		return result;
	}
	
	/**
	 * Row callback: type 1 opens the clip screen for the row. Any other type opens the add-icon
	 * dialog, whose buttons start a photo pick, decode the dialog's chosen path into the row, or
	 * start a library pick.
	 */
	private final ReplaceIconAdapter.OnSelectListener mOnSelectListener = new ReplaceIconAdapter.OnSelectListener()
	{
		@Override
		public void onSelect(int position, int type)
		{
			// Stored first so both branches, and any result that arrives later, target this row.
			mPosition = position;
			if (type == 1)
			{
				// The clip screen is given the screenshot path, so it is not opened until a
				// screenshot is chosen.
				if (TextUtils.isEmpty(mScreenshotPath))
				{
					Notification.showToastMsg("请选择您的聊天截图");
				}else{
					Intent intent = new Intent(ReplaceIconAct.this, ReplaceClipAct.class);
					Bundle bundle = new Bundle();
					bundle.putString("path", mScreenshotPath);
					intent.putExtras(bundle);
					// Request code 1 is handled in onActivityResult, which reads the "match"
					// rectangles, "corners" and the shared bitmap.
					startActivityForResult(intent, 1);
				}
			}else{
				// A new dialog is made on each call and kept in mAddIconDialog so onActivityResult
				// can pass it the picked path for types 2 and 3.
				mAddIconDialog = new AddIconDialog(ReplaceIconAct.this);
				mAddIconDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener()
				{
					@Override
					public void onClickCancel()
					{
						selectorPicture(2, true);	// 选择照片
					}
					@Override
					public void onClickSure(){
						// Sure decodes the image chosen in the dialog: the history image or the
						// photo or library pick.
						mList.get(mPosition).newBmp = BitmapFactory.decodeFile(mAddIconDialog.mUrl);
						mAdapter.notifyDataSetChanged();
						scrollView.fullScroll(ScrollView.FOCUS_DOWN);
					}
					@Override
					public void onClickNeutral()
					{
						selectorPicture(3, true);	// 选择头像库
					}
				});
				mAddIconDialog.showDialog();
			}
		}
	};
	/**
	 * Starts a single-image gallery pick with a camera button and no compression, cropping 1:1
	 * with a movable frame when enableCrop is true. The result arrives under
	 * PictureConfig.CHOOSE_REQUEST. Types 2 and 3 crop, which is why their branches read
	 * getCutPath.
	 */
	public void selectorPicture(int type, boolean enableCrop)
	{
	    mType = type;		// 	1、选择的是聊天截图  2、选择的是照片  3、选择的是头像库
		PictureSelector.create(this)
			.openGallery(PictureMimeType.ofImage())		// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
			.theme(R.style.picture_white_style)			// 主题样式设置 具体参考 values/styles
			.maxSelectNum(1)							// 最大图片选择数量
			.minSelectNum(1)							// 最小选择数量
			.imageSpanCount(3)							// 每行显示个数
			.selectionMode(PictureConfig.SINGLE)		// 单选
			.previewImage(true)							// 是否可预览图片
			.previewVideo(true)							// 是否可预览视频
			.enablePreviewAudio(true)					// 是否可播放音频
			.isCamera(true)								// 是否显示拍照按钮
			.isZoomAnim(true)							// 图片列表点击 缩放效果 默认true
			.enableCrop(enableCrop)						// 是否裁剪
			.compress(false)							// 是否压缩
			.synOrAsy(true)								// 压缩裁剪同步还是异步.true or false
			.glideOverride(160, 160)					// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
			.withAspectRatio(1, 1)						// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
			.hideBottomControls(false)					// 是否显示uCrop工具栏，默认不显示
			.isGif(false)								// 是否显示gif图片
			.freeStyleCropEnabled(true)					// 裁剪框是否可拖拽
			.circleDimmedLayer(false)					// 是否圆形裁剪
			.showCropFrame(true)						// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
			.showCropGrid(true)							// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
			.openClickSound(false)						// 是否开启点击声音
			.selectionMedia(null)				        // 是否传入已选图片
			.isDragFrame(false)							// 是否可拖动裁剪框(固定)
			.forResult(PictureConfig.CHOOSE_REQUEST);	//结果回调参数
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK are ignored, so a cancelled pick or clip leaves every row
		// as it was.
		if (RESULT_OK == resultCode)
		{
			if (requestCode == 1)
			{
				// "corners" defaults to 0, which gives square corners in the mix.
				mList.get(mPosition).mMatchList = data.getParcelableArrayListExtra("match");
				mList.get(mPosition).corners = data.getFloatExtra("corners", 0);
				// Takes the clip that ReplaceClipAct left in the shared field, then clears the
				// field so only this row refers to it.
				mList.get(mPosition).clipBmp = AppApplication.mTempBitmap;
				mAdapter.notifyDataSetChanged();
				AppApplication.mTempBitmap = null;
			}else if (requestCode == PictureConfig.CHOOSE_REQUEST){
				List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
				switch (mType)
				{
					case 1:// 	1、选择的是聊天截图
						// A new screenshot clears every row's clip, because the clips were cut
						// from the old one; checkData then asks for new clips. This runs only when
						// a screenshot was already set.
						if (!TextUtils.isEmpty(mScreenshotPath))
						{
							for (int i=0; i<mList.size(); i++)
							{
								mList.get(i).clipBmp = null;
							}
							mAdapter.notifyDataSetChanged();
						}
						// get(0) relies on the pick having minSelectNum(1) and single selection.
						mScreenshotPath = list.get(0).getPath();
						ivAddImage.setImageURI(Uri.parse(list.get(0).getPath()));
						break;
					case 2://  2、选择的是照片  
						// A photo pick both updates the dialog and sets the row's new image
						// directly.
						mAddIconDialog.setPhotos(list.get(0).getCutPath());
						mList.get(mPosition).newBmp = BitmapFactory.decodeFile(list.get(0).getCutPath());
						mAdapter.notifyDataSetChanged();
						break;
					case 3: //  3、选择的是头像库
						// A library pick only passes the path to the dialog. The row gets an image
						// later, when sure decodes the dialog's mUrl.
						mAddIconDialog.setHistory(list.get(0).getCutPath());
					break;
				}
			}
		}
	}
}
