/*
 * Screen for saving a template: it shows an image loaded from a file path passed in the intent,
 * and lets the user pick a category and edit the image in other activities. On save, setUpload
 * walks mList, uploading each entry whose msgType is 12. The shared listener writes the returned
 * URL into that entry's content and calls setUpload at the next position. After the last entry the
 * cover image is uploaded, and its URL plus the list as JSON go to getApisquareadd. The position
 * field is the cursor shared by setUpload and the listener, so it must not be changed while a save
 * chain is running.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.galnenor.xinyun.AliyunModel;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageCompressKits;
import com.galnenor.xinyun.common.utils.ImgUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.entity.ImMsgBeanEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnAliyunRequestChangeListener;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.FindListModel;

import java.io.File;
import java.util.ArrayList;

public class TimplateEditAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.img_template)
    ImageView img_template;
    @BindView(R.id.rl_classification)
    RelativeLayout rl_classification;
    @BindView(R.id.tv_fl_name)
    TextView tv_fl_name;
    @BindView(R.id.et_introduce)
    EditText et_introduce;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * id stays empty until a category is picked, and save refuses to go on while it is empty;
     * imgPath is replaced when the image editor returns.
     */
    private String imgPath, id = "", name;
    /**
     * Starts empty so that save warns instead of uploading when no list is supplied; replaced by
     * the list from the extras when a bundle is present.
     */
    private ArrayList<ImMsgBeanEntity> mList = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_timplate_edit);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // On API 23 and up the status bar is made translucent with dark icons, and the title bar
        // is padded by the status bar height so its content is not drawn underneath.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imgPath = bundle.getString("imgPath");
            mList = (ArrayList<ImMsgBeanEntity>) bundle.getSerializable("mList");

            Bitmap bitmap = CommonUtils.getDiskBitmap(imgPath);
            img_template.setImageBitmap(bitmap);
        }
    }

    @Override
    protected void setListener() {
        rl_classification.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        tv_edit.setOnClickListener(this);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_classification:
                Intent intent = new Intent(this, ClassificationAct.class);
                // Request code 102 is matched in onActivityResult to read back the chosen category
                // id and name.
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_edit:
                Intent intent1 = new Intent(this, ImgEditAct.class);
                Bundle bundle = new Bundle();
                bundle.putString("imgPath", imgPath);
                intent1.putExtras(bundle);
                // The editor receives the current imgPath and, under request code 103, returns a
                // new path that replaces the preview.
                startActivityForResult(intent1, 103);
                break;
            case R.id.tv_save:
                // Checks run in the order list, category, introduction; the first failure shows a
                // toast and returns, so no dialog opens and no upload starts.
                if (mList.size() == 0) {
                    Notification.showToastMsg("请添加模板信息");
                    return;
                }
                if (TextUtils.isEmpty(id)) {
                    Notification.showToastMsg("请选择分类");
                    return;
                }
                if (TextUtils.isEmpty(String.valueOf(et_introduce.getText()))) {
                    Notification.showToastMsg("请输入介绍");
                    return;
                }
                // Opens the progress dialog, which a failure callback or the final post's result
                // closes, then starts the chain at index 0.
                createDlg();
                setUpload(0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of the child screen, leaves the
        // current category and image unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 102:
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    tv_fl_name.setText(name);
                    break;
                case 103:
                    imgPath = data.getStringExtra("imgPath");
                    Bitmap bitmap = CommonUtils.getDiskBitmap(imgPath);
                    img_template.setImageBitmap(bitmap);
                    break;
            }
        }
    }

    /**
     * Cursor into mList for the upload in progress; the listener reads it to know which entry the
     * returned URL belongs to, and a value equal to mList.size() marks the cover upload.
     */
    private int position = 1;

    public void setUpload(int position) {
        this.position = position;
        // Example: with three entries where only index 1 has msgType 12, index 0 is skipped by
        // recursion and index 1 is uploaded. Its success calls setUpload(2), index 2 is skipped,
        // and setUpload(3) uploads imgPath.
        if (position < mList.size()) {
            if (mList.get(position).msgType == 12) {
                String path = "";

                Bitmap bitmap = CommonUtils.getDiskBitmap(mList.get(position).content);

                // The bitmap is rotated by the orientation read from the file so that the uploaded
                // image stands upright.
                int degree = ImageCompressKits.readPictureDegree(mList.get(position).content);
                if (degree != 0) {
                    bitmap = ImageCompressKits.rotateBitmap(bitmap, degree);
                }
                // A bitmap whose getBitmapSize exceeds 10000000 goes through sizeCompress with
                // argument 2 and is saved as a new timestamped PNG, which is then uploaded;
                // otherwise the entry's original path is uploaded.
                if (ImgUtils.getBitmapSize(bitmap) > 10000000) {
                    Bitmap bm = ImgUtils.sizeCompress(2, bitmap);
                    path = AppConfig.DEFAULT_FILE_PATH + "img" + File.separator + "png_" + System.currentTimeMillis() + ".png";
                    BitmapUtils.saveBitmap(bm, path);
                } else {
                    path = mList.get(position).content;
                }
                AliyunModel.onUpload(path, onRequestChangeListener);
            } else {
                // Non-image entries are skipped by recursion, one call deeper per consecutive
                // skipped entry.
                setUpload(position + 1);
            }
        } else {
            // Reached once position passes the last entry: the cover at imgPath is uploaded last,
            // and its URL goes to the post rather than into the list.
            AliyunModel.onUpload(imgPath, onRequestChangeListener);
        }
    }

    private OnAliyunRequestChangeListener onRequestChangeListener = new OnAliyunRequestChangeListener() {
        @Override
        public void onProgress(int progress) {

        }

        @Override
        public void onSuccess(String url) {
            // The same listener serves list entries and the cover, and position tells them apart:
            // a position equal to mList.size() means the cover upload has returned.
            if (position < mList.size()) {
                // Overwriting content with the URL means the JSON sent later holds the uploaded
                // addresses in place of the local paths.
                mList.get(position).content = url;
                setUpload(position + 1);//回调
            } else {
                Gson gson = new Gson();
                String listJson = gson.toJson(mList);
                getApisquareadd(url, listJson);
            }
        }

        @Override
        public void onFailure() {
            // A failed upload ends the chain here and only closes the dialog; tapping save again
            // restarts at index 0.
            closeDlg();
        }
    };

    /**
     * Posts the template with the current user's avatar and nickname, the introduction text, the
     * cover URL, the chosen category id and the JSON list; the remaining arguments are fixed
     * values. Only success closes the screen, while failure and error just close the dialog.
     */
    public void getApisquareadd(String imgUrl, String list) {
        UserEntity mUser = UserEntity.getCurUser();
        FindListModel findListModel = new FindListModel();
        findListModel.getApisquareadd(mUser.avatar, mUser.nickname, String.valueOf(et_introduce.getText()),
                imgUrl, id, "0", "0", list, "0", "0", "", new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        closeDlg();
                        Notification.showToastMsg("保存成功");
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
    }
}
