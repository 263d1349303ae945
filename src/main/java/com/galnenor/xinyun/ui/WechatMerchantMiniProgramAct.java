/*
 * Lets the user edit four values for a merchant mini-program card (an avatar image, a name, a view
 * count and a fixture number) and hands them back to the calling screen. The values are first read
 * from AppApplication storage into the m-prefixed String fields and shown in the bound views. Taps
 * on a row open an EditTextDialog or, for the avatar, the picture selector. A picked image is
 * uploaded and its returned path replaces the local one. onConfirm requires all four fields to be
 * non-empty, then finishes with RESULT_OK and the four values as Intent extras.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;

import java.util.List;

public class WechatMerchantMiniProgramAct extends BaseActivity implements View.OnClickListener {

    /**
     * Request code passed to selectedImg for the avatar pick and matched again in
     * onActivityResult; both places must use the same value for the result to be recognised.
     */
    private static final int CHOOSE_REQUEST_HEADER = 102;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.header_iv)
    CircleImageView mUserHeaderIv;
    @BindView(R.id.header_rl)
    RelativeLayout mUserHeaderRl;
    @BindView(R.id.name_tv)
    TextView mUserNameTv;
    @BindView(R.id.name_ll)
    LinearLayout mUserNameLl;
    @BindView(R.id.view_count_tv)
    TextView mViewCountTv;
    @BindView(R.id.view_count_ll)
    LinearLayout mViewCountLl;
    @BindView(R.id.fixture_number_tv)
    TextView mFixtureNumberTv;
    @BindView(R.id.fixture_number_ll)
    LinearLayout mFixtureNumberLl;
    /**
     * These String fields, not the TextViews, are what onConfirm validates and returns, so each
     * edit path updates both the field and its view.
     */
    private String mUserHeaderPath;
    private String mUserName;
    private String mViewCount;
    private String mFixtureNumber;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_merchant_mini_program);

        // The @BindView fields are filled here through the generated binding, so setView,
        // setListener and initData all depend on this having run first.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(WechatMerchantMiniProgramAct.class.getSimpleName());

        tvTitle.setText("商家小程序设置");
        tvRight.setText("确定");

        // Only on API 23 and above is the status bar made translucent with dark icons and viewFill
        // resized to the status bar height; below that viewFill keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            mParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(mParams);
        }

        initData();
    }

    private void initData() {
        // Header and name default to an empty string, so on first use onConfirm rejects them until
        // the user picks an avatar and enters a name; the two counts default to "0" and pass as
        // they are.
        mUserHeaderPath = AppApplication.get("transfer_assistant_mini_program_header", "");
        ImageSetting.onImageSetting(this, mUserHeaderPath, mUserHeaderIv);

        mUserName = AppApplication.get("transfer_assistant_mini_program_name", "");
        mUserNameTv.setText(mUserName);

        mViewCount = AppApplication.get("transfer_assistant_mini_program_view_count", "0");
        mViewCountTv.setText(mViewCount);

        mFixtureNumber = AppApplication.get("transfer_assistant_mini_program_fixture_number", "0");
        mFixtureNumberTv.setText(mFixtureNumber);

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        mUserHeaderRl.setOnClickListener(this);
        mUserNameLl.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        mViewCountLl.setOnClickListener(this);
        mFixtureNumberLl.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on every click; only the three text-row cases configure and show
        // it.
        EditTextDialog dialog = new EditTextDialog(this);
        switch (v.getId()) {
            case R.id.tv_right:
                onConfirm();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.header_rl:
                selectedImg(true, CHOOSE_REQUEST_HEADER);
                break;
            case R.id.name_ll:
                // Edit type 1 is used for the name and 2 for both counts; the dialog itself
                // interprets these values.
                dialog.setEditType(1);
                dialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // An empty name and a name over 16 characters are both rejected with a
                        // toast and mUserName keeps its previous value; for example a 17-character
                        // entry fails while a 16-character one is stored. length() counts UTF-16
                        // units, not visible glyphs.
                        if (result.length() == 0) {
                            Notification.showToastMsg("没有输入名称，请重新填写");
                        } else if (result.length() > 16) {
                            Notification.showToastMsg("昵称不能超过十六个字");
                        } else {
                            mUserName = result;
                            mUserNameTv.setText(result);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onError() {
                    }
                });
                dialog.showDialog();
                // The dialog is prefilled with the name currently on screen, so the user edits the
                // existing text.
                String oldNameText = mUserNameTv.getText().toString();
                dialog.setContent(oldNameText);
                break;
            case R.id.view_count_ll:
                dialog.setEditType(2);
                dialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Clearing the count stores "0" instead of an empty string, so this field
                        // cannot be blanked through the dialog and then fail onConfirm's check.
                        if(TextUtils.isEmpty(result)) {
                            result = "0";
                        }
                        mViewCount = result;
                        mViewCountTv.setText(result);
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                dialog.showDialog();
                // The dialog is prefilled with the view count currently on screen.
                String oldViewCount = mViewCountTv.getText().toString();
                dialog.setContent(oldViewCount);
                break;

            case R.id.fixture_number_ll:
                dialog.setEditType(2);
                dialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // As with the view count, an empty entry becomes "0".
                        if(TextUtils.isEmpty(result)) {
                            result = "0";
                        }
                        mFixtureNumber = result;
                        mFixtureNumberTv.setText(result);
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                dialog.showDialog();
                // The dialog is prefilled with the fixture number currently on screen.
                String oldNumber = mFixtureNumberTv.getText().toString();
                dialog.setContent(oldNumber);
                break;
        }
    }

    private void onConfirm() {
        // Fields are checked in a fixed order: header, name, view count, fixture number. Only the
        // first empty one is reported, and the screen stays open.
        if(TextUtils.isEmpty(mUserHeaderPath)) {
            Notification.showToastMsg("请选择头像");
            return;
        }
        if(TextUtils.isEmpty(mUserName)) {
            Notification.showToastMsg("请输入名称");
            return;
        }
        if(TextUtils.isEmpty(mViewCount)) {
            Notification.showToastMsg("请输入今日浏览次数");
            return;
        }
        if(TextUtils.isEmpty(mFixtureNumber)) {
            Notification.showToastMsg("请输入今日成交单数");
            return;
        }

        // The caller reads the results under the keys "headerPath", "name", "viewCount" and
        // "fixtureNumber".
        Intent intent = new Intent();
        // If the user confirms before the upload callback has run, this carries the local
        // compressed path set in onActivityResult rather than the uploaded path.
        intent.putExtra("headerPath", mUserHeaderPath);
        intent.putExtra("name", mUserName);
        intent.putExtra("viewCount", mViewCount);
        intent.putExtra("fixtureNumber", mFixtureNumber);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 调用相册
     *
     * @param enableCrop 是否需要裁剪功能
     */
    public void selectedImg(boolean enableCrop, int chooseRequest) {
        // Builds a single-image gallery pick with a camera option, a 1:1 crop when enableCrop is
        // true, and compression. Because of compression, onActivityResult reads getCompressPath.
        PictureSelectionModel model = PictureSelector.create(WechatMerchantMiniProgramAct.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(enableCrop)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// 图片加载宽高
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100);// 小于多少kb的图片不压缩

        // Launches the picker; its result returns to onActivityResult with chooseRequest as the
        // requestCode.
        model.forResult(chooseRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, leaving the current avatar path and image
        // unchanged.
        if(resultCode == RESULT_OK){
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (requestCode == CHOOSE_REQUEST_HEADER) {
                // Single selection with a minimum of one means the picked image is at index 0.
                String fileName = selectList.get(0).getCompressPath();
                // The local path is stored at once, so onConfirm can pass even while the upload is
                // still running.
                mUserHeaderPath = fileName;
                FileUtils.upload(fileName, (filePath) -> {
                    // The upload callback replaces the stored path with the path it reports and
                    // redraws the avatar; views must be touched on the UI thread, and
                    // runOnUiThread ensures that whichever thread the callback arrives on.
                    runOnUiThread(() -> {
                        mUserHeaderPath = filePath;
                        ImageSetting.onImageSetting(WechatMerchantMiniProgramAct.this, filePath, mUserHeaderIv);
                    });
                });
            }
        }
    }
}
