/*
 * Shows a stored image with a caption, lets the user pick a replacement image through
 * PictureSelector and edit the caption in an EditTextDialog. Both values persist through
 * AppApplication.get and set, under the keys "wechat_reward_code" and "wechat_reward_text", and
 * are read back in setView. initView must run before setView and setListener, since those two use
 * fields that the bind call fills. The window is held at full brightness while the activity exists
 * and is restored to the system setting in onDestroy. A picked image comes back through
 * onActivityResult under PictureConfig.CHOOSE_REQUEST, and the onResume call refreshes the
 * watermark image each time the screen returns to the front.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;

import java.util.List;

public class WechatRewardCodeAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_reward_code)
    ImageView ivRewardCode;
    @BindView(R.id.tv_reward_code)
    TextView tvRewardCode;
    @BindView(R.id.tv_settings)
    TextView tvSettings;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    /**
     * Caption cached from storage in setView and updated after each successful edit; it seeds the
     * dialog's initial content and may be empty.
     */
    private String text;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the watermark is set again after the picker or the dialog
        // returns as well as on first start.
        setCodeImage(StringUtils.getFromRaw(WechatRewardCodeAct.this),ivWatermarking);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_reward_code);
        // Binding has to follow setContentView because the lookups search the window's decor view,
        // which holds no layout views before that.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Only on API 23 and above does the status bar turn translucent with light-mode icons;
        // viewFill is then given the status bar's height so content starts below it, and on older
        // versions it keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(WechatRewardCodeAct.this, 0, null);
            StatusBarUtil.StatusBarLightMode(WechatRewardCodeAct.this, true);
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(WechatRewardCodeAct.this);
            viewFill.setLayoutParams(layoutParams);
        }
        // 1f overrides the screen to full brightness for as long as this window is shown.
        setWindowBrightness(1f);
        // Falls back to an empty string when nothing was saved, and that empty value is still
        // passed to ImageSetting.
        String url = AppApplication.get("wechat_reward_code", "");
        ImageSetting.onImageSetting(WechatRewardCodeAct.this,url,ivRewardCode);

        text = AppApplication.get("wechat_reward_text", "");
        // A non-empty caption is wrapped in curly quotes, so "abc" is shown as “abc”; when it is
        // empty the layout's own text stays.
        if (!TextUtils.isEmpty(text)){
            tvRewardCode.setText("“"+ text +"”");
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(WechatRewardCodeAct.this);
        ivRewardCode.setOnClickListener(WechatRewardCodeAct.this);
        tvSettings.setOnClickListener(WechatRewardCodeAct.this);
    }

    /**
     * 设置窗口亮度
     */
    private void setWindowBrightness(float brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Values from 0 to 1 override the screen brightness, while a negative value such as -1f
        // hands control back to the system setting.
        lp.screenBrightness = brightness;
        window.setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        // Restores the system brightness before the base teardown runs.
        setWindowBrightness(-1f);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_reward_code:
                selectedImg();
                break;
            case R.id.tv_settings:
                EditTextDialog editTextDialog = new EditTextDialog(WechatRewardCodeAct.this);
                // Allowing empty input lets the user clear the caption; the success branch then
                // blanks the text view instead of showing an empty pair of quotes.
                editTextDialog.setNullable(true);
                editTextDialog.setContent(text);
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (TextUtils.isEmpty(data)){
                            tvRewardCode.setText("");
                        }else {
                            tvRewardCode.setText("“"+ data +"”");
                        }
                        // The value is saved even when empty, and text is updated as well, so the
                        // next dialog opens with what was just entered.
                        AppApplication.set("wechat_reward_text", data);
                        text = data;
                    }

                    // A failure or error leaves both the shown and the stored caption unchanged.
                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                editTextDialog.showDialog();
                break;
            default:
                break;
        }
    }


    public void selectedImg() {
        // Opens a single-image picker with a camera option, cropping at a 1:1 start ratio that the
        // user may change, and compression turned on; the result returns to onActivityResult with
        // CHOOSE_REQUEST.
        PictureSelector.create(WechatRewardCodeAct.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(null)
                .isDragFrame(false)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any result other than RESULT_OK, is ignored, so the current image
        // stays.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Taking index 0 relies on the picker returning at least one item, which
                    // minSelectNum(1) together with single mode asks for.
                    LocalMedia media = selectList.get(0);
                    // The compressed copy's path is used rather than the original file, because
                    // compression was enabled in selectedImg.
                    String url = media.getCompressPath();
                    LogUtils.e("url = " + url);
                    ImageSetting.onImageSetting(WechatRewardCodeAct.this,url,ivRewardCode);
                    // Saving the path lets setView load the same image on the next launch.
                    AppApplication.set("wechat_reward_code",url);
                    break;
            }
        }
    }
}
