/*
 * Lets the user fill in an avatar, name, description, time and three yes/no flags for a new
 * official-account entry, then writes it to the local database. initView inflates and binds the
 * views, setView styles the header and stamps the current time, and setListener routes every row's
 * click to onClick. Text rows open an EditTextDialog. The avatar row opens HeadPortraitDialog,
 * whose callbacks start either the image picker or the gallery activity, and both results come
 * back through onActivityResult into mHeaderImg. The confirm button runs onConfirm, which
 * validates the fields, inserts a contacts row and a conversation2 row, and closes the screen.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.HeadPortraitDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

import java.util.List;

/**
 * The activity is its own click listener, so one onClick switch on the view id handles all nine
 * clickable rows registered in setListener.
 */
public class WechatAddOfficialAccountsAct extends BaseActivity implements View.OnClickListener {

    /**
     * Spacer whose height setView sets to the status bar height, so the content starts below the
     * translucent status bar.
     */
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.official_account_header_iv)
    ImageView mHeaderIv;
    @BindView(R.id.official_account_header_rafl)
    RoundAngleFrameLayout mHeaderRafl;
    @BindView(R.id.official_account_name_tv)
    TextView mNameTv;
    @BindView(R.id.official_account_name_ll)
    LinearLayout mNameLl;
    @BindView(R.id.official_account_describe_tv)
    TextView mDescribeTv;
    @BindView(R.id.official_account_describe_ll)
    LinearLayout mDescribeLl;
    @BindView(R.id.official_account_time_tv)
    TextView mTimeTv;
    @BindView(R.id.official_account_time_rl)
    RelativeLayout mTimeRl;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_blue)
    RelativeLayout rl_blue;
    @BindView(R.id.rl_disturb)
    RelativeLayout rl_disturb;
    @BindView(R.id.rl_tops)
    RelativeLayout rl_tops;
    @BindView(R.id.tv_blue)
    TextView tv_blue;
    @BindView(R.id.tv_disturb)
    TextView tv_disturb;
    @BindView(R.id.tv_top)
    TextView tv_top;

    /**
     * Form state read by onConfirm; the three strings stay null until a dialog or picker fills
     * them, and onConfirm rejects them while empty.
     */
    private String mDescribe;
    private String mHeaderImg;
    private String mName;
    /**
     * Epoch milliseconds of the entry, where 0 marks it as unset; setView replaces it with the
     * current time when the screen opens.
     */
    private long mTime = 0;
    /**
     * The three flags hold 0 or 1 and are stored as is in the blue, disturb and top columns;
     * onClick flips each between the two values. Blue starts on and the other two start off.
     */
    private int isBlue = 1;
    private int isDisturb = 0;
    private int isTop = 0;
    /**
     * Request code for OfficialAccountGalleryAct; onActivityResult switches on it and on
     * PictureConfig.CHOOSE_REQUEST to tell the two avatar sources apart.
     */
    private static final int REQUEST_CODE_GALLERY = 1001;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_add_official_accounts);
        // Binding has to happen here, before setView and setListener, because both dereference the
        // bound views.
        ButterKnife.bind(this);


    }

    @Override
    protected void setView() {
        tvTitle.setText("添加公众号");
        tvRight.setText("确定");
        // On API 23 and above the status bar is made translucent with dark icons, and viewFill
        // grows to the status bar's height so the title bar is not covered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }
        // Defaults the time to now, so the time row shows a value before the user picks one.
        mTime = System.currentTimeMillis();
        mTimeTv.setText(DateUtils.getWechatConversationDate(mTime));
    }

    @Override
    protected void setListener() {

        ivBack.setOnClickListener(this);
        mHeaderRafl.setOnClickListener(this);
        mNameLl.setOnClickListener(this);
        mDescribeLl.setOnClickListener(this);
        mTimeRl.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        rl_blue.setOnClickListener(this);
        rl_disturb.setOnClickListener(this);
        rl_tops.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // A fresh dialog is built on every click, but only the name and description cases use it,
        // and each attaches its own listener.
        EditTextDialog editTextDialog = new EditTextDialog(this);
        switch (v.getId()) {

            case R.id.iv_back:

                finish();
                break;


            case R.id.official_account_header_rafl:

                //选择
                HeadPortraitDialog headPortraitDialog = new HeadPortraitDialog(this);
                headPortraitDialog.setOnButtonClickChangeListenr(mHeadPortraitListener);
                headPortraitDialog.showDialog();
                break;

            case R.id.official_account_name_ll:

                //对话框
                editTextDialog.setListener(new OnRequestChangeListener<String>() {

                    @Override
                    public void onSuccess(String data) {

                        // Empty input is rejected with a toast, as is anything longer than 16 by
                        // String.length(). For example, a 17-character entry is refused and the
                        // old name stays, while 16 characters are stored in mName and shown in the
                        // label.
                        if (data.length()==0) {
                            Notification.showToastMsg("没有输入名称，请重新填写");
                        } else if (data.length()>16) {
                            Notification.showToastMsg("名称不能超过十六个字");

                        } else {
                            mName=data;
                            mNameTv.setText(data);
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });

                // The current label text becomes the dialog's initial content, so editing starts
                // from the saved value.
                editTextDialog.showDialog();
                editTextDialog.setContent(mNameTv.getText().toString());
                break;

            case R.id.official_account_describe_ll:
                //对话框
                editTextDialog.setListener(new OnRequestChangeListener<String>() {

                    @Override
                    public void onSuccess(String data) {

                        // The description only has to be non-empty; unlike the name, it has no
                        // length cap.
                        if (data.length()==0){
                            Notification.showToastMsg("没有输入描述，请重新填写");
                        }
                        else{
                            mDescribe=data;
                            mDescribeTv.setText(data);
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });

                editTextDialog.showDialog();
                editTextDialog.setContent(mDescribeTv.getText().toString());
                break;

            // Each flag row toggles: 0 becomes 1 and shows 是, and 1 becomes 0 and shows 否. For
            // example, two taps on rl_blue take it from 1 to 0 and back to 1.
            case  R.id.rl_blue:
                //选择
                if(isBlue==0){
                    isBlue=1;
                    tv_blue.setText("是");
                }
                else{
                    isBlue=0;
                    tv_blue.setText("否");
                }
                break;

            case  R.id.rl_disturb:
                //选择
                if(isDisturb==0){
                    isDisturb=1;
                    tv_disturb.setText("是");
                }
                else{
                    isDisturb=0;
                    tv_disturb.setText("否");
                }
                break;

            case  R.id.rl_tops:
                //选择
                if(isTop==0){
                    isTop=1;
                    tv_top.setText("是");
                }
                else{
                    isTop=0;
                    tv_top.setText("否");
                }
                break;

            case R.id.official_account_time_rl:
                //选择
                TimePickerBuilder pvTime=new TimePickerBuilder(WechatAddOfficialAccountsAct.this, (date, v1) -> {
                    mTime=date.getTime();
                    mTimeTv.setText(DateUtils.getWechatConversationDate(date.getTime()));
                });
                // Enables all six columns of the picker.
                pvTime.setType(new boolean[]{true, true, true, true, true, true});
                pvTime.build().show();
                break;

            case R.id.tv_right:

                onConfirm();
                break;


        }

    }

    /**
     * Checks the avatar, name, description and time in that order; the first missing one shows a
     * toast, and nothing is saved.
     */
    private void onConfirm() {

        if (TextUtils.isEmpty(mHeaderImg)) {
            Notification.showToastMsg("请选择头像");
            return;
        }

        if (TextUtils.isEmpty(mName)) {
            Notification.showToastMsg("请输入名称");
            return;
        }

        if (TextUtils.isEmpty(mDescribe)) {
            Notification.showToastMsg("请输入描述");
            return;
        }

        if (mTime==0) {
            Notification.showToastMsg("请选择时间");
            return;
        }

        ContentValues values = new ContentValues();
        values.put("icon", mHeaderImg);
        values.put("name", mName);
        // insertData runs while this put is being built, when values holds only icon and name, so
        // the contacts row gets just those two columns. Its returned key then becomes the id
        // column of the conversation row. Moving this line further down would change what goes
        // into contacts.
        values.put("id", DBHelper.insertData("contacts", values));// 返回主键
        // The same ContentValues is then extended with type 0, unread 0, the description as
        // content, the time and the three flags, and inserted into conversation2.
        values.put("type", 0);
        values.put("unread", 0);
        values.put("content", mDescribe);
        values.put("time", mTime);
        values.put("top", isTop);
        values.put("blue", isBlue);
        values.put("disturb", isDisturb);
        DBHelper.insertData("conversation2", values);

        // The screen closes only after both inserts have run.
        finish();

    }

    /**
     * Opens the image picker for a single image, cropped to 1:1 and compressed. The result returns
     * to onActivityResult under PictureConfig.CHOOSE_REQUEST, which reads the compressed path, so
     * that path depends on compress(true) staying on.
     */
    public void selectedImg() {

       PictureSelector.create(WechatAddOfficialAccountsAct.this)
                .openGallery(PictureMimeType.ofImage()).theme(R.style.picture_white_style)//主题样式
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks leave the current avatar untouched.
        if (RESULT_OK == resultCode) {
            // There are two avatar sources. The picker yields the compressed path of its first
            // item. The gallery activity returns a path and a name as extras, so choosing from the
            // gallery also replaces any name typed earlier.
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
                    mHeaderImg=media.get(0).getCompressPath();
                    ImageSetting.onImageSetting(this,mHeaderImg,mHeaderIv);
                    break;
                case REQUEST_CODE_GALLERY:

                    mHeaderImg=data.getStringExtra("official_account_head_path");
                    mName=data.getStringExtra("official_account_name");
                    ImageSetting.onImageSetting(this,mHeaderImg,mHeaderIv);
                    mNameTv.setText(mName);
                    break;
            }
        }
    }

    /**
     * Created with the activity and handed to every HeadPortraitDialog. The album choice opens the
     * local picker, and the gallery choice starts OfficialAccountGalleryAct for a result.
     */
    private HeadPortraitDialog.OnButtonClickChangeListener mHeadPortraitListener= new HeadPortraitDialog.OnButtonClickChangeListener() {

        @Override
        public void onAlbum() {

            selectedImg();
        }

        @Override
        public void onGallery() {

            Intent intent=new Intent(WechatAddOfficialAccountsAct.this,OfficialAccountGalleryAct.class);
            startActivityForResult(intent,REQUEST_CODE_GALLERY);
        }


    };
}
