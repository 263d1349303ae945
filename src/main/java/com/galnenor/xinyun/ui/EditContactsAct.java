/*
 * Lets the user add a contact or edit an existing one by choosing an avatar and a nickname, plus
 * an optional remark. Intent extras read in setView pick the mode. Type 0 prefills an existing
 * contact's id, url and name, and type 1 also seeds a conversation and a greeting chat message
 * when a new contact is saved. The avatar comes from a dialog that opens either the image picker
 * or GalleryAct. Both paths end in onActivityResult, which uploads the image and stores the
 * returned url in mUrl. On confirm, mId decides between inserting database rows and handing the
 * edited values back to the caller through setResult.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.ui.dialog.HeadPortraitDialog;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.List;

//添加联系人
public class EditContactsAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_icon)
    RelativeLayout rlIcon;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.iv_icon)
    RoundImageView ivIcon;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.et_remarkname)
    EditText etRemarkname;
    @BindView(R.id.ll_remarkname)
    LinearLayout llRemarkname;
    /**
     * Stays -1 unless an existing contact's id arrives in the extras. Confirm inserts new rows
     * while it is -1 and otherwise returns a result intent.
     */
    private int mId = -1;
    private String mName;
    private String mUrl;
    /**
     * Type 0 means the extras carry an existing contact to prefill. Type 1 makes a new insert also
     * create the conversation2 and chat rows. The value stays 0 when the bundle or the extra is
     * missing.
     */
    private int mType;
    private String mRemarkName;
    /**
     * Only shows or hides the remark row. The remark text comes from the separate "remark" extra.
     */
    private boolean hasRemark;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_contacts);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mType = bundle.getInt("type");
            hasRemark = bundle.getBoolean("hasRemark");
            mRemarkName = bundle.getString("remark");
            // A type 0 bundle without an "id" extra leaves mId at -1, so confirm will insert a new
            // contact rather than return an edit.
            if (mType == 0) {
                mId = bundle.getInt("id", -1);
                mUrl = bundle.getString("url");
                mName = bundle.getString("name");
                ImageSetting.onImageSetting(this, mUrl, ivIcon);
                etNickname.setText(mName);
                // Puts the cursor after the prefilled name. mName is assigned here directly, so it
                // does not rely on the text watcher for the initial value.
                etNickname.setSelection(mName.length());
            }
        }
        // Rounds all four corners of the avatar view.
        ivIcon.setRadian(true, true, true, true);
        if (hasRemark) {
            llRemarkname.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mRemarkName)) {
                etRemarkname.setText(mRemarkName);
            }
        } else {
            llRemarkname.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        rlIcon.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        // Each edit is copied into mName, which is the value confirm checks and saves, not the
        // EditText itself.
        etNickname.addTextChangedListener(mTextWatcher);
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
                // Avatar is checked before name, and only the first missing value is reported. A
                // name of spaces is not empty to TextUtils.isEmpty, so it passes.
                if (TextUtils.isEmpty(mUrl)) {
                    Notification.showToastMsg("请设置头像");
                } else if (TextUtils.isEmpty(mName)) {
                    Notification.showToastMsg("请设置昵称");
                } else {
                    if (mId == -1) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("icon", mUrl);
                        contentValues.put("name", mName);
                        // The returned row index becomes the id of the conversation and chat rows
                        // below, tying them to this contact.
                        long index = DBHelper.insertData("contacts", contentValues);
                        if (mType == 1) {
                            // Reuses the same ContentValues, so the conversation2 row also carries
                            // icon and name, plus this id, a zero unread count, the current time
                            // and a greeting. For a name "A" the greeting is "我是A".
                            contentValues.put("id", index);
                            contentValues.put("type", 1);
                            contentValues.put("unread", 0);
                            contentValues.put("content", "我是" + mName);
                            contentValues.put("time", System.currentTimeMillis());
                            DBHelper.insertData("conversation2", contentValues);

                            // A fresh ContentValues, so the chat row gets only these fields: fixed
                            // msg_type 11 and sender_type 0 with the same greeting as the
                            // conversation.
                            ContentValues contentValues2 = new ContentValues();
                            contentValues2.put("id", index);
                            contentValues2.put("msg_type", 11);
                            contentValues2.put("sender_type", 0);
                            contentValues2.put("name", mName);
                            contentValues2.put("content", "我是" + mName);
                            DBHelper.insertData("chat", contentValues2);
                        }
                        Notification.showToastMsg("添加成功");
                        finish();
                    } else {
                        // Edit mode writes nothing itself; the caller receives id, url, name and
                        // remark and must persist them. The remark is read even when its row is
                        // hidden, in which case it is empty because setView only fills it when
                        // hasRemark is set.
                        Intent intent = new Intent();
                        intent.putExtra("id", mId);
                        intent.putExtra("url", mUrl);
                        intent.putExtra("name", mName);
                        intent.putExtra("remark", etRemarkname.getText().toString());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * Album opens the image picker, whose result comes back under PictureConfig.CHOOSE_REQUEST.
     * Gallery starts GalleryAct with request code 1, which onActivityResult reads as a "url"
     * extra.
     */
    private HeadPortraitDialog.OnButtonClickChangeListener mHeadPortraitListener = new HeadPortraitDialog.OnButtonClickChangeListener() {
        @Override
        public void onAlbum() {
            selectedImg();
        }

        @Override
        public void onGallery() {
            Intent intent = new Intent(EditContactsAct.this, GalleryAct.class);
            startActivityForResult(intent, 1);
        }
    };

    /**
     * Picks exactly one image in single mode, with a 1:1 crop and compression. Images under 100 KB
     * skip compression, so they return no compressed path.
     */
    public void selectedImg() {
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
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Only afterTextChanged does anything, keeping mName equal to the nickname field after every
     * change.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mName = s.toString();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous avatar and mUrl stay.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    // Request code 1 is the GalleryAct launched from onGallery.
                    mUrl = data.getStringExtra("url");
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // The compressed path is preferred, falling back to the original when
                    // compression produced none, for example for small images.
                    mUrl = list.get(0).getCompressPath();
                    if (mUrl == null) {
                        mUrl = list.get(0).getPath();
                    }
                    break;
            }
            // Both sources end here. mUrl holds the local path until the upload callback replaces
            // it with the uploaded url. The callback is moved onto the UI thread because it
            // updates the avatar view.
            FileUtils.upload(mUrl, url -> runOnUiThread(() -> {
                mUrl = url;
                ImageSetting.onImageSetting(EditContactsAct.this, url, ivIcon);
            }));
        }
    }
}
