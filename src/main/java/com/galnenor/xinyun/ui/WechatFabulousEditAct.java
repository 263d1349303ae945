/*
 * Edits the list of people who liked a post. It loads rows of the "fabulous" table whose friend_id
 * equals the "id" extra and shows them in a ListView. Tapping a row opens a dialog to replace that
 * person's avatar, rename them or delete them. Each change is written to "fabulous" at once;
 * rename and delete also write the comma-joined names to tv_fabulous_nickname in the
 * "Circle_of_friends" row with that id. The index of the last tapped row, kept in position, is
 * what the dialog callbacks and the image result act on. Leaving by the back view or the back key
 * returns result code 5 with the joined names and an "empty" flag.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.FabulousEditEntity;
import com.galnenor.xinyun.ui.adapter.FabulousEditAdapter;
import com.galnenor.xinyun.ui.dialog.EditNameDialog;
import com.galnenor.xinyun.ui.dialog.FabulousEditDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑点赞表
 */

public class WechatFabulousEditAct extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.list_fabulous)
    ListView list_fabulous;
    private FabulousEditAdapter fabulousEditAdapter;
    private ArrayList<FabulousEditEntity> list = new ArrayList<>();
    /**
     * The post id from the intent; it filters "fabulous" rows by friend_id and keys the
     * "Circle_of_friends" update.
     */
    private String id;
    /**
     * Set in onItemClick before any dialog opens; dialog callbacks and the upload result read it
     * later.
     */
    private int position;
    private FabulousEditDialog dialog;
    private EditNameDialog editNameDialog;
    /**
     * Stays "" until a rename or delete, so leaving without either returns an empty string even
     * when likers exist.
     */
    private String fabulousNickname = "";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fabulous_edit);
        ButterKnife.bind(this);
    }

    /**
     * 编辑点赞弹窗
     */
    private FabulousEditDialog.OnButtonClickChangeListener listener = new FabulousEditDialog.OnButtonClickChangeListener() {
        @Override
        public void headPortrait() {
            // Only opens the picker; the new image is applied in onActivityResult once its upload
            // finishes.
            setAvatar();
        }

        @Override
        public void editName() {
            editNameDialog = new EditNameDialog(WechatFabulousEditAct.this);
            editNameDialog.setOnButtonClickChangeListenr(editNameListener);
            editNameDialog.showDialog();

        }

        @Override
        public void delete() {
            // The row leaves the list only if the database delete does not return -1; otherwise a
            // toast shows and the list stays as it was.
            if (DBHelper.delete("fabulous", "id = ?", new String[]{list.get(position).id}) != -1) {
                list.remove(list.get(position));
                fabulousEditAdapter.notifyDataSetChanged();
            } else {
                Notification.showToastMsg("操作失败");
            }

            // Rebuilds the likers string with an ASCII comma, as on rename, and stores it on the
            // post row. For example, "A","B","C" gives "A,B,C", and no entries give "".
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        fabulousNickname = list.get(i).name;
                    } else {
                        StringBuilder buffer = new StringBuilder(fabulousNickname);
                        fabulousNickname = buffer.append(",").append(list.get(i).name).toString();
                    }
                }
                ContentValues values = new ContentValues();
                values.put("tv_fabulous_nickname", fabulousNickname);
                DBHelper.update("Circle_of_friends", values, "id=?", new String[]{id});
            } else {
                fabulousNickname = "";
                ContentValues values = new ContentValues();
                values.put("tv_fabulous_nickname", fabulousNickname);
                DBHelper.update("Circle_of_friends", values, "id=?", new String[]{id});
            }
        }
    };

    // 编辑点赞名字
    private EditNameDialog.OnButtonClickChangeListener editNameListener = new EditNameDialog.OnButtonClickChangeListener() {
        @Override
        public void onOk(String name) {
            // Changes the row in memory first, then its "fabulous" row, then the joined string on
            // the post.
            list.get(position).name = name;
            fabulousEditAdapter.notifyDataSetChanged();

            if (editNameDialog != null) {
                editNameDialog.dismissDialog();
            }

            ContentValues values = new ContentValues();
            values.put("name", name);
            DBHelper.update("fabulous", values, "id=?", new String[]{list.get(position).id});

            StringBuilder builder = new StringBuilder();
            for (int j = 0; j < list.size(); j++) {
                builder.append(list.get(j).name);
                builder.append(",");
            }
            // Every name is followed by a comma, so dropping the last character removes the
            // trailing one: "A", "B" builds "A,B," and becomes "A,B". The list holds at least the
            // tapped row, so the builder has at least one comma.
            fabulousNickname = builder.substring(0, builder.length() - 1);

            ContentValues values1 = new ContentValues();
            values1.put("tv_fabulous_nickname", fabulousNickname);
            DBHelper.update("Circle_of_friends", values1, "id=?", new String[]{id});
        }
    };

    @Override
    protected void setView() {
        // On Android 6.0 and later the title bar is padded by the status bar height so it stays
        // below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(WechatFabulousEditAct.this, 0, null);
            StatusBarUtil.StatusBarLightMode(WechatFabulousEditAct.this, true);
            rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }

        //接受上个界面传了数据
        Bundle bundle = getIntent().getExtras();
        // With no extras, id stays null and the list starts empty.
        if (bundle != null) {
            id = bundle.getString("id");
            Cursor mCursor = DBHelper.queryCursor("fabulous", new String[]{"id", "img_url", "name", "friend_id"}, "friend_id=?", new String[]{id});
            while (mCursor.moveToNext()) {
                FabulousEditEntity fabulousEditEntity = new FabulousEditEntity();
                // Columns are read by name, so their order in the projection does not matter.
                fabulousEditEntity.id = mCursor.getString(mCursor.getColumnIndex("id"));
                fabulousEditEntity.img_url = mCursor.getString(mCursor.getColumnIndex("img_url"));
                fabulousEditEntity.name = mCursor.getString(mCursor.getColumnIndex("name"));
                fabulousEditEntity.friend_id = mCursor.getString(mCursor.getColumnIndex("friend_id"));
                list.add(fabulousEditEntity);
            }
            mCursor.close();
        }

        fabulousEditAdapter = new FabulousEditAdapter(WechatFabulousEditAct.this, list);
        list_fabulous.setAdapter(fabulousEditAdapter);
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        list_fabulous.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Both branches send code 5, not RESULT_OK; "empty" is the string "0" when likers
                // remain and "1" when none do.
                if (list.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("fabulousNickname", fabulousNickname);
                    intent.putExtra("empty", "0");
                    setResult(5, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("fabulousNickname", fabulousNickname);
                    intent.putExtra("empty", "1");
                    setResult(5, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null item opens no dialog, but position is still updated.
        FabulousEditEntity fabulousEditEntity = (FabulousEditEntity) parent.getAdapter().getItem(position);
        this.position = position;
        if (fabulousEditEntity != null) {
            dialog = new FabulousEditDialog(WechatFabulousEditAct.this);
            dialog.setOnButtonClickChangeListenr(listener);
            dialog.showDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key exactly like the back view and returns true, so the key is consumed
        // here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (list.size() > 0) {
                Intent intent = new Intent();
                intent.putExtra("fabulousNickname", fabulousNickname);
                intent.putExtra("empty", "0");
                setResult(5, intent);
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("fabulousNickname", fabulousNickname);
                intent.putExtra("empty", "1");
                setResult(5, intent);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void setAvatar() {
        // One image is picked and cropped to a square; the picker reports back to onActivityResult
        // with PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)//自定义主题
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)//裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // A null result returns before the result code is checked, so a picker that sends no data
        // changes nothing.
        if (result == null)
            return;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> cutImgList = PictureSelector.obtainMultipleResult(result);
                    // Uploads the cropped file rather than the original, and applies the returned
                    // address on the UI thread, where the list and adapter are changed.
                    FileUtils.upload(cutImgList.get(0).getCutPath(), imgSrc -> runOnUiThread(() -> {
                        list.get(position).img_url = imgSrc;
                        fabulousEditAdapter.notifyDataSetChanged();

                        if (dialog != null) {
                            dialog.dismissDialog();
                        }

                        ContentValues values = new ContentValues();
                        // The stored img_url is the address returned by the upload, not the local
                        // cropped path; only the "fabulous" row changes, not the post.
                        values.put("img_url", list.get(position).img_url);
                        DBHelper.update("fabulous", values, "id=?", new String[]{list.get(position).id});
                    }));
                    break;
            }
        }
    }
}
