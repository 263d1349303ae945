/*
 * Crops a picture: the file named by the imgPath extra is decoded on a worker thread, then shown
 * in img_clip scaled to fit rl_clip, with CutView overlaying the crop rectangle. On confirm, the
 * rectangle is mapped from view coordinates to bitmap pixels, cut out and written as a PNG under
 * AppConfig.DEFAULT_FILE_PATH. Its path goes back to the caller as the imgPath result with
 * RESULT_OK. imgBitmap is shared state: the worker sets it, and setSize and the confirm handler
 * read it afterwards.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.ui.widget.CutView;

import java.io.File;
import java.util.Date;

public class ImgEditAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)//返回
            ImageView iv_back;
    /**
     * Size of rl_clip in pixels, read in setSize after layout.
     */
    private int width, height;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.rl_clip)
    RelativeLayout rl_clip;
    @BindView(R.id.img_clip)
    ImageView img_clip;
    @BindView(R.id.cut_view)
    CutView cut_view;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    private String imgPath;
    private Bitmap imgBitmap;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_img_edit);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(ImgEditAct.class.getSimpleName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(ImgEditAct.this, 0, null);
            StatusBarUtil.StatusBarLightMode(ImgEditAct.this, true);
            // Top padding equal to the status bar height keeps the title below the translucent
            // bar.
            rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        Bundle extras = getIntent().getExtras();
        createDlg();
        // Decoding runs off the main thread. setSize touches views, so it is handed back with
        // runOnUiThread, and the dialog opened by createDlg is closed once loading finishes.
        new Thread(() -> {
            if (extras != null) {
                imgPath = extras.getString("imgPath");
                imgBitmap = CommonUtils.getDiskBitmap(imgPath);
                runOnUiThread(() -> {
                    setSize();
                });
                closeDlg();
            }
        }).start();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ok:
                float[] cutArr = cut_view.getCutArr();
                // One scale factor, bitmap width over displayed image width, maps the crop rectangle's
                // view coordinates to bitmap pixels on both axes. Example: a bitmap 1080 wide
                // displayed 540 wide gives 2.0. With cutArr {10, 20, 110, 220} that yields left
                // 20, top 40 and a 200 × 400 crop.
                float widthDouble = (float) imgBitmap.getWidth()/img_clip.getWidth();
                int left = (int) (cutArr[0]*widthDouble);
                int top = (int) (cutArr[1]*widthDouble);
                int cutWidth = (int) ((cutArr[2]-cutArr[0])*widthDouble);
                int cutHeight = (int) ((cutArr[3]-cutArr[1])*widthDouble);
                // Epoch milliseconds give each saved file a distinct name, so repeated crops do
                // not overwrite one another.
                Date currentTime = new Date(System.currentTimeMillis());
                long time = currentTime.getTime();
                // The crop rectangle must lie inside the bitmap, or createBitmap throws
                // IllegalArgumentException.
                Bitmap bitmap = Bitmap.createBitmap(imgBitmap, left, top, cutWidth, cutHeight, null, false);
                String path = AppConfig.DEFAULT_FILE_PATH + "img"
                        + File.separator + "template" + time + ".png";
                // Any file already at the path is deleted before the new bitmap is saved.
                FileUtils.deleteFileNew(path);
                BitmapUtils.saveBitmap(bitmap, path);
                Intent intent = new Intent();
                intent.putExtra("imgPath", path);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    public void setSize() {
        // Posted so the container's size is read after layout rather than as 0. Comparing
        // cross-products tests which aspect ratio is wider using integers only. For a 1000 × 1500
        // area and a 2000 × 1000 bitmap, 1,000,000 is not greater than 3,000,000, so the image
        // fills the width at 1000 × 500. A 1000 × 3000 bitmap instead fills the height at 500 ×
        // 1500.
        rl_clip.post(() -> {
                    width = rl_clip.getWidth();
                    height = rl_clip.getHeight();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img_clip.getLayoutParams();
                    if (width * imgBitmap.getHeight() > height * imgBitmap.getWidth()) {
                        layoutParams.width = height * imgBitmap.getWidth() / imgBitmap.getHeight();
                        layoutParams.height = height;
                    } else {
                        layoutParams.width = width;
                        layoutParams.height = width * imgBitmap.getHeight() / imgBitmap.getWidth();
                    }
                    img_clip.setLayoutParams(layoutParams);
                    img_clip.setImageBitmap(imgBitmap);
                }
        );
    }
}
