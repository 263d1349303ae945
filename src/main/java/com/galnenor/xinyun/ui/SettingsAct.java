/*
 * Runs the account settings screen: it shows the nickname, avatar, cache size, version,
 * bound-phone and push-setting labels, and handles each row tap in onClick. initView, setView and
 * setListener override BaseActivity hooks that inflate and bind the layout, fill the labels and
 * register this activity as the click listener. Edits go through dialogs and models. The name
 * dialog reports to mOnRequestChangeListener, which calls LoginModel.editIconAndName. The avatar
 * picker returns through onActivityResult, uploads via AliyunModel and saves the URL the same way.
 * Each successful edit also writes into UserEntity.getCurUser(), so later reads of the current
 * user see the change.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fl.vpt.common.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.AliyunModel;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DeviceUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.PermissionUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.entity.UpdateEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnAliyunRequestChangeListener;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.ConfigModel;
import com.galnenor.xinyun.model.LoginModel;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.ExitDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.dialog.UpdateDialog;
import com.galnenor.xinyun.ui.widget.CircleImageView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

/**
 * Implements View.OnClickListener itself, so one switch in onClick handles all twelve views
 * registered in setListener.
 */
public class SettingsAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.rl_settins_icon)
    RelativeLayout rlSettinsIcon;
    @BindView(R.id.tv_settings_name)
    TextView tvSettingsName;
    @BindView(R.id.rl_settings_name)
    RelativeLayout rlSettingsName;
    @BindView(R.id.rl_settings_update)
    RelativeLayout rlSettingsUpdate;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.rl_clear_cache)
    RelativeLayout rlClearCache;
    @BindView(R.id.rl_settings_score)
    RelativeLayout rlSettingsScore;
    @BindView(R.id.iv_settings_icon)
    CircleImageView ivSettingsIcon;
    @BindView(R.id.tv_settings_version)
    TextView tvSettingsVersion;
    @BindView(R.id.rl_privacy_policy)//隐私政策
            RelativeLayout rl_privacy_policy;
    @BindView(R.id.rl_agreement)
    RelativeLayout rlAgreement;
    /**
     * Spacer whose height setView sets to the status bar height, so content is not drawn under a
     * translucent status bar.
     */
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.rl_bind_mobile)
    RelativeLayout rlBindMoblie;
    @BindView(R.id.rl_settings_service)
    RelativeLayout rl_settings_service;
    @BindView(R.id.tv_notification)
    TextView tv_notification;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.rl_settings_notification)//通知设置
            RelativeLayout rl_settings_notification;
    /**
     * Made INVISIBLE rather than GONE when isShowLogout is false, so it keeps its space in the
     * layout while hidden.
     */
    @BindView(R.id.main_content_layout)
    LinearLayout main_content_layout;

    /**
     * Set only when an update check reports a new version; mOnUpdateListener reads it and stays
     * idle while it is null.
     */
    private UpdateDialog mUpdateDialog;

    /**
     * Receives the text from the nickname dialog. Only a non-empty name that differs from the
     * current label is sent to the server, so confirming unchanged text makes no request.
     */
    private final OnRequestChangeListener<String> mOnRequestChangeListener = new OnRequestChangeListener<String>() {
        @Override
        public void onSuccess(final String newName) {
            if (!TextUtils.isEmpty(newName) && !tvSettingsName.getText().toString().equals(newName)) {
                createDlg();
                // Passes null for the avatar so only the nickname changes. The label and the
                // cached user change only after the server reports success, and closeDlg runs on
                // every outcome to pair with the createDlg call above.
                new LoginModel().editIconAndName(newName, null, "", new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        closeDlg();
                        tvSettingsName.setText(newName);
                        UserEntity.getCurUser().nickname = newName;
                    }

                    @Override
                    public void onFailure() {
                        closeDlg();
                        Notification.showToastMsg("修改失败");
                    }

                    @Override
                    public void onError() {
                        closeDlg();
                        Notification.showToastMsg("修改错误");
                    }
                });
            }
        }

        @Override
        public void onFailure() {
        }

        @Override
        public void onError() {

        }
    };

    /**
     * An update value of 1 is the only case that opens the update dialog; any other value shows
     * the already-latest toast, and a failed or errored check shows nothing.
     */
    private final OnRequestChangeListener<UpdateEntity> mUpdateListener = new OnRequestChangeListener<UpdateEntity>() {
        @Override
        public void onSuccess(UpdateEntity data) {
            if (data.update == 1) {
                mUpdateDialog = new UpdateDialog(SettingsAct.this);
                mUpdateDialog.setUpdateListener(mOnUpdateListener);
                mUpdateDialog.showDialog();
                mUpdateDialog.setContent(data);
            } else {
                Notification.showToastMsg("已经最新版本");
            }
        }

        @Override
        public void onFailure() {
        }

        @Override
        public void onError() {

        }
    };
    /**
     * Calls update() only when requestPermission reports the permission already held; otherwise
     * the request is shown and nothing else calls update, so the user has to tap update again
     * after granting.
     */
    private final UpdateDialog.OnUpdateListener mOnUpdateListener = new UpdateDialog.OnUpdateListener() {
        @Override
        public void onUpdateClick() {
            if (mUpdateDialog != null) {
                if (requestPermission()) {
                    mUpdateDialog.update();
                }
            }
        }
    };

    @Override
    protected void initView() {
        // setContentView must run before ButterKnife.bind, because binding looks up every field's
        // view in the inflated layout.
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // On API 23 and above the status bar is made translucent in light mode, so viewFill is
        // resized to the status bar height to push the content below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            linearParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(linearParams);
        }
        // isShowLogout is false when the extra is absent. Combined with login state it sets the
        // logout button and the main content; for example, logged in without the extra gives a
        // GONE button and INVISIBLE content.
        boolean isShowLogout = getIntent().getBooleanExtra("isShowLogout", false);
        if (UserEntity.isLogin()) {
            tvSettingsName.setText(UserEntity.getCurUser().nickname);
            ImageSetting.onImageSetting(this, UserEntity.getCurUser().avatar, ivSettingsIcon);
            if (isShowLogout) {
                btnLogout.setVisibility(View.VISIBLE);
            } else {
                btnLogout.setVisibility(View.GONE);
            }
        } else {
            btnLogout.setVisibility(View.GONE);
        }
        if (isShowLogout) {
            main_content_layout.setVisibility(View.VISIBLE);
        } else {
            main_content_layout.setVisibility(View.INVISIBLE);
        }
        // The cache size is computed once here; clearing the cache in onClick writes the zero text
        // directly rather than calling getCache again.
        tvCache.setText(getCache());
        setText(tvSettingsVersion, DeviceUtils.getVersion());

        // Hides the rating row for one channel value read from the UMENG_CHANNEL manifest
        // metadata.
        if ("huawei".equals(DeviceUtils.getAppMetaData("UMENG_CHANNEL"))) {
            rlSettingsScore.setVisibility(View.GONE);
        }

        // The notification_service preference defaults to true, so push shows as enabled until it
        // is switched off; onClick toggles the same key.
        boolean ischuanshuxinxi = AppApplication.get("notification_service", true);
        if (ischuanshuxinxi) {
            tv_notification.setText("已开启");
        } else {
            tv_notification.setText("已关闭");
        }

    }

    /**
     * Rechecks the bound phone on every resume, so coming back from BindMobileAct refreshes the
     * label without recreating the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(UserEntity.getCurUser().mobile)) {
            tv_phone.setText("未绑定");
        } else {
            tv_phone.setText("已绑定");
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
        rlSettinsIcon.setOnClickListener(this);
        rlSettingsName.setOnClickListener(this);
        rlClearCache.setOnClickListener(this);
        rlSettingsScore.setOnClickListener(this);
        rlSettingsUpdate.setOnClickListener(this);
        rl_privacy_policy.setOnClickListener(this);
        rlAgreement.setOnClickListener(this);
        rlBindMoblie.setOnClickListener(this);
        rl_settings_service.setOnClickListener(this);
        rl_settings_notification.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case matches one view registered in setListener; ids not listed fall through with
        // no action.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_logout:
                logout();
                break;
            case R.id.rl_settins_icon:
                // With storage access already held the picker opens at once. Otherwise access is
                // requested first: the picker opens on grant, even when only part of the group was
                // granted, and on denial the reason is shown and the system settings screen opens.
                if (!XXPermissions.isGranted(this, Permission.Group.STORAGE)) {
                    PermissionUtils.requestStoragePermission(SettingsAct.this, "您即将进行的操作需读取及写入图片、文件或缓存信息",
                            new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    selectedImg();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    Notification.showToastMsg("您即将进行的操作需读取及写入图片、文件或缓存信息");
                                    Utils.goToSetting(SettingsAct.this);
                                }
                            }, Permission.Group.STORAGE);

                } else {
                    selectedImg();
                }

                break;
            case R.id.rl_settings_name:
                // The dialog is single-line with setLength(11). It is filled with the current
                // label after showDialog, and its result goes to mOnRequestChangeListener.
                EditTextDialog dlg = new EditTextDialog(this);
                dlg.setListener(mOnRequestChangeListener);
                dlg.setSingleLine(true);
                dlg.setLength(11);
                dlg.showDialog();
                dlg.setContent(tvSettingsName.getText().toString());
                break;

            case R.id.rl_clear_cache:
                // Writes 0.0MB directly, the same text getCache returns when the total is zero.
                FileUtils.clearCache(getCacheDir());
                tvCache.setText("0.0MB");
                break;

            case R.id.rl_settings_score:

                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.rl_settings_update:
                // The result comes back through mUpdateListener, which decides between the update
                // dialog and the up-to-date toast.
                ConfigModel configModel = new ConfigModel();
                configModel.checkUpdate(mUpdateListener);
                break;
            case R.id.rl_privacy_policy://隐私政策
                Bundle bundle1 = new Bundle();
                // Page addresses join the baseacturl preference, or RequestConfig.DEFAULT_API_URL
                // when it is unset, with a path string resource; WebAct receives the address under
                // the url key.
                bundle1.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_privacypolicy));
                startIntent(WebAct.class, bundle1);
                break;
            case R.id.rl_agreement:
                Bundle bundle = new Bundle();
                bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_agreement));
                startIntent(WebAct.class, bundle);
                break;
            case R.id.rl_bind_mobile:
                // Opens the bind screen only while no mobile is set, so tapping this row on an
                // account that already has a phone does nothing.
                if (TextUtils.isEmpty(UserEntity.getCurUser().mobile)) {
                    startIntent(BindMobileAct.class);
                }
                break;
            case R.id.rl_settings_service:
                Bundle bundle3 = new Bundle();
                String url = AppApplication.get("kefu_url", "");
                bundle3.putString("url", url);
                startIntent(WebAct.class, bundle3);
                break;

            case R.id.rl_settings_notification://通知设置
                // Turning push off needs confirmation through TipsDialog, while turning it back on
                // applies at once. Both paths write notification_service and set the label to
                // match.
                boolean ischuanshuxinxi = AppApplication.get("notification_service", true);
                if (ischuanshuxinxi) {
                    final TipsDialog dlg1 = new TipsDialog(this);
                    dlg1.setContent("是否关闭推送服务？");
                    dlg1.setSureText("关闭");
                    dlg1.setCancelText("取消");
                    dlg1.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                        @Override
                        public void onClickSure() {
                            AppApplication.set("notification_service", false);
                            tv_notification.setText("已关闭");
                        }

                        @Override
                        public void onClickCancel() {

                        }

                        @Override
                        public void onClickNeutral() {

                        }
                    });

                    dlg1.showDialog();
                } else {
                    AppApplication.set("notification_service", true);
                    tv_notification.setText("已开启");
                }

                break;

        }
    }

    /**
     * Returns at once when nobody is logged in, so the button does nothing even if it is visible.
     */
    private void logout() {
        if (!UserEntity.isLogin()) {
            return;
        }
        ExitDialog dialog = new ExitDialog(this);
        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickSure() {
                // The server logout and the UMShareAPI deleteOauth for SHARE_MEDIA.WEIXIN start
                // together without waiting for each other. Only a successful server logout
                // finishes the activity; failure or error just closes the loading dialog and the
                // screen stays open.
                createDlg();
                new LoginModel().logout(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        closeDlg();
                        finish();
                    }

                    @Override
                    public void onFailure() {
                        closeDlg();
                    }

                    @Override
                    public void onError() {
                        closeDlg();
                    }
                });

                UMShareAPI.get(SettingsAct.this).deleteOauth(SettingsAct.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });
            }

            @Override
            public void onClickCancel() {

            }

            @Override
            public void onClickNeutral() {

            }
        });
        // As with the other dialogs here, the content is set after showDialog; the prompt includes
        // the app_name string resource.
        dialog.showDialog();
        dialog.setContent("确定退出" + getString(R.string.app_name) + "？");
    }

    /**
     * Opens the picker for exactly one image with a 1:1 crop and compression enabled. The result
     * returns to onActivityResult under PictureConfig.CHOOSE_REQUEST, which is why that method
     * reads getCompressPath.
     */
    public void selectedImg() {
        PictureSelector.create(SettingsAct.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_white_style)//主题样式设置 PictureSelector.THEME_STYLE_WOMEN
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = selectList.get(0).getCompressPath();
                    createDlg();
                    // Upload failure closes the loading dialog and shows the failure toast; upload
                    // progress is ignored.
                    AliyunModel.onUpload(path, new OnAliyunRequestChangeListener() {
                        @Override
                        public void onSuccess(final String url) {
                            new LoginModel().editIconAndName(null, url, "", new OnRequestChangeListener<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    closeDlg();
                                    ImageSetting.onImageSetting(SettingsAct.this, url, ivSettingsIcon);
                                    UserEntity.getCurUser().avatar = url;
                                }

                                @Override
                                public void onFailure() {
                                    closeDlg();
                                    Notification.showToastMsg("修改失败");
                                }

                                @Override
                                public void onError() {
                                    closeDlg();
                                    Notification.showToastMsg("修改错误");
                                }
                            });
                        }

                        @Override
                        public void onFailure() {
                            closeDlg();
                            Notification.showToastMsg("修改失败");
                        }

                        @Override
                        public void onProgress(int progress) {

                        }
                    });
                    break;
            }
        }
    }

    /**
     * 获取一般文件的总和（包含缓存）
     */
    public String getCache() {
        // Adds the cache directory size as a float, divides it by 1024 twice and formats it with
        // two decimals. For example, a sum of 3145728 gives 3.00, shown as 3.00MB, and a zero sum
        // returns 0.0MB. The opposite sdCardExist conditions keep the directory from being added
        // twice.
        float totalSize = 0;
        if (getCacheDir() != null && getCacheDir().exists() && getCacheDir().isDirectory() && !CommonUtils.sdCardExist()) {
            totalSize += FileUtils.getAllFileSizes(getCacheDir());
        }
        if (CommonUtils.sdCardExist()) {
            File sdPath = getCacheDir();
            if (sdPath.exists()) {
                totalSize += FileUtils.getAllFileSizes(sdPath);
            }
        }

        if (totalSize > 0) {
            DecimalFormat df = new DecimalFormat("#0.00");
            String size = df.format(totalSize / 1024 / 1024);
            return size + "MB";
        }
        return "0.0MB";
    }

    /**
     * Returns whether MANAGE_EXTERNAL_STORAGE is held right now. When it is not, the function
     * starts the storage request and still returns false, so a later grant does not resume the
     * caller.
     */
    public boolean requestPermission() {
        boolean hasPermission = XXPermissions.isGranted(SettingsAct.this, Permission.MANAGE_EXTERNAL_STORAGE);
        if (!hasPermission) {
            PermissionUtils.requestStoragePermission(SettingsAct.this, "您即将进行的操作需读取及写入图片、文件或缓存信息");
        }
        return hasPermission;
    }
}
