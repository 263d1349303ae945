/*
 * Edits a contact's extra profile settings and hands them back to the caller as an activity
 * result: up to four picked images, a show/hide toggle, a common-group count, a signature and an
 * add-source text. setView reads every value from the launching intent's extras and paints the
 * rows. onClick changes the fields through dialogs or the image picker. Only the confirm button
 * (tv_right) returns the edited values under the same extra keys; the back icon finishes with no
 * result data. The image slots share mList and mPosition: a tap records the slot index,
 * selectedImg opens the picker, and onActivityResult writes the chosen path at that index before
 * showImages draws it.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.CustomChoiceDialog;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 微信详情 - 更多设置
 */
public class WechatDetailsMore extends BaseActivity implements View.OnClickListener {

    /**
     * These fields are filled by ButterKnife.bind in initView. They must stay non-private because
     * WechatDetailsMore_ViewBinding, in the same package, assigns them directly.
     */
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.tv_clear)
    TextView tvClear;

    /**
     * The whole rl_open row acts as the toggle, and tv_open shows the current state of
     * closeCircle.
     */
    @BindView(R.id.rl_open)
    RelativeLayout rl_open;
    @BindView(R.id.tv_open)
    TextView tv_open;

    @BindView(R.id.rl_group)
    RelativeLayout rl_group;
    @BindView(R.id.tv_group_describe)
    TextView tv_group_describe;
    @BindView(R.id.tv_group)
    TextView tv_group;

    @BindView(R.id.rl_signature)
    RelativeLayout rl_signature;
    @BindView(R.id.tv_signature)
    TextView tv_signature;

    @BindView(R.id.rl_source)
    RelativeLayout rl_source;
    @BindView(R.id.tv_source)
    TextView tv_source;

    /**
     * When true, the toggle row reads "不显示", otherwise "显示". rl_open flips it, and confirm returns
     * it under "closeCircle".
     */
    boolean closeCircle;
    /**
     * Shown with a "个" suffix, so 3 is displayed as "3个". It is replaced only by a successful
     * group-count dialog.
     */
    private int groupCount;
    private String signature;
    String source;

    /**
     * Image paths in slot order: index i is drawn in slot i+1 by showImages. Entries past index 3
     * are kept and returned but never drawn.
     */
    private final ArrayList<String> mList = new ArrayList<>();
    /**
     * The source dialog reports an index into this array. The last entry, "自定义", is not stored; it
     * opens a free-text dialog instead.
     */
    private final String[] sourceArray = {"对方通过搜索微信号添加",
            "对方通过手机通讯录添加",
            "对方通过扫一扫添加",
            "对方通过群聊添加",
            "对方通过搜索手机号添加",
            "对方通过名片分享添加",
            "对方通过QQ好友添加",
            "对方通过搜索QQ号添加",
            "自定义"
    };

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks every id up under
        // the window's decor view.
        setContentView(R.layout.activity_wechat_details_more);
        ButterKnife.bind(this);

    }

    @Override
    protected void setView() {
        tvTitle.setText("更多设置");
        tvRight.setText("确定");

        // On API 23 and above, the status bar is made translucent and view_fill is resized to the
        // status bar height, reserving that strip above the header.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }

        // These keys are the same ones written back on confirm, so the caller gets an edited copy
        // of what it sent.
        closeCircle = getIntent().getBooleanExtra("closeCircle", false);
        mList.addAll(getIntent().getStringArrayListExtra("more_channels"));
        groupCount = getIntent().getIntExtra("groupCount", 0);
        signature = getIntent().getStringExtra("signature");
        source = getIntent().getStringExtra("source");

        tv_group.setText(groupCount + "个");
        tv_signature.setText(signature);
        tv_source.setText(source);

        // Each saved path is redrawn. showImages(i) also reveals the next slot, so with two saved
        // paths, slots one to three become visible and the third shows the add icon.
        for (int i = 0; i < mList.size(); i++) {
            showImages(i, mList.get(i));
        }

        if (closeCircle) {
            tv_open.setText("不显示");
        } else {
            tv_open.setText("显示");
        }

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        ivOne.setOnClickListener(this);
        ivTwo.setOnClickListener(this);
        ivThree.setOnClickListener(this);
        ivFour.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        tvClear.setOnClickListener(this);
        rl_open.setOnClickListener(this);
        rl_group.setOnClickListener(this);
        rl_signature.setOnClickListener(this);
        rl_source.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Returns all five values with RESULT_OK under the keys setView read. This is the only
            // branch that hands edits back.
            case R.id.tv_right:
                Intent intent = new Intent();
                intent.putStringArrayListExtra("more_channels", mList);
                intent.putExtra("closeCircle", closeCircle);
                intent.putExtra("groupCount", groupCount);
                intent.putExtra("signature", signature);
                intent.putExtra("source", source);
                setResult(RESULT_OK, intent);
                finish();
                break;
            // Each slot stores its zero-based index before opening the picker. The picker answers
            // in a separate callback, so the index must survive in a field.
            case R.id.iv_one:
                mPosition = 0;
                selectedImg();
                break;
            case R.id.iv_two:
                mPosition = 1;
                selectedImg();
                break;
            case R.id.iv_three:
                mPosition = 2;
                selectedImg();
                break;
            case R.id.iv_four:
                mPosition = 3;
                selectedImg();
                break;
            // Clearing empties the list, resets all slots to the add icon and hides slots two to
            // four. Only slot one stays tappable, and its next pick lands at index 0 through the
            // append branch.
            case R.id.tv_clear:
                mList.clear();
                ivOne.setImageResource(R.drawable.ic_replace_add);
                ivTwo.setImageResource(R.drawable.ic_replace_add);
                ivThree.setImageResource(R.drawable.ic_replace_add);
                ivFour.setImageResource(R.drawable.ic_replace_add);

                ivTwo.setVisibility(View.GONE);
                ivThree.setVisibility(View.GONE);
                ivFour.setVisibility(View.GONE);

                break;
            // Only the local flag and label change here; the value leaves this screen only on
            // confirm.
            case R.id.rl_open:
                closeCircle = !closeCircle;
                if (closeCircle) {
                    tv_open.setText("不显示");
                } else {
                    tv_open.setText("显示");
                }
                break;
            case R.id.rl_group:

                // The dialog is preloaded with the current count. On success the entered text is
                // parsed to an int and the label is refreshed.
                EditTextDialog dialog = new EditTextDialog(this);
                dialog.setEditType(2);
                dialog.setContent(String.valueOf(groupCount));
                dialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        groupCount = Integer.parseInt(data);
                        tv_group.setText(groupCount + "个");
                    }
                    @Override
                    public void onError() { }
                    @Override
                    public void onFailure() { }
                });
                dialog.showDialog();

                break;
            case R.id.rl_signature:
                // Same dialog without an edit type; the entered text replaces the signature as-is.
                EditTextDialog dialog1 = new EditTextDialog(this);
                dialog1.setContent(signature);
                dialog1.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        signature = data;
                        tv_signature.setText(data);
                    }

                    @Override
                    public void onError() { }
                    @Override
                    public void onFailure() { }
                });
                dialog1.showDialog();
                break;
            case R.id.rl_source:

                // The dialog is fed a fresh list copy of sourceArray, and its callback receives
                // the chosen position.
                CustomChoiceDialog dialog2 = new CustomChoiceDialog(this);
                dialog2.setData(new ArrayList<>(Arrays.asList(sourceArray)));
                dialog2.setOnChoiceListener(integer -> {

                    String content = sourceArray[integer];
                    // Compared by value, so only the last entry, "自定义", opens the free-text dialog
                    // preloaded with the current source.
                    if ("自定义".equals(content)) {
                        EditTextDialog customDialog = new EditTextDialog(this);
                        customDialog.setContent(source);
                        customDialog.setListener(new OnRequestChangeListener<String>() {
                            @Override
                            public void onSuccess(String data) {
                                source = data;
                                tv_source.setText(source);
                            }

                            @Override
                            public void onError() { }
                            @Override
                            public void onFailure() { }
                        });
                        customDialog.showDialog();
                    } else {
                        // Any preset entry is stored verbatim as the source text.
                        source = content;
                        tv_source.setText(content);
                    }

                });
                dialog2.showDialog();

                break;
            default:
                break;
        }

    }

    /**
     * Slot index 0–3 of the last tapped image view. It is set in onClick before selectedImg and
     * read in onActivityResult.
     */
    private int mPosition;

    /**
     * Opens a single-image gallery picker. Its result arrives in onActivityResult under request
     * code PictureConfig.CHOOSE_REQUEST.
     */
    public void selectedImg() {

        // Single-image picker with camera and preview, with compression for originals above the
        // minimum size. The result returns under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_white_style)//主题样式设置
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// 动态glide加载图片大小
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(null)// 是否传入已选图片 List<LocalMedia> list
                .isDragFrame(false)
                .minimumCompressSize(100)//原图大于多少来进行压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (RESULT_OK == resultCode) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Only the first selected item is used; the picker is limited to one selection.
                List<LocalMedia> image = PictureSelector.obtainMultipleResult(data);
                String filePath = image.get(0).getPath();
                // A tapped slot inside the list replaces that path; otherwise the path is
                // appended. Example: with an empty list, slot one appends to give size 1. Slot two
                // (mPosition 1, not less than 1) then appends to give size 2. Slot one again (0 <
                // 2) replaces index 0.
                if (mList.size() > 0 && mPosition < mList.size()) {
                    mList.set(mPosition, filePath);
                } else {
                    mList.add(filePath);
                }

                LogUtils.d("" + mList.size());
                // Draws the new image and reveals the following slot.
                showImages(mPosition, filePath);
            }
        }

    }

    /**
     * Draws filePath into slot position+1 and makes the next slot visible so another image can be
     * added. Slot four has no follower, and positions outside 0–3 are ignored.
     */
    private void showImages(int position, String filePath) {
        switch (position) {
            case 0:
                ivTwo.setVisibility(View.VISIBLE);
                ImageSetting.onImageSetting(this, filePath, ivOne);
                break;
            case 1:
                ivThree.setVisibility(View.VISIBLE);
                ImageSetting.onImageSetting(this, filePath, ivTwo);
                break;
            case 2:
                ivFour.setVisibility(View.VISIBLE);
                ImageSetting.onImageSetting(this, filePath, ivThree);
                break;
            case 3:
                ImageSetting.onImageSetting(this, filePath, ivFour);
                break;
            default:
                break;
        }
    }

}
