/*
 * Edits the remark name, labels, phone numbers, a description and a description image for a chat
 * contact, then hands them back to the caller. The starting values arrive as Intent extras under
 * "remarks_labels_setting_*" keys and are copied into fields, and initData() renders them. Text
 * edits go through EditTextDialog callbacks, and the image comes from a PictureSelector gallery
 * result in onActivityResult. Each edit updates both the field and its view. Confirming returns
 * all five fields under the same keys with RESULT_OK, while the back arrow finishes without
 * setting a result. setView and setListener use views bound in initView, so they depend on it
 * having run first.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 聊天对象备注与标签设置
 */

public class WechatRemarksLabelsSettingAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ll_header_root)
    LinearLayout llHeaderRoot;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.setting_remarks_name)
    TextView mRemarksNameTitle;
    @BindView(R.id.setting_remarks_name_tv)
    TextView mRemarksNameTv;
    @BindView(R.id.setting_remarks_name_ll)
    LinearLayout mRemarksNameLl;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.setting_lalels)
    TextView mLabelsTitle;
    @BindView(R.id.setting_lalels_tv)
    TextView mLalelsTv;
    @BindView(R.id.setting_labels_ll)
    LinearLayout mLabelsLl;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.setting_number)
    TextView settingNumberTitle;
    @BindView(R.id.setting_phone_number_ll)
    LinearLayout mPhoneNumberLl;
    @BindView(R.id.setting_add_number_tv)
    TextView mAddNumberTv;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.setting_describe)
    TextView settingDescribeTitle;
    @BindView(R.id.setting_describe_tv)
    TextView mDescribeTv;
    @BindView(R.id.setting_describe_ll)
    LinearLayout mDescribeLl;
    @BindView(R.id.setting_describe_iv)
    ImageView mDescribeIv;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.setting_describe_add_image_tv)
    TextView mDescribeAddImageTv;
    @BindView(R.id.setting_ll)
    LinearLayout settingLl;

    /**
     * Numbers shown as rows in mPhoneNumberLl; each add and delete changes the list and the row
     * container together, so the returned list matches what is on screen. It is never null after
     * initData().
     */
    private List<String> mPhoneNumbers;

    /**
     * These strings stay null when the caller passes no matching extra, and they are returned
     * unchanged on confirm unless the user edits them.
     */
    private String mRemarkName;
    private String mLabels;
    private String mDescribe;
    /**
     * Local path of the description image; it is set from the gallery result and becomes "" when
     * the user deletes the image.
     */
    private String mDescribeImage;

    //是否深色模式
    boolean isDark;


    @Override
    protected void initView() {
        // The layout must be inflated before ButterKnife.bind, or the @BindView lookups have
        // nothing to find.
        setContentView(R.layout.activity_wechat_remarks_labels_setting);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        tvTitle.setText("设置备注和标签");
        tvRight.setText("确定");
        // Reads the stored "dark_mode" flag, defaulting to light mode; it has to be set before
        // initData() below builds the phone rows.
        isDark = AppApplication.get("dark_mode", false);
        // Status bar styling runs only on API 23 (M) and above; older devices keep the default
        // status bar and an unsized viewFill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                //深色模式，导航栏为深色
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            }else {
                StatusBarUtil.StatusBarLightMode(this, true);
            }

            // Gives the filler view the status bar's height, so the header starts below the now
            // translucent status bar instead of under it. The cast assumes viewFill sits in a
            // LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }

        // getStringExtra returns null for an absent key, so a caller may omit any field.
        Intent intent = getIntent();
        if (intent != null) {
            mRemarkName = intent.getStringExtra("remarks_labels_setting_remark_name");
            mLabels = intent.getStringExtra("remarks_labels_setting_labels");
            mPhoneNumbers = intent.getStringArrayListExtra("remarks_labels_setting_phone_number");
            mDescribe = intent.getStringExtra("remarks_labels_setting_describe");
            mDescribeImage = intent.getStringExtra("remarks_labels_setting_describe_image");
        }

        // initData runs after the extras are read and after isDark is set, because it both
        // displays those values and colours phone rows by the theme.
        initData();


        //深色模式
        if (isDark) {
            // Dark theme overrides the layout's light colours view by view; a new view added to
            // the layout needs its own line here.
            llHeaderRoot.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            rlRoot.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            settingLl.setBackgroundResource(R.color.wechat_text_black2);
            mRemarksNameTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            mRemarksNameTv.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            mLabelsTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            mLalelsTv.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            settingNumberTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            mAddNumberTv.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            settingDescribeTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            mDescribeTv.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view4.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view5.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            tvRight.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            mDescribeAddImageTv.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_dotted_line_gray_dark));
        }
    }

    private void initData() {

        //备注名
        if (!TextUtils.isEmpty(mRemarkName)) {
            mRemarksNameTv.setText(mRemarkName);
        }
        //标签
        if (!TextUtils.isEmpty(mLabels)) {
            mLalelsTv.setText(mLabels);
        }
        //电话号码
        if (mPhoneNumbers == null) {
            mPhoneNumbers = new ArrayList<>();
        }
        // Clears old rows first, so calling initData again does not duplicate them.
        mPhoneNumberLl.removeAllViews();
        for (int i = 0; i < mPhoneNumbers.size(); i++) {
            initPhoneView(mPhoneNumbers.get(i));
        }
        //描述
        if (!TextUtils.isEmpty(mDescribe)) {
            mDescribeTv.setText(mDescribe);
        }
        //描述图
        if (!TextUtils.isEmpty(mDescribeImage)) {
            mDescribeAddImageTv.setVisibility(View.GONE);
            mDescribeIv.setVisibility(View.VISIBLE);
            ImageSetting.onImageSetting(this, mDescribeImage, mDescribeIv);
        }
    }

    /**
     * Builds a row for a number that is already in mPhoneNumbers, so unlike addPhoneView it does
     * not append to the list.
     */
    private void initPhoneView(String phoneNumber) {
        View addView = View.inflate(this, R.layout.layout_phone_number_input, null);
        TextView phoneNumberTv = addView.findViewById(R.id.phone_number_input_tv);
        View line = addView.findViewById(R.id.line);
        ImageView deleteIv = addView.findViewById(R.id.phone_number_input_delete_iv);

        phoneNumberTv.setText(phoneNumber);
        //深色模式
        if (isDark) {
            line.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark6));
            phoneNumberTv.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark3));
        }

        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting a row removes both the view and the number; List.remove(Object) drops
                // only the first equal string.
                mPhoneNumberLl.removeView(addView);
                mPhoneNumbers.remove(phoneNumber);
            }
        });

        mPhoneNumberLl.addView(addView);
    }

    /**
     * Builds a row for a newly entered number and also appends it to mPhoneNumbers; addPhoneNumber
     * calls it only after the duplicate check passes.
     */
    private void addPhoneView(String phoneNumber) {
        View addView = View.inflate(this, R.layout.layout_phone_number_input, null);
        TextView phoneNumberTv = addView.findViewById(R.id.phone_number_input_tv);
        View line = addView.findViewById(R.id.line);
        ImageView deleteIv = addView.findViewById(R.id.phone_number_input_delete_iv);

        phoneNumberTv.setText(phoneNumber);
        //深色模式
        if (isDark) {
            line.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark6));
            phoneNumberTv.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark3));
        }

        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhoneNumberLl.removeView(addView);
                mPhoneNumbers.remove(phoneNumber);
            }
        });

        mPhoneNumberLl.addView(addView);
        mPhoneNumbers.add(phoneNumber);

    }



    @Override
    protected void setListener() {
        // Every clickable view shares one handler, onClick, which dispatches on the view id.
        ivBack.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        mRemarksNameLl.setOnClickListener(this);
        mLabelsLl.setOnClickListener(this);
        mAddNumberTv.setOnClickListener(this);
        mDescribeLl.setOnClickListener(this);
        mDescribeAddImageTv.setOnClickListener(this);
        mDescribeIv.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.setting_remarks_name_ll:
                addRemarksName();
                break;
            case R.id.setting_labels_ll:
                addLabels();
                break;
            case R.id.setting_describe_ll:
                addDescribe();
                break;
            case R.id.setting_add_number_tv:
                addPhoneNumber();
                break;
            case R.id.setting_describe_add_image_tv:
                selectedImg();
                break;
            // Tapping an existing image opens a dialog whose callbacks, in onDialogClickListener,
            // either pick a replacement or delete it.
            case R.id.setting_describe_iv:
                DescribeImageDialog dialog = new DescribeImageDialog(this);
                dialog.setOnDialogClickListener(onDialogClickListener);
                dialog.showDialog();
                break;
            case R.id.tv_right:
                onConfirm();
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same extra keys as the input, so the caller can read the result back the same way
     * it sent the data. Null fields are sent as null extras.
     */
    private void onConfirm() {
        Intent intent = new Intent();
        intent.putExtra("remarks_labels_setting_remark_name", mRemarkName);
        intent.putExtra("remarks_labels_setting_labels", mLabels);
        // The ArrayList is attached through the Serializable overload of putExtra.
        intent.putExtra("remarks_labels_setting_phone_number", (Serializable) mPhoneNumbers);
        intent.putExtra("remarks_labels_setting_describe", mDescribe);
        intent.putExtra("remarks_labels_setting_describe_image", mDescribeImage);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The accepted text replaces the description as is; the dialog is prefilled from what the
     * TextView currently shows.
     */
    private void addDescribe() {
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setNullable(true);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                mDescribe = s;
                mDescribeTv.setText(s);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
        dialog.showDialog();
        dialog.setContent(mDescribeTv.getText().toString());
    }

    private void addPhoneNumber() {
        EditTextDialog dialog = new EditTextDialog(this);
        // Opens the same text dialog configured with edit type 3; the entered string is stored as
        // typed.
        dialog.setEditType(3);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                // Rejects an exact duplicate with a toast, which keeps each added number unique in
                // the list and on screen.
                if (mPhoneNumbers.contains(s)) {
                    Notification.showToastMsg("当前号码已存在，无需重复添加");
                } else {
                    addPhoneView(s);
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
        dialog.showDialog();
    }

    private void addLabels() {
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setNullable(true);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                mLabels = s;
                mLalelsTv.setText(s);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
        dialog.showDialog();
        dialog.setContent(mLalelsTv.getText().toString());
    }

    private void addRemarksName() {
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setNullable(true);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                // The limit counts bytes in the default charset, which is UTF-8 on Android. For
                // example, 48 ASCII letters give 48 bytes and pass, while 17 Chinese characters at
                // 3 bytes each give 51 and are rejected. On rejection the old name is kept.
                int length = s.getBytes(Charset.defaultCharset()).length;
                if (length > 48) {
                    Notification.showToastMsg("您输入的备注过长");
                } else {
                    mRemarkName = s;
                    mRemarksNameTv.setText(s);
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
        dialog.showDialog();
        dialog.setContent(mRemarksNameTv.getText().toString());

    }

    /**
     * Callbacks for the image dialog: replacing reopens the gallery, and deleting clears the path
     * and brings back the add-image prompt.
     */
    private DescribeImageDialog.OnDialogClickListener onDialogClickListener = new DescribeImageDialog.OnDialogClickListener() {
        @Override
        public void onUpdate() {
            selectedImg();
        }

        @Override
        public void onDelete() {
            // Stored as "" rather than null, so the caller receives an empty string for a deleted
            // image.
            mDescribeImage = "";
            mDescribeAddImageTv.setVisibility(View.VISIBLE);
            mDescribeIv.setVisibility(View.GONE);
        }
    };

    /**
     * Opens a gallery that allows exactly one image, with a camera option and compression; the
     * choice comes back through onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    public void selectedImg() {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)// 主题样式设置
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery result is handled; a cancelled pick leaves the previous image
        // and path unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Taking element 0 relies on the selector having returned at least one item, which
            // minSelectNum(1) requests.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            //设置描述图
            mDescribeImage = selectList.get(0).getPath();

            mDescribeAddImageTv.setVisibility(View.GONE);
            mDescribeIv.setVisibility(View.VISIBLE);

            // The new image replaces the prompt in the same way initData does for an image passed
            // in by the caller.
            ImageSetting.onImageSetting(this, mDescribeImage, mDescribeIv);
        }
    }
}
