/*
 * Lets the user frame part of a picture file and then finds where that framed part lies in the
 * full picture. setView decodes the file named by the "path" extra, corrects its rotation, hands
 * it to cv and sets up the corner seek bar. setListener routes each button except tvPreview
 * through onClick, and routes the seek bar through mOnSeekBarChangeListener. Tapping tv_sure shows
 * a spinner and starts a thread that runs match. match builds pixel grids of both images and, when
 * a position is found, returns it with the corner ratio to the caller as RESULT_OK.
 */
package com.galnenor.xinyun.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageCompressKits;
import com.galnenor.xinyun.common.utils.ImageMatchUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.ui.widget.ClipView;

import java.util.ArrayList;

public class ReplaceClipAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cv)
    ClipView cv;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_zoom_in)
    TextView tvZoomIn;
    @BindView(R.id.tv_zoom_out)
    TextView tvZoomOut;
    @BindView(R.id.iv_position_left)
    ImageView ivPositionLeft;
    @BindView(R.id.iv_position_up)
    ImageView ivPositionUp;
    @BindView(R.id.iv_position_right)
    ImageView ivPositionRight;
    @BindView(R.id.iv_position_down)
    ImageView ivPositionDown;

    @BindView(R.id.tv_preview)
    TextView tvPreview;
    @BindView(R.id.tv_toggle)
    TextView tvToggle;

    @BindView(R.id.iv_radian_low)
    ImageView ivRadianLow;
    @BindView(R.id.sb_radian)
    SeekBar sbRadian;
    @BindView(R.id.iv_radian_high)
    ImageView ivRadianHigh;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_qq)
    ImageView ivQq;

    /**
     * Created anew on each tv_sure tap and cancelled at the end of match, so match expects it to
     * exist before it runs.
     */
    protected ProgressDialog mDialog;

    /**
     * File path taken from the launching intent; match reads it again to decode the uncropped
     * picture.
     */
    private String mPath;
    /**
     * Three eighths of the display width in pixels. It is both the seek bar's maximum and the
     * divisor that turns the corner value into the ratio returned to the caller. With a
     * 1080-pixel-wide display it is 1080 * 3 / 8 = 405.
     */
    private int mMaxCorners;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_replace_clip);
        // Binding must follow setContentView, since ButterKnife looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is loaded and the seek bar keeps its layout defaults.
        if (bundle == null) return;

        mPath = bundle.getString("path");
        cv.setWidthHeight(AppApplication.getDisplayWidth(), AppApplication.getDisplayHeight());
        Bitmap img = BitmapFactory.decodeFile(mPath);
        // The rotation recorded for the file is read and applied to the decoded bitmap, so the
        // picture framed here matches the one match later rebuilds from the same path.
        int degree = ImageCompressKits.readPictureDegree(mPath);
        if (degree != 0) {
            img = ImageCompressKits.rotateBitmap(img, degree);
        }
        cv.setClipBt(img);
        cv.setSlip(0, 0);

        mMaxCorners = AppApplication.getDisplayWidth() * 3 / 8;
        sbRadian.setMax(mMaxCorners);
        // The default corner value is 70/405 of the maximum in integer arithmetic. For a
        // 1080-pixel display that is exactly 70; for a 720-pixel display it is 270 * 70 / 405 =
        // 46.
        sbRadian.setProgress(mMaxCorners * 70 / 405);
        // Set directly as well, because the seek-bar listener is only attached in setListener and
        // may not see this change.
        cv.setFillet(mMaxCorners * 70 / 405);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setSplitTrack exists only from API 21, hence the version check.
            sbRadian.setSplitTrack(false);
        }
    }

    @Override
    protected void setListener() {
        ivClose.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        tvZoomIn.setOnClickListener(this);
        tvZoomOut.setOnClickListener(this);
        ivPositionLeft.setOnClickListener(this);
        ivPositionUp.setOnClickListener(this);
        ivPositionRight.setOnClickListener(this);
        ivPositionDown.setOnClickListener(this);

        tvToggle.setOnClickListener(this);
        ivRadianLow.setOnClickListener(this);
        ivRadianHigh.setOnClickListener(this);
        ivWechat.setOnClickListener(this);
        ivQq.setOnClickListener(this);

        sbRadian.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        // Preview uses a touch listener rather than a click so it can react to press and release
        // separately.
        tvPreview.setOnTouchListener(mOnTouchListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_sure:
                // A new non-cancellable spinner covers the work; match cancels it when it
                // finishes, whether or not a match was found.
                mDialog = new ProgressDialog(this);
                mDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                mDialog.setMessage("正在提取图片...");
                mDialog.setCancelable(false);// 设置是否可以通过点击Back键取消
                mDialog.show();
                new Thread() {
                    @Override
                    public void run() {
                        // cv.getSaveBitmap() is evaluated on this worker thread before match
                        // starts.
                        match(cv.getSaveBitmap(), mPath);
                    }
                }.start();

                break;
            case R.id.tv_zoom_in:
                // Steps of 0.1 in either direction go to cv.setScale; no bound is applied here.
                cv.setScale(0.1f);
                break;
            case R.id.tv_zoom_out:
                cv.setScale(-0.1f);
                break;
            case R.id.iv_position_left:
                // Each arrow passes one dip converted to pixels: the left and up arrows pass
                // positive offsets, the right and down arrows negative ones.
                cv.setSlip(CommonUtils.dip2px(1.0f), 0);
                break;
            case R.id.iv_position_up:
                cv.setSlip(0, CommonUtils.dip2px(1.0f));
                break;
            case R.id.iv_position_right:
                cv.setSlip(-CommonUtils.dip2px(1.0f), 0);
                break;
            case R.id.iv_position_down:
                cv.setSlip(0, -CommonUtils.dip2px(1.0f));
                break;

            case R.id.tv_toggle:
                cv.toggleColor();
                break;
            case R.id.iv_radian_low:
                // SeekBar clamps progress to 0..max, so from a progress of 5 this gives 0. The
                // change reaches cv only through onProgressChanged.
                sbRadian.setProgress(sbRadian.getProgress() - 10);
                break;
            case R.id.iv_radian_high:
                sbRadian.setProgress(sbRadian.getProgress() + 10);
                break;
            case R.id.iv_wechat:
                // Restores the default corner value from setView; the next case jumps to the seek
                // bar's maximum instead.
                sbRadian.setProgress(mMaxCorners * 70 / 405);
                break;
            case R.id.iv_qq:
                sbRadian.setProgress(sbRadian.getMax());
                break;
            default:
                break;
        }
    }

    /**
     * Copies the cropped bitmap and the file at path into column-major arrays indexed [x][y], then
     * asks ImageMatchUtils where the crop lies. getPixels fills row-major, so column j of row i
     * sits at i * w + j: with w = 3, column 2 of row 1 is cropPixels[5]. Each array has one slot more than
     * w * h, and the last slot is never read.
     */
    private void match(Bitmap bitmap, String path) {
        // w and h are the cropped bitmap's size and width and height below are the original's;
        // imageMatch receives the original's pair first.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        LogUtils.e("width = " + w + "，height = " + h);

        // 裁剪后的截图
        int[][] cropGrid = new int[w][h];
        int[] cropPixels = new int[w * h + 1];
        bitmap.getPixels(cropPixels, 0, w, 0, 0, w, h);//获取图片像素值
        for (int j = 0; j < w; j++) {
            for (int i = 0; i < h; i++) {
                try {
                    cropGrid[j][i] = cropPixels[i * w + j]; //得到图片第j列第i行的像素值
                } catch (Exception e) {
                    Log.e("=====================", j + "," + i);
                }
            }
        }

        // 原图的像素值
        Bitmap original = BitmapFactory.decodeFile(path);
        // The original is decoded again from path and turned by the same rotation as in setView.
        int degree = ImageCompressKits.readPictureDegree(path);
        if (degree != 0) {
            original = ImageCompressKits.rotateBitmap(original, degree);
        }
        int width = original.getWidth();
        int height = original.getHeight();
        int[][] originalGrid = new int[width][height];
        int[] originalPixels = new int[width * height + 1];
        original.getPixels(originalPixels, 0, width, 0, 0, width, height);//获取图片像素值
        for (int j = 0; j < width; j++) {
            for (int i = 0; i < height; i++) {
                try {
                    originalGrid[j][i] = originalPixels[i * width + j]; //得到图片第j列第i行的像素值
                } catch (Exception e) {
                    Log.e("=====================", j + "," + i);
                }
            }
        }

        Log.e("=====================", " imageMatch");
        ImageMatchUtils im = new ImageMatchUtils();
        ArrayList match = im.imageMatch(width, height, originalGrid, w, h, cropGrid);
        LogUtils.e("match = " + match.toString());

        // This runs on the worker thread started in onClick, and the dialog is dismissed before
        // either outcome.
        mDialog.cancel();
        // A non-empty list means the crop was located. An empty one leaves this screen open with
        // the toast, so the user can adjust and try again.
        if (match.size() > 0) {
            Intent intent = new Intent();
            // The cropped bitmap is handed back through AppApplication.mTempBitmap; the intent
            // carries only the ratio and the match list.
            AppApplication.mTempBitmap = bitmap;
            // Corner value as a fraction of mMaxCorners: a value of 70 with a maximum of 405 gives
            // about 0.173.
            intent.putExtra("corners", 1.0f * cv.fillet / mMaxCorners);
            intent.putParcelableArrayListExtra("match", match);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Notification.showToastMsg("截取失败！");
        }
    }

    /**
     * Shows the preview only while tvPreview is held: a press turns it on and a release turns it
     * off. Returning true consumes the down event, which is what lets the later up event arrive
     * here.
     */
    private final View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    cv.setPreview(true);
                    break;
                case MotionEvent.ACTION_UP:
                    cv.setPreview(false);
                    break;
            }
            return true;
        }
    };

    private final SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        // 当进度发生了改变时触发此方法
        public void onProgressChanged(SeekBar arg0, int progress, boolean fromUser) {
            // Called both for drags and for setProgress calls from the buttons, so after setup
            // this is the single place the corner value reaches cv.
            cv.setFillet(progress);
            LogUtils.e("progress = " + progress);
        }

        // Drag start and end need no handling; only the progress value matters.
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };
}
