/*
 * Lets the user save the current setup as a named template with a cover image. The image path
 * comes from the launching intent, and the name comes from the text field. On confirm, a worker
 * thread writes the bill file to a temporary path, stores a backup row, and zips the head cache
 * and the local database into the external cache directory. It then uploads the image zip and,
 * once that succeeds, the database zip. Each upload stores its returned URL in a field that save()
 * sends along with the name and image. The dialog shows progress throughout, and closing it
 * cancels the running request.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AliyunModel;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.WechatJsonUtil;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.ZipUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.interf.OnAliyunRequestChangeListener;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.TemplateModel;
import com.galnenor.xinyun.ui.dialog.UploadingDialog;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.io.File;

public class AddTemplateAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_img)
    RoundImageView ivImg;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Cover image path from the "img" extra; confirm refuses to proceed while it is null or empty.
     */
    private String mImg;

    private UploadingDialog uploadingDialog;
    /**
     * Stage prefix that the upload progress callbacks append the percentage to.
     */
    private String mUploadText;
    /**
     * Set by the image upload's success callback before saveData() starts, so save() always sees
     * it filled.
     */
    private String mImagesUrl;
    private String mDataUrl;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_template);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // getStringExtra gives null when the extra is missing; TextUtils.isEmpty treats null as
        // empty, so confirm then shows the cover hint.
        mImg = getIntent().getStringExtra("img");
        ImageSetting.onImageSetting(this, mImg, ivImg);

        uploadingDialog = new UploadingDialog(this);
        // The dialog's callback text is ignored; any callback cancels the current upload request.
        uploadingDialog.setCallBack(text -> AliyunModel.cancelRequest());
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_confirm:
                // The cover is checked before the name, so with both missing only the cover hint
                // appears.
                if (TextUtils.isEmpty(mImg)) {
                    Notification.showToastMsg("请选择模板封面截图");
                } else if (TextUtils.isEmpty(etName.getText())) {
                    Notification.showToastMsg("请设置模板名");
                } else {
                    uploadingDialog.setHint("正在备份，请稍候...");
                    uploadingDialog.setProgress(0);
                    uploadingDialog.showDialog();
                    // Steps run in order on a worker thread: the two zips must exist before
                    // saveImages() uploads images.zip and saveData() later uploads the database
                    // zip, and backups() writes its row before the database file is zipped.
                    new Thread() {
                        @Override
                        public void run() {
                            copyToTemp();
                            backups();
                            ZipUtils.zip(CommonUtils.getHeadCachePath(),
                                    getExternalCacheDir() + "/images.zip");
                            // 本地数据库
                            ZipUtils.zip(getDatabasePath(getString(R.string.db_name)).getAbsolutePath(),
                                    getExternalCacheDir() + "/" + getString(R.string.default_name) + ".zip");

                            // Starts the upload chain; the database upload only begins from the
                            // image upload's success callback.
                            saveImages();
                        }
                    }.start();
                }
                break;

            default:
                break;
        }
    }

    /**
     * 备份
     */
    private void backups() {
        // The cursor is used only to count rows, choosing between insert and update.
        Cursor cursor = DBHelper.queryCursor("backups", null, null, null);
        ContentValues values = new ContentValues();
        String data = CommonUtils.setBackups();
        // An empty table gets a new row; otherwise only the row whose id is "1" is overwritten
        // with the fresh data.
        if (cursor.getCount() == 0) {
            values.put("backups", data);
            DBHelper.insertData("backups", values);
        } else {
            values.put("backups", data);
            DBHelper.update("backups", values, " id = ?", new String[]{"1"});
        }
        cursor.close();
    }

    /**
     * 上传图片资源
     */
    private void saveImages() {
        mUploadText = "正在上传文件...";
        // saveImages() runs on the worker thread, so dialog changes are posted through mHandler.
        mHandler.post(() -> {
            uploadingDialog.setHint(mUploadText);
            if (!uploadingDialog.isShowing()) {
                uploadingDialog.showDialog();
            }
        });

        // A failure dismisses the dialog and ends the chain, so the data zip is never uploaded.
        AliyunModel.onUpload(getExternalCacheDir() + "/images.zip", new OnAliyunRequestChangeListener() {
            @Override
            public void onSuccess(String url) {
                mImagesUrl = url;
                saveData();
            }

            @Override
            public void onFailure() {
                uploadingDialog.dismissDialog();
                Notification.showToastMsg("上传图片资源失败！");
            }

            @Override
            public void onProgress(int progress) {
                uploadingDialog.setProgress(progress);
                // With progress 40, the hint reads the current stage text followed by "40%".
                uploadingDialog.setHint(mUploadText + progress + "%");
            }
        });
    }

    /**
     * 上传数据
     */
    private void saveData() {
        mHandler.post(() -> {
            // mUploadText is replaced inside the posted runnable, so the data upload's progress
            // text switches prefix only after this post has run.
            mUploadText = "正在上传数据...";
            uploadingDialog.setHint("正在上传数据...");
            if (!uploadingDialog.isShowing()) {
                uploadingDialog.showDialog();
            }
        });
        AliyunModel.onUpload(getExternalCacheDir() + "/" + getString(R.string.default_name) + ".zip",
                new OnAliyunRequestChangeListener() {
                    @Override
                    public void onSuccess(String url) {
                        mDataUrl = url;
                        // Both URLs are set at this point, which save() requires.
                        save();
                    }

                    @Override
                    public void onFailure() {
                        uploadingDialog.dismissDialog();
                        Notification.showToastMsg("上传数据失败！");
                    }

                    @Override
                    public void onProgress(int progress) {
                        uploadingDialog.setProgress(progress);
                        uploadingDialog.setHint(mUploadText + progress + "%");
                    }
                });
    }

    /**
     * 保存模板图片、名称、url
     */
    private void save() {
        mHandler.post(() -> {
            uploadingDialog.setHint("正在保存模板...");
            if (!uploadingDialog.isShowing()) {
                uploadingDialog.showDialog();
            }
        });
        TemplateModel templateModel = new TemplateModel();
        // The name is trimmed, so surrounding spaces never reach the saved template.
        templateModel.saveTemplate(etName.getText().toString().trim(), mImg, mImagesUrl, mDataUrl,
                new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // On success, the message returned in data is shown, the temporary bill
                        // file is removed and the screen closes.
                        uploadingDialog.dismissDialog();
                        Notification.showToastMsg(data);
                        deleteTemp();
                        finish();
                    }

                    // Failure and error both clean up the temporary file but keep the screen open,
                    // so confirm can be pressed again.
                    @Override
                    public void onFailure() {
                        uploadingDialog.dismissDialog();
                        deleteTemp();
                    }

                    @Override
                    public void onError() {
                        uploadingDialog.dismissDialog();
                        deleteTemp();
                    }
                });
    }

    /**
     * 复制微信账单文件到临时路径
     */
    private void copyToTemp() {
        // Writes the bill JSON from the app's wechat_bill.txt to the external path that
        // deleteTemp() later removes.
        FileUtils.saveJsonToFile(FileUtils.getAppFile(this, "wechat_bill.txt"),
                WechatJsonUtil.WECHAT_BILL_PATH_EXTERNAL);
    }

    /**
     * 删除临时文件
     */
    private void deleteTemp() {
        // File.delete returns false when the file is absent; that result is ignored.
        new File(WechatJsonUtil.WECHAT_BILL_PATH_EXTERNAL).delete();
    }
}
