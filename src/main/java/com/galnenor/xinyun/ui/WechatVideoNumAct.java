/*
 * A form screen that collects a cover image, an avatar, a name, a description and an auth level,
 * then either returns them to the caller or offers to share them. initView sets the layout and
 * binds the views, and setView and setListener use those bound views, so they depend on initView
 * running first. Images come from the gallery picker and arrive in onActivityResult. The name and
 * description come from an EditTextDialog, and the auth level comes from a SelectAuthDialog.
 * onShare checks the required fields. With type 1 it returns them through setResult; otherwise it
 * opens WeChatVideoNumShareDialog, whose two buttons start different activities with the same
 * bundle.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.SelectAuthDialog;
import com.galnenor.xinyun.ui.dialog.WeChatVideoNumShareDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;

import java.util.List;

/**
 * Notes： 微信视频号
 */

public class WechatVideoNumAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.video_num_cover_iv)
    ImageView mCoverIv;
    @BindView(R.id.video_num_cover_rl)
    RelativeLayout mCoverRl;
    @BindView(R.id.video_num_user_header_iv)
    CircleImageView mUserHeaderIv;
    @BindView(R.id.video_num_user_header_rl)
    RelativeLayout mUserHeaderRl;
    @BindView(R.id.video_num_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.video_num_user_name_ll)
    LinearLayout mUserNameLl;
    @BindView(R.id.video_num_describe_tv)
    TextView mDescribeTv;
    @BindView(R.id.video_num_describe_ll)
    LinearLayout mDescribeLl;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;

    @BindView(R.id.tv_auth)
    TextView tv_auth;

    /**
     * Read from the "type" extra and left at 0 when there are no extras; onShare treats only the
     * value 1 as the return-result mode.
     */
    private int type;

    /**
     * Passed to the picker as request codes and matched in onActivityResult to decide whether the
     * picked image is the avatar or the cover.
     */
    private static final int CHOOSE_REQUEST_HEADER = 102;
    private static final int CHOOSE_REQUEST_COVER = 101;

    /**
     * Created once in setView, and its share listener is attached right after that.
     */
    private WeChatVideoNumShareDialog mShareDialog;
    /**
     * Holds the picked cover's original path from getPath, whereas mUserHeaderPath holds the
     * compressed path.
     */
    private String mVideoCoverPath;
    private String mUserHeaderPath;
    private String mUserName;
    /**
     * Starts empty rather than null, so the description is always a non-null string when it is put
     * into the result intent or the share bundle.
     */
    private String mDescribe = "";
    /**
     * 0 means no auth level; the values 1 to 4 pick an icon in setAuth.
     */
    private int mAuth;

    @Override
    protected void initView() {
        // The layout must be set before bind, because ButterKnife looks the ids up in the window's
        // content.
        setContentView(R.layout.activity_wechat_video_num);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(WechatVideoNumAct.class.getSimpleName());
        tvTitle.setText("视频号");
        tvRight.setText("分享");

        //设置沉侵式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);//设置状态栏字体黑色
            // The cast requires viewFill's parent to be a LinearLayout; any other parent would
            // throw ClassCastException here.
            LinearLayout.LayoutParams rl = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            rl.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(rl);
        }


        // Any extras at all switch the screen into the return-result mode: the right button text
        // changes, the description and avatar rows are shown, and the cover row is hidden.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            tvRight.setText("确定");
            mDescribeLl.setVisibility(View.VISIBLE);
            mUserHeaderRl.setVisibility(View.VISIBLE);
            mCoverRl.setVisibility(View.GONE);
        }

        mShareDialog = new WeChatVideoNumShareDialog(this);

        setShareDialogListener();
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        mCoverRl.setOnClickListener(this);
        mUserHeaderRl.setOnClickListener(this);
        mUserNameLl.setOnClickListener(this);
        mDescribeLl.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        ll_auth.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the name and description cases show this dialog. Creating it on each click means
        // each use gets its own listener.
        EditTextDialog mEditTextDialog = new EditTextDialog(this);
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                onShare();
                break;
            case R.id.video_num_cover_rl:
                selectedImg(false,CHOOSE_REQUEST_COVER);
                break;
            case R.id.video_num_user_header_rl:
                selectedImg(true,CHOOSE_REQUEST_HEADER);
                break;
            case R.id.video_num_user_name_ll:
                mEditTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // An empty name or one longer than 16 UTF-16 chars only shows a toast and
                        // leaves mUserName unchanged. For example, a 17-char entry is rejected and
                        // a 16-char entry is kept.
                        if (s.length()==0) {
                            Notification.showToastMsg("没有输入昵称，请重新填写");
                        }else{
                            if (s.length() > 16) {
                                Notification.showToastMsg("昵称不能超过十六个字");
                            }else{
                                mUserName = s;
                                mUserNameTv.setText(mUserName);
                            }
                        }
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                // After the dialog is shown, it is pre-filled with the currently displayed text,
                // so editing starts from the existing value.
                mEditTextDialog.showDialog();
                mEditTextDialog.setContent(mUserNameTv.getText().toString());
                break;
            case R.id.video_num_describe_ll:
                mEditTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {


                        // An empty entry clears both the field and the label, while any non-empty
                        // text is accepted without a length limit.
                        if (s.length()==0) {
                            mDescribe = "";
                            mDescribeTv.setText("");
                        }else{
                            mDescribe = s;
                            mDescribeTv.setText(mDescribe);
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
                mEditTextDialog.setContent(mDescribeTv.getText().toString());
                break;
            case R.id.ll_auth:
                SelectAuthDialog dialog = new SelectAuthDialog(this);
                // The chosen level is stored and the label is redrawn at once.
                dialog.setCallback(integer ->
                {
                    mAuth = integer;
                    setAuth();
                });
                dialog.showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * A level of 0 shows the text "无" and removes all drawables. Levels 1 to 4 clear the text and
     * put the matching icon on the right. Any other nonzero value clears the text but leaves
     * whatever drawable was there before.
     */
    private void setAuth() {
        Drawable iconRight = null;
        tv_auth.setText("");
        if (mAuth != 0) {

            if (mAuth == 1) {
                iconRight = ContextCompat.getDrawable(this, R.drawable.ico_auth1);
            } else if (mAuth == 2) {
                iconRight = ContextCompat.getDrawable(this, R.drawable.ico_auth2);
            } else if (mAuth == 3) {
                iconRight = ContextCompat.getDrawable(this, R.drawable.ico_auth3);
            } else if (mAuth == 4) {
                iconRight = ContextCompat.getDrawable(this, R.drawable.ico_auth4);
            }
        }else {
            tv_auth.setText("无");
            tv_auth.setCompoundDrawables(null,null,null,null);
        }

        if (iconRight != null) {
            // setCompoundDrawables uses the drawable's own bounds, so they must be set here; they
            // are half the minimum size. For example, an icon of 120x80 gets bounds of 0,0,60,40.
            iconRight.setBounds(0, 0, (int) (iconRight.getMinimumWidth() * 0.5), (int) (iconRight.getMinimumHeight() * 0.5));
            tv_auth.setCompoundDrawables(null, null, iconRight, null);
        }
    }


    private void onShare() {

        // The checks run in order and stop at the first one that fails, so only one toast is
        // shown. Type 1 needs an avatar and a name, then returns RESULT_OK with the extras icon,
        // name, describe and mAuth. Any other type needs a cover and a name instead.
        if (type == 1) {
            if (TextUtils.isEmpty(mUserHeaderPath)) {
                Notification.showToastMsg("请选择头像");
                return;
            }
            if (TextUtils.isEmpty(mUserName)) {
                Notification.showToastMsg("请输入昵称");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("icon", mUserHeaderPath);
            intent.putExtra("name", mUserName);
            intent.putExtra("describe", mDescribe);
            intent.putExtra("mAuth", mAuth);
            setResult(RESULT_OK, intent);
            finish();

        }else {
            if (TextUtils.isEmpty(mVideoCoverPath)) {
                Notification.showToastMsg("请选择视频封面");
                return;
            }
            if (TextUtils.isEmpty(mUserName)) {
                Notification.showToastMsg("请输入昵称");
                return;
            }
            showShareDialog();
        }
    }

    /**
     * 设置分享弹窗的监听
     */
    private void setShareDialogListener(){
        // The dialog's two actions are routed to shareToFriend and shareToGroup; nothing else is
        // handled here.
        mShareDialog.setOnWechatVideoNumShareListener(new WeChatVideoNumShareDialog.OnWechatVideoNumShareListener() {
            @Override
            public void onShareToFriend() {
                shareToFriend();
            }

            @Override
            public void onShareToGroup() {
                shareToGroup();
            }
        });
    }

    /**
     * 分享到微信群
     */
    private void shareToGroup() {
        // shareToGroup and shareToFriend build identical bundles and differ only in the activity
        // they start, so a change to any key must be made in both.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVideoNumInto",true);
        bundle.putString("mVideoCoverPath",mVideoCoverPath);
        bundle.putString("mUserHeaderPath",mUserHeaderPath);
        bundle.putString("mUserName",mUserName);
        bundle.putString("mDescribe",mDescribe);
        bundle.putInt("mAuth",mAuth);
        startIntent(EstablishGroupChatAct.class,bundle);
    }

    /**
     * 分享到微信好友
     */
    private void shareToFriend() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVideoNumInto",true);
        bundle.putString("mVideoCoverPath",mVideoCoverPath);
        bundle.putString("mUserHeaderPath",mUserHeaderPath);
        bundle.putString("mUserName",mUserName);
        bundle.putString("mDescribe",mDescribe);
        bundle.putInt("mAuth",mAuth);
        startIntent(WechatContactsAct.class,bundle);
    }

    private void showShareDialog(){
        // No dialog is shown while the activity is finishing, and the isShowing check keeps a
        // repeated tap from showing it twice.
        if (isFinishing()) {
            return;
        }
        if (mShareDialog == null) {
            mShareDialog = new WeChatVideoNumShareDialog(this);
        }
        if (!mShareDialog.isShowing()) {
            mShareDialog.showDialog();
        }
    }


    /**
     * Only the avatar is cropped, at 1:1; the cover is picked uncropped.
     */
    public void selectedImg(boolean needCrop,int requestCode) {
        // Opens a single-choice image gallery with the camera allowed and exactly one pick
        // required. Compression is on, but files under 100 KB are left uncompressed, and cropping
        // is fixed at 1:1 whenever needCrop is set. The result comes back to onActivityResult
        // under requestCode.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_white_style)//主题样式(不设置为默认样式) 也可参考demo values/styles下 例如：R.style.picture.white.style
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(needCrop)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(null)// 是否传入已选图片
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);//结果回调onActivityResult code

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the stored paths and images unchanged. get(0) relies on the
        // picker returning at least one item, which minSelectNum(1) asks for.
        if (resultCode==RESULT_OK){
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case CHOOSE_REQUEST_COVER:
                    mVideoCoverPath = selectList.get(0).getPath();
                    ImageSetting.onImageSetting(this,mVideoCoverPath,mCoverIv);
                    break;
                case CHOOSE_REQUEST_HEADER:
                    // The avatar uses the compressed path, while the cover above uses the original
                    // path.
                    mUserHeaderPath = selectList.get(0).getCompressPath();
                    ImageSetting.onImageSetting(this,mUserHeaderPath,mUserHeaderIv);
                    break;
            }
        }
    }
}
