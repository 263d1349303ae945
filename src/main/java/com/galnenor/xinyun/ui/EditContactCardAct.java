/*
 * Edits a contact card's avatar, nickname and number, prefilled from the launching intent, and
 * returns the edited values to the caller. setView fills the fields and hides the number row for
 * some type values. The avatar row opens HeadPortraitDialog, whose two choices start either
 * GalleryAct or PictureSelector. onActivityResult uploads the picked image and keeps the returned
 * URL in mIcon. Confirm checks the inputs and writes mIcon and both texts back into the same
 * intent as the RESULT_OK result.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.ui.dialog.HeadPortraitDialog;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.List;

/**
 * 描述：编辑名片
 */
public class EditContactCardAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_icon)
    RoundImageView ivIcon;
    @BindView(R.id.rl_icon)
    RelativeLayout rlIcon;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.rl_number)
    RelativeLayout rlNumber;
    /**
     * Holds the avatar as received, then a local path after a pick, then the uploaded URL once
     * upload calls back.
     */
    private String mIcon;//头像
    private int msgType;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_contact_card);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        mIcon = getIntent().getStringExtra("icon");
        msgType = getIntent().getIntExtra("msgType", 0);
        ImageSetting.onImageSetting(this, mIcon, ivIcon);
        ivIcon.setRadian(true, true, true, true);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            etNickname.setText(getIntent().getStringExtra("name"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("number"))) {
            etNumber.setText(getIntent().getStringExtra("number"));
        }

        // Hides the number row when the type extra is 2, or when type is anything else (default 1)
        // and msgType is 29. Confirm then skips the number check.
        if (getIntent().getIntExtra("type", 1) == 2) {
            rlNumber.setVisibility(View.GONE);
        } else {
            if (msgType == 29) {
                rlNumber.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        rlIcon.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_icon:
                HeadPortraitDialog headPortraitDialog = new HeadPortraitDialog(this);
                headPortraitDialog.setOnButtonClickChangeListenr(mHeadPortraitListener);
                headPortraitDialog.showDialog();
                break;
            case R.id.btn_confirm:
                if (TextUtils.isEmpty(etNickname.getText())) {
                    Notification.showToastMsg("请输入昵称");
                    return;
                }
                // The number is required only while its row is visible, yet both texts are always
                // put into the result.
                if (rlNumber.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(etNumber.getText())) {
                        Notification.showToastMsg("请输入微信号");
                        return;
                    }
                }

                // The launching intent is reused as the result, so any other extras it carried go
                // back unchanged along with the edited ones.
                getIntent().putExtra("icon", mIcon);
                getIntent().putExtra("name", etNickname.getText().toString());
                getIntent().putExtra("number", etNumber.getText().toString());
                setResult(RESULT_OK, getIntent());// 携带数据给上一界面
                finish();// 结束当前界面
                break;
        }
    }


    /**
     * 选择头像
     */
    private HeadPortraitDialog.OnButtonClickChangeListener mHeadPortraitListener = new HeadPortraitDialog.OnButtonClickChangeListener() {
        @Override
        public void onGallery() {
            // Request code 1 pairs with the case 1 branch in onActivityResult, which reads the
            // chosen image from the url extra.
            Intent intent = new Intent(EditContactCardAct.this, GalleryAct.class);
            startActivityForResult(intent, 1);
        }

        @Override
        public void onAlbum() {
            selectedImg();
        }
    };

    public void selectedImg() {
        // Picks a single image from the gallery or camera, cropped to a 1:1 frame and compressed.
        // The result comes back under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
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
        // Cancelled or failed results do nothing. For any RESULT_OK, the request branch sets mIcon
        // and it is then uploaded.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    mIcon = data.getStringExtra("url");

                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // In single-selection mode the first item is the one picked. Its compressed
                    // path is used because compress(true) was requested.
                    mIcon = images.get(0).getCompressPath();
                    break;
                default:
                    break;
            }
            // The callback switches to the UI thread before storing the URL and showing it in
            // ivIcon, since views may only change there. Until it fires, mIcon holds the local
            // path.
            FileUtils.upload(mIcon, url -> runOnUiThread(() -> {
                mIcon = url;
                ImageSetting.onImageSetting(EditContactCardAct.this, url, ivIcon);
            }));
        }
    }

}
