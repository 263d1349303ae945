/*
 * Lets the user pick group members, a group name and an inviter name, then builds a combined group
 * avatar image and returns all of these to the calling screen. Starting values arrive in the
 * launch intent as a comma-separated id string that is matched against the stored contacts. The
 * member row opens a selector screen whose result replaces the member list, and the name and
 * inviter rows open text dialogs. Confirming checks the inputs, then loads member avatars one
 * after another through chained image callbacks that share mBitmapList and number. The last
 * callback combines the tiles into one image, writes it to a file and finishes with the file path
 * in the result.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 自定义群聊邀请
 */
public class WechatAddGroupChatInviteAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.group_chat_invite_member_tv)
    TextView mMemberTv;//群成员内容
    @BindView(R.id.group_chat_invite_member_ll)
    LinearLayout mMemberLl;//点击选择群成员
    @BindView(R.id.group_chat_invite_name_tv)
    TextView mNameTv;//群名称内容
    @BindView(R.id.group_chat_invite_name_ll)
    LinearLayout mNameLl;//点击设置群名称
    @BindView(R.id.group_chat_invite_inviter_tv)
    TextView mInviterTv;//邀请人内容
    @BindView(R.id.group_chat_invite_inviter_ll)
    LinearLayout mInviterLl;//点击修改邀请人
    @BindView(R.id.group_chat_invite_member_selected_ll)
    LinearLayout mSelectedLl;//头像布局
    @BindView(R.id.view_fill)
    View viewFill;//填充View
    /**
     * Request code for the member selector; onActivityResult acts only on this code.
     */
    private static final int REQUEST_CODE_MEMBER = 101;
    /**
     * Comma-joined member ids, for example "3,7,9". setSelectedData rebuilds it from mMemberList,
     * and it is sent to the selector and returned in the result.
     */
    private String idList = "";//ID 集合
    /**
     * Ids parsed from the launch intent. Arrays.asList gives a fixed-size list, so this list is
     * only read.
     */
    private List<String> mIdList = new ArrayList<>();//ID 集合
    private String mInviterName;//邀请人的名字
    private String mGroupName;//群名称
    private List<SortModel> mSourceDataList;
    private ArrayList<MemberEntity> mMemberList = new ArrayList<>();//成员数组
    /**
     * Scaled avatar tiles gathered by the load chain in member order; onConfirm clears it before
     * each run.
     */
    private ArrayList<Bitmap> mBitmapList = new ArrayList<>();//bitmap集合
    private Bitmap mBitmap;//bitmap
    /**
     * Index of the next member to load in the avatar chain; onConfirm resets it to 0.
     */
    private int number;//Bitmap的角标

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_add_group_chat_invite);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        tvTitle.setText("发送群聊邀请设置");
        tvRight.setText("确定");
        // The translucent status bar and matching filler height are applied only on API 23 and
        // above; on older versions the filler keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        Intent intent = getIntent();
        if (intent != null) {
            mGroupName = intent.getStringExtra("group_invite_set_group_name");
            mInviterName = intent.getStringExtra("group_invite_set_inviter_name");
            this.idList = intent.getStringExtra("group_invite_set_id_list");
            if (!TextUtils.isEmpty(idList)) {
                // For example "3,7" becomes ["3","7"].
                this.mIdList = Arrays.asList(idList.split(","));
            }
        }
        initData();
    }

    /**
     * Fills the name and inviter rows from the intent values, then turns each id into a member by
     * scanning all contacts. Members follow the order of the id list, and a repeated id adds that
     * contact more than once.
     */
    private void initData() {
        if (!TextUtils.isEmpty(mGroupName)) {
            mNameTv.setText(mGroupName);
        }
        if (!TextUtils.isEmpty(mInviterName)) {
            mInviterTv.setText(mInviterName);
        }
        if (mIdList.size() > 0) {
            mSourceDataList = DBHelper.getContacts();
            for (int i = 0; i < mIdList.size(); i++) {
                for (int j = 0; j < mSourceDataList.size(); j++) {
                    // Entries equal to "-1" are skipped before parseInt; any other entry must be a
                    // whole number.
                    if (!mIdList.get(i).equals(String.valueOf(-1))) {
                        if (mSourceDataList.get(j).getId() == Integer.parseInt(mIdList.get(i))) {
                            MemberEntity memberEntity = new MemberEntity();
                            memberEntity.icon = mSourceDataList.get(j).getImg();
                            memberEntity.name = mSourceDataList.get(j).getName();
                            memberEntity.id = mSourceDataList.get(j).getId();
                            mMemberList.add(memberEntity);
                        }
                    }

                }
            }
            // Rebuilds idList from the members actually found, so ids with no matching contact
            // drop out of it.
            setSelectedData();
        }

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        mMemberLl.setOnClickListener(this);//选择群成员
        mNameLl.setOnClickListener(this);//设置群名称
        mInviterLl.setOnClickListener(this);//设置邀请人
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.group_chat_invite_member_ll:
                //选择群成员
                toSelectMember();
                break;
            case R.id.group_chat_invite_name_ll:
                //设置群名称
                onInputGroupName();
                break;
            case R.id.group_chat_invite_inviter_ll:
                //邀请人
                onInputInviter();
                break;
            case R.id.tv_right:
                //确定
                onConfirm();

                break;
        }
    }


    private void onConfirm() {
        // Checks run in order: members first, then group name, then inviter. Each failure shows
        // one toast and stops.
        if (TextUtils.isEmpty(idList) || mMemberList == null || mMemberList.size() == 0) {
            Notification.showToastMsg("请选择成员");
            return;
        } else {
            if (TextUtils.isEmpty(mGroupName)) {
                Notification.showToastMsg("请输入群名称");
                return;
            } else if (TextUtils.isEmpty(mInviterName)) {
                Notification.showToastMsg("请输入邀请人");
                return;
            }

            createDlg();
            // The shared tile list and counter must be reset, or a second confirm would add to the
            // tiles from an earlier run.
            mBitmapList.clear();
            number = 0;
            onBitmapUrl(mMemberList.get(0));

        }
    }

    /**
     * Loads one member's avatar as a bitmap. Success or error in the target calls this method
     * again for the next member, so only one load runs at a time.
     */
    public void onBitmapUrl(MemberEntity receiver) {

        Glide.with(this)
                .asBitmap()
                .load(receiver.icon).apply(new RequestOptions()
                        .placeholder(R.drawable.ic_account_default)
                        .error(R.drawable.ic_account_default))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        LogUtils.e("你的用户头像可能过期，请到个人中心重新添加你的用户头像");
                        // Returning false lets Glide go on to the target's onLoadFailed, which
                        // keeps the chain moving.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Tile size depends on the full member count, not the nine that are
                        // loaded: 4 members give 28dp tiles, and 5 or more give 18dp tiles.
                        if (mMemberList.size() < 5) {
                            mBitmapList.add(Bitmap.createScaledBitmap(resource, CommonUtils.dip2px(28), CommonUtils.dip2px(28), true));

                        } else {
                            mBitmapList.add(Bitmap.createScaledBitmap(resource, CommonUtils.dip2px(18), CommonUtils.dip2px(18), true));
                        }
                        number++;
                        // At most nine avatars are loaded. With 12 members, indices 0 to 8 load,
                        // number reaches 9, and the image is built. With 3 members it stops when
                        // number equals 3.
                        if (number < mMemberList.size() && number < 9) {
                            onBitmapUrl(mMemberList.get(number));
                        } else {
                            //群头像为群成员前9个的头像的缩略拼接
                            mBitmap = BitmapUtils.generateGroupAvator(mBitmapList);
                            // The file name is the images directory path plus the current time in
                            // milliseconds, with no extension.
                            String fileName = FileUtils.setGenerateFileCatalog("Images") + System.currentTimeMillis();
                            saveBitmap(mBitmap, fileName);
                        }

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load uses the error drawable as this member's tile so the
                        // chain goes on.
                        onResourceReady(BitmapUtils.drawableToBitmap(errorDrawable), null);
                    }

                });
    }

    /**
     * Writes the bitmap as JPEG at quality 100. On success it closes the progress dialog and
     * returns the group name, inviter, id string and image path with RESULT_OK. On any exception
     * it logs, closes the dialog, shows a toast and stays open.
     */
    public void saveBitmap(Bitmap bitmap, String fileName) {
        try {
            File file = new File(fileName);
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                // The stream is closed even when compress or flush throws, and the outer catch
                // still reports the error.
                out.close();
            }
            closeDlg();
            Intent intent = new Intent();
            intent.putExtra("group_invite_set_group_name", mGroupName);
            intent.putExtra("group_invite_set_inviter_name", mInviterName);
            intent.putExtra("group_invite_set_id_list", idList);
            intent.putExtra("group_invite_set_group_image", fileName);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            LogUtils.e("图片保存失败 ：" + e.getMessage());
            closeDlg();
            Notification.showToastMsg("保存图片失败 ：" + e.getMessage());
        }
    }

    /**
     * 选择群成员
     */
    private void toSelectMember() {
        Intent intent = new Intent(this, GroupMemberSelectAct.class);
        // Sends the current comma-joined ids under the key "idList".
        intent.putExtra("idList", idList);
        startActivityForResult(intent, REQUEST_CODE_MEMBER);
    }

    /**
     * 修改邀请人
     */
    private void onInputInviter() {
        EditTextDialog mEditTextDialog = new EditTextDialog(this);
        mEditTextDialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String content) {
                // Length counts UTF-16 chars, so at most 16 chars are accepted. Empty or too-long
                // input leaves the stored inviter unchanged.
                if (content.length() == 0) {
                    Notification.showToastMsg("没有输入邀请人，请重新填写");
                } else if (content.length() > 16) {
                    Notification.showToastMsg("邀请人不能超过十六个字");
                } else {
                    mInviterName = content;
                    mInviterTv.setText(content);
                }
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onError() {

            }
        });
        mEditTextDialog.showDialog();
        // Pre-fills the dialog with the inviter text currently shown.
        mEditTextDialog.setContent(mInviterTv.getText().toString());
    }

    /**
     * 修改群名称
     */
    private void onInputGroupName() {
        EditTextDialog mEditTextDialog = new EditTextDialog(this);
        mEditTextDialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String content) {
                // Same rules as the inviter dialog: empty or over 16 chars is rejected, and
                // mGroupName keeps its old value.
                if (content.length() == 0) {
                    Notification.showToastMsg("没有输入群名称，请重新填写");
                } else if (content.length() > 16) {
                    Notification.showToastMsg("群名称不能超过十六个字");
                } else {
                    mGroupName = content;
                    mNameTv.setText(content);
                }
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onError() {

            }
        });
        mEditTextDialog.showDialog();
        mEditTextDialog.setContent(mNameTv.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the current members stay.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_MEMBER:
                    //选择群成员
                    mMemberList.clear();
                    // idList is cleared so that setSelectedData can rebuild it. If the returned
                    // list is empty, it stays "" and onConfirm will reject it.
                    idList = "";
                    // Unchecked cast: the "memberList" extra is expected to hold MemberEntity
                    // items.
                    mMemberList.addAll((Collection<? extends MemberEntity>) data.getSerializableExtra("memberList"));
                    setSelectedData();
                    break;
            }
        }
    }

    /**
     * 处理选择的群聊 圆形头像
     */
    private void setSelectedData() {
        // Clears the old avatars first so repeated calls do not pile up views. Each member gets a
        // 35dp round image with a 5dp right gap, and idList is rebuilt as it goes. For example,
        // ids 3, 7 and 9 give "3,7,9".
        mSelectedLl.removeAllViews();
        if (mMemberList.size() > 0) {
            mSelectedLl.setVisibility(View.VISIBLE);
            mMemberTv.setVisibility(View.GONE);
            for (int i = 0; i < mMemberList.size(); i++) {
                if (i == 0) {
                    idList = String.valueOf(mMemberList.get(i).id);
                } else {
                    idList = idList + "," + mMemberList.get(i).id;
                }
                RoundImageView mView = new RoundImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dip2px(35), CommonUtils.dip2px(35));
                params.setMargins(0, 0, CommonUtils.dip2px(5), 0);
                mView.setLayoutParams(params);
                mView.setRadian(true, true, true, true);
                ImageSetting.onImageSetting(this, mMemberList.get(i).icon, mView);
                mSelectedLl.addView(mView);
            }
        } else {
            // With no members, the avatar row is hidden and the placeholder text is shown instead.
            mSelectedLl.setVisibility(View.GONE);
            mMemberTv.setVisibility(View.VISIBLE);
        }

    }
}
