/*
 * Builds a new group conversation: the user picks members in GroupMailListAct (request 102), names
 * the group through EditTextDialog, and saves. Each member selection resets state, keeps the first
 * member first, shuffles the rest, builds a comma-separated id list and starts loading avatars.
 * onBitmapUrl loads one avatar at a time and starts the next from its callback, up to nine, then
 * merges them into one group image. Saving writes that image to a file and inserts a conversation2
 * row, then returns RESULT_OK and closes. loadRound lets callbacks from an earlier selection be
 * ignored.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

public class EstablishGroupChatListAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_member)
    TextView tv_member;
    @BindView(R.id.tv_establish)
    TextView tv_establish;
    @BindView(R.id.img_establish)
    ImageView img_establish;
    @BindView(R.id.rl_add_establish)
    RelativeLayout rl_add_establish;
    @BindView(R.id.rl_group_name)
    RelativeLayout rl_group_name;
    @BindView(R.id.tv_preservation)
    TextView tv_preservation;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    private final ArrayList<MemberEntity> memberList = new ArrayList<>();
    /**
     * Filled in member order, one scaled avatar per completed load, and merged into bitmap when
     * the chain ends.
     */
    private final ArrayList<Bitmap> bitmapList = new ArrayList<>();
    private EditTextDialog editTextDialog;
    /**
     * Stays null until every avatar in the chain has loaded; saving refuses while it is null.
     */
    private Bitmap bitmap;
    /**
     * Index of the member whose avatar loads next.
     */
    private int number;
    /**
     * Incremented on each new selection; in-flight loads compare it with the value they captured.
     */
    private int loadRound;

    /**
     * Comma-separated member ids, stored as communication_idlist.
     */
    private String jsonId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_establish_group_chat_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void setListener() {
        rl_add_establish.setOnClickListener(this);
        rl_group_name.setOnClickListener(this);
        tv_preservation.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_establish:
                Intent i = new Intent(this, GroupMailListAct.class);
                // Request code 102 must match the check in onActivityResult.
                i.putExtra("status",1);
                startActivityForResult(i, 102);
                break;
            case R.id.rl_group_name:
                // A new dialog is created on each tap; its listener shows the entered text as the
                // group name and dismisses it.
                editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("请输入群昵称");
                editTextDialog.setListener(mOnRequestChangeListener);
                editTextDialog.showDialog();
                break;
            case R.id.tv_preservation:
                // Saving is allowed only after the merged avatar exists; the file name is the
                // current time in milliseconds inside the directory from
                // FileUtils.setGenerateFileCatalog("Images"), with no extension.
                if (bitmap != null) {
                    String path= FileUtils.setGenerateFileCatalog("Images")+System.currentTimeMillis();//图片保存路径
                    saveBitmap(bitmap,path);
                } else {
                    Notification.showToastMsg("请添加用户");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            if (requestCode == 102) {
                // Everything is reset before the new selection is read, so an old image cannot be
                // saved, and the loadRound bump makes avatars still loading from the previous pick
                // return early.
                memberList.clear();
                bitmapList.clear();
                bitmap = null;
                loadRound++;
                jsonId = "";

                memberList.addAll((ArrayList) data.getSerializableExtra("memberList"));
                if (memberList.size() > 0) {
                    // The first member stays at the head and only the rest are shuffled; for
                    // example A, B, C, D keeps A first, followed by B, C and D in random order.
                    MemberEntity mb = memberList.get(0);
                    memberList.remove(0);
                    Collections.shuffle(memberList);
                    memberList.add(0, mb);

                    // The count includes the first member.
                    tv_member.setText(memberList.size() + "个成员");
                    number = 0;
                    // For member ids 5, 8 and 2 this builds "5,8,2".
                    for (int i = 0;i< memberList.size();i++){
                        if (i == 0){
                            jsonId = String.valueOf(memberList.get(i).id);
                        }else {
                            jsonId += ","+ memberList.get(i).id;
                        }
                    }
                    // Starts the avatar chain at index 0; later loads are started from the load
                    // callback.
                    onBitmapUrl(memberList.get(0));
                }
            }
        }
    }

    /**
     * Only onSuccess acts; errors and failures from the dialog are ignored.
     */
    private final OnRequestChangeListener<String> mOnRequestChangeListener = new OnRequestChangeListener<String>() {
        @Override
        public void onSuccess(String sendContent) {
            tv_establish.setText(sendContent);
            if (editTextDialog != null)
                editTextDialog.dismissDialog();
        }

        @Override
        public void onError() {
        }

        @Override
        public void onFailure() {
        }
    };

    public void onBitmapUrl(MemberEntity mb) {
        // Captures the selection round so a load that finishes after members were re-picked can be
        // discarded.
        final int round = loadRound;
        Glide.with(this)
                .asBitmap()
                .load(mb.icon)
                .apply(new RequestOptions().placeholder(R.drawable.ic_account_default).error(R.drawable.ic_account_default))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        LogUtils.e("你的用户头像可能过期，请到个人中心重新添加你的用户头像");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmaps, Transition<? super Bitmap> transition) {
                        // A stale load does not touch bitmapList or number, so it cannot mix
                        // avatars from two selections.
                        if (round != loadRound) {
                            return;
                        }
                        // The size depends on the member count, not on how many avatars have
                        // loaded: under 5 members each avatar is 28dp square, otherwise 18dp.
                        if (memberList.size() < 5) {
                            bitmapList.add(Bitmap.createScaledBitmap(bitmaps, CommonUtils.dip2px(28.0F), CommonUtils.dip2px(28.0F), true));
                        } else {
                            bitmapList.add(Bitmap.createScaledBitmap(bitmaps, CommonUtils.dip2px(18.0F), CommonUtils.dip2px(18.0F), true));
                        }

                        // With 12 members, indices 0 through 8 load (nine avatars) and then they
                        // are merged; with 3 members, indices 0, 1 and 2 load and then they are
                        // merged.
                        number++;
                        if (number < memberList.size() && number < 9) {
                            onBitmapUrl(memberList.get(number));
                        } else {
                            bitmap = BitmapUtils.generateGroupAvator(bitmapList);
                            img_establish.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load is turned into a bitmap from the error drawable and sent
                        // down the same path, so the chain still advances and the merged image
                        // gets a default avatar in that slot.
                        onResourceReady(BitmapUtils.drawableToBitmap(errorDrawable), null);
                    }
                });
    }

    /**
     * Writes the bitmap as JPEG at quality 100 to path, closing the stream in finally, then
     * records the group; any exception from the write or the insert is caught below.
     */
    public void saveBitmap(Bitmap bitmap, String path){
        try {
            File file=new File(path);
            FileOutputStream out=new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG,100, out);
                out.flush();
            } finally {
                out.close();
            }

            ContentValues values = new ContentValues();
            values.put("icon", path);
            // type 2 is the value EstablishGroupChatAct queries for, so the new group appears in
            // its list.
            values.put("type", 2);
            values.put("unread", 0);
            values.put("content", "欢迎来到"+getString(R.string.app_name));
            // Whatever tv_establish shows is used as the name, including the layout's text if no
            // name was ever entered.
            values.put("name", String.valueOf(tv_establish.getText()));
            values.put("time", System.currentTimeMillis());
            values.put("background", "");

            values.put("communication_idlist", jsonId);

            // On -1 nothing further happens and the screen stays open.
            long id = DBHelper.insertData("conversation2", values);
            if (id != -1) {
                Notification.showToastMsg("添加成功");
                // RESULT_OK makes EstablishGroupChatAct reload its group list.
                setResult(RESULT_OK,new Intent());
                finish();
                // WechatMainAct is started only when the task manager has no entry under its
                // simple name.
                if (!ActivityTaskManager.getInstance().containsName(WechatMainAct.class.getSimpleName()))
                    startIntent(WechatMainAct.class);
            }
        } catch (Exception e) {
            // The exception message appears in both the log and a toast.
            LogUtils.e("图片保存失败 ："+e.getMessage());
            Notification.showToastMsg("保存图片失败 ："+e.getMessage());
        }
    }

}
