/*
 * Lets the user edit a shared link card, made up of an icon, a title, a description and a "source"
 * block with its own icon, text and round-or-square shape, then returns the edited values to the
 * calling screen. setView fills the views from intent extras, where the source block arrives as
 * one JSON string. Text fields are edited through EditTextDialog, and images come from the picture
 * selector or from OfficialAccountGalleryAct. The fields icon, source and selectType are shared
 * between the click handlers and onActivityResult, because picked images come back asynchronously
 * and must be routed to the right slot. tv_complete packs everything, including the source block
 * re-encoded as JSON, into the result intent and finishes.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.HeadPortraitDialog;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles every click itself: onClick dispatches on the clicked view's id, and each row opens the
 * editor for its own part of the card.
 */
public class WechatAddLinkAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.view_fill)
    View view_fill;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_complete)
    TextView tv_complete;
    @BindView(R.id.rl_icon)
    RelativeLayout rl_icon;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.rl_source_icon)
    RelativeLayout rl_source_icon;
    @BindView(R.id.iv_source)
    RoundImageView iv_source;
    @BindView(R.id.rl_source_content)
    RelativeLayout rl_source_content;
    @BindView(R.id.tv_source)
    TextView tv_source;
    @BindView(R.id.switch_shape)
    Switch switch_shape;
    /**
     * Image addresses behind the two pictures: icon is the link icon and source is the source
     * icon. Each starts from the extras, is replaced by an upload URL or a gallery path, and is
     * sent back as-is on completion. Both stay null when no extras were given.
     */
    private String icon, source;
    /**
     * Decides where the next picker result goes: 1 means the link icon and 2 means the source
     * icon. It is written just before selectedImg is called and read later in onActivityResult.
     */
    private int selectType = 1;

    @Override
    protected void initView() {
        // The layout must be inflated before binding, because ButterKnife looks the annotated
        // views up in it.
        setContentView(R.layout.activity_wechat_add_link);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Makes the status bar transparent with dark text and stretches view_fill to the status
        // bar's height so content starts below it. The cast requires view_fill's parent to be a
        // LinearLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置状态栏透明
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            //设置状态栏字体为暗色
            StatusBarUtil.StatusBarLightMode(this, true);
            //添加假的状态栏
            LinearLayout.LayoutParams statusBarParams = (LinearLayout.LayoutParams) view_fill.getLayoutParams();
            //高度设为状态栏高度
            statusBarParams.height = StatusBarUtil.getStatusBarHeight(this);
            //设置控件属性
            view_fill.setLayoutParams(statusBarParams);
        }
        // Expected extras are "icon", "title", "content" and "source", the last being a JSON
        // string. Without a bundle the views keep their layout defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //设置链接图标
            icon = bundle.getString("icon");
            ImageSetting.onImageSetting(WechatAddLinkAct.this, icon, iv_icon);
            //设置标题
            tv_title.setText(bundle.getString("title"));
            //设置说明
            tv_content.setText(bundle.getString("content"));
            //设置来源
            try {
                // The source extra is parsed with opt* getters, so missing keys give "" or 0
                // rather than throwing. If the string cannot be parsed at all, the catch logs the
                // error and the source views stay unfilled.
                JSONObject json = new JSONObject(bundle.getString("source"));
                source = json.optString("icon");
                tv_source.setText(json.optString("content"));
                // Only is_circle == 1 checks the switch. A missing key reads as 0, which leaves it
                // unchecked.
                switch_shape.setChecked(json.optInt("is_circle") == 1);
                ImageSetting.onImageSetting(this, source, iv_source);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
        // Applies the corner radius directly from the switch state, so the initial shape matches
        // the loaded flag whether or not the change listener fires. For example, checked gives
        // dip2px(30) and unchecked gives 0, meaning square corners.
        iv_source.setRadius(switch_shape.isChecked() ? CommonUtils.dip2px(30) : 0);
        iv_source.setRadian(true, true, true, true);
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_complete.setOnClickListener(this);
        rl_icon.setOnClickListener(this);
        rl_title.setOnClickListener(this);
        rl_content.setOnClickListener(this);
        rl_source_icon.setOnClickListener(this);
        rl_source_content.setOnClickListener(this);
        // Uses the same two radius values as setView. invalidate is needed so the view redraws
        // with the new radius.
        switch_shape.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                iv_source.setRadius(CommonUtils.dip2px(30));
            } else {
                iv_source.setRadius(0);
            }
            iv_source.invalidate();
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_complete:
                // The result intent has no target; the caller reads the four extras from it in its
                // own onActivityResult.
                Intent mIntent = new Intent();
                mIntent.putExtra("icon", icon);
                mIntent.putExtra("title", tv_title.getText().toString());
                mIntent.putExtra("content", tv_content.getText().toString());
                // Re-encodes the source block in the same shape that setView parses. For example,
                // a checked switch and the text "abc" give
                // {"icon":…,"content":"abc","is_circle":1}. If encoding fails, the "source" extra
                // is null.
                String json = setSource(source, tv_source.getText().toString(), switch_shape.isChecked() ? 1 : 0);
                LogUtils.e("json = " + json);
                mIntent.putExtra("source", json);
                setResult(Activity.RESULT_OK, mIntent);
                finish();
                break;
            case R.id.rl_icon:
                // Set before opening the picker so that the upload callback writes the link icon
                // rather than the source icon.
                selectType = 1;
                selectedImg();
                break;
            case R.id.rl_title:
                // The dialog opens prefilled with the current title.
                EditTextDialog mTitleDialog = new EditTextDialog(this);
                mTitleDialog.setContent(tv_title.getText().toString());
                mTitleDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String content) {
                        // An empty result is ignored, so the title can be changed but never
                        // cleared.
                        if (!TextUtils.isEmpty(content)) {
                            tv_title.setText(content);
                        }
                    }

                    // Failure and error leave the current title untouched.
                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                mTitleDialog.showDialog();
                break;
            case R.id.rl_content:
                EditTextDialog mContentDialog = new EditTextDialog(this);
                mContentDialog.setContent(tv_content.getText().toString());
                mContentDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String content) {
                        // As with the title, an empty description is ignored.
                        if (!TextUtils.isEmpty(content)) {
                            tv_content.setText(content);
                        }
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                mContentDialog.showDialog();
                break;
            case R.id.rl_source_icon:
                // For the source icon, the user first chooses between picking a photo and the
                // account gallery; mHeadPortraitListener handles both choices.
                HeadPortraitDialog mIconDialog = new HeadPortraitDialog(this);
                mIconDialog.setOnButtonClickChangeListenr(mHeadPortraitListener);
                mIconDialog.showDialog();
                break;
            case R.id.rl_source_content:
                EditTextDialog mSourceDialog = new EditTextDialog(this);
                mSourceDialog.setContent(tv_source.getText().toString());
                mSourceDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String content) {
                        // An empty source text is ignored, so the shown text always stays
                        // non-empty once set.
                        if (!TextUtils.isEmpty(content)) {
                            tv_source.setText(content);
                        }
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                mSourceDialog.showDialog();
                break;
        }
    }

    /**
     * Builds the JSON string that setView reads back, using the same keys: icon, content and
     * is_circle. With org.json, putting a null icon removes the key, so a missing source icon is
     * read back as "". The method returns null only if JSONException is thrown.
     */
    private String setSource(String icon, String content, int isCircle) {
        try {
            JSONObject json = new JSONObject();
            json.put("icon", icon);
            json.put("content", content);
            json.put("is_circle", isCircle);
            return json.toString();
        } catch (JSONException e) {
            LogUtils.e(e.getMessage());
            return null;
        }
    }

    /**
     * The album choice reuses the picture picker with selectType 2. The gallery choice starts
     * OfficialAccountGalleryAct, whose path comes back under REQUEST_CODE_GALLERY.
     */
    private final HeadPortraitDialog.OnButtonClickChangeListener mHeadPortraitListener = new HeadPortraitDialog.OnButtonClickChangeListener() {
        @Override
        public void onAlbum() {
            selectType = 2;
            selectedImg();
        }

        @Override
        public void onGallery() {
            Intent mIntent = new Intent(WechatAddLinkAct.this, OfficialAccountGalleryAct.class);
            startActivityForResult(mIntent, REQUEST_CODE_GALLERY);
        }
    };

    /**
     * 选择照片
     */
    public void selectedImg() {
        // Configured for exactly one still image: the minimum and maximum are both 1, single mode
        // is on and GIFs are off. The image is cropped starting at 1:1 and then compressed.
        // onActivityResult uploads getCompressPath, so it depends on compression staying enabled.
        // The result arrives with request code PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                //主题样式设置
                .theme(R.style.picture_white_style)
                //最大选择数量
                .maxSelectNum(1)
                //最小选择数量
                .minSelectNum(1)
                //每行显示个数
                .imageSpanCount(4)
                //单选
                .selectionMode(PictureConfig.SINGLE)
                //是否可预览图片
                .previewImage(true)
                //是否可预览视频
                .previewVideo(true)
                //是否可播放音频
                .enablePreviewAudio(true)
                //是否显示拍照按钮
                .isCamera(true)
                //图片列表点击缩放效果
                .isZoomAnim(true)
                //是否裁剪
                .enableCrop(true)
                //是否压缩
                .compress(true)
                //同步true或异步false 压缩
                .synOrAsy(true)
                //glide加载宽高
                .glideOverride(160, 160)
                //裁剪比例1:1
                .withAspectRatio(1, 1)
                //是否隐藏uCrop底部控制栏
                .hideBottomControls(false)
                //是否显示gif图片
                .isGif(false)
                //裁剪框是否可拖拽
                .freeStyleCropEnabled(true)
                //是否圆形裁剪
                .circleDimmedLayer(false)
                //是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropFrame(true)
                //是否显示裁剪矩形网格
                .showCropGrid(false)
                //是否开启点击声音
                .openClickSound(false)
                //是否传入已选图片
                .selectionMedia(null)
                //裁剪框拖动
                .isDragFrame(false)
                //小于100kb的图片不压缩
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Separates the gallery screen's result from the picker's CHOOSE_REQUEST, so the two values
     * must not be equal.
     */
    private static final int REQUEST_CODE_GALLERY = 1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result keeps the previous images.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // With single selection, the one picked image is the first entry of the list.
                    List<LocalMedia> cutList = PictureSelector.obtainMultipleResult(data);
                    if (selectType == 1) {
                        // The upload is asynchronous; the callback moves to the UI thread before
                        // storing the returned URL and loading it into the view. selectType is
                        // read now, when the result arrives, not when the upload finishes.
                        FileUtils.upload(cutList.get(0).getCompressPath(), url -> runOnUiThread(() -> {
                            WechatAddLinkAct.this.icon = url;
                            ImageSetting.onImageSetting(WechatAddLinkAct.this, url, iv_icon);
                        }));
                    } else {
                        FileUtils.upload(cutList.get(0).getCompressPath(), url -> runOnUiThread(() -> {
                            WechatAddLinkAct.this.source = url;
                            ImageSetting.onImageSetting(WechatAddLinkAct.this, url, iv_source);
                        }));
                    }
                    break;
                case REQUEST_CODE_GALLERY:
                    // Gallery images are used by path as returned and are not uploaded.
                    source = data.getStringExtra("official_account_head_path");
                    ImageSetting.onImageSetting(this, source, iv_source);
                    break;
            }
        }
    }
}
