/*
 * Renders a video call screen whose caller name, avatar and hint come from intent extras, and
 * whose controls change only icons, labels and visibility. Before call() runs, the screen is in a
 * waiting or incoming state. call() sets isCall and starts the once-per-second timer in mRunnable.
 * From then on, the same taps toggle the camera, microphone and speaker labels instead. The timer
 * can be preset by picking minutes and seconds on tv_time, and its current text is sent through
 * SendMessageBind when the back image or cancel closes the screen. Two ImageViews can be filled
 * from the gallery, and type records which one the pending result belongs to.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.observable.SendMessageBind;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class VideoChatAct extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.img_back) ImageView img_back;
    @BindView(R.id.img_da) ImageView img_da;
    @BindView(R.id.img_xiao) ImageView img_xiao;
    @BindView(R.id.iv_watermarking) ImageView ivWatermarking;
    @BindView(R.id.header_image) RoundImageView headerImage;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.tv_time) TextView tv_time;
    @BindView(R.id.top_group) RelativeLayout topGroup;
    @BindView(R.id.group_2) View group2;
    @BindView(R.id.ll_waiting) LinearLayout ll_waiting;
    @BindView(R.id.ll_cancel) LinearLayout ll_cancel;
    @BindView(R.id.ll_switch_voice) LinearLayout ll_switch_voice;
    @BindView(R.id.tv_cancel) TextView tv_cancel;
    @BindView(R.id.jt_group) View jtGroup;
    @BindView(R.id.jt_group2) View jt_group2;
    @BindView(R.id.mh_bg) View mhBgGroup;
    @BindView(R.id.img_mh_bg) ImageView imgMhBg;
    @BindView(R.id.title_group) LinearLayout title_group;
    @BindView(R.id.img_one) ImageView img_one;
    @BindView(R.id.tv_one) TextView tv_one;
    @BindView(R.id.tv_mh) TextView tv_mh;
    @BindView(R.id.ll_left) LinearLayout ll_left;
    @BindView(R.id.ll_right) LinearLayout ll_right;
    @BindView(R.id.iv_video) ImageView iv_video;
    @BindView(R.id.tv_video) TextView tv_video;
    @BindView(R.id.tv_hint) TextView tv_hint;
    /**
     * Target of the pending gallery result: 0 fills img_da and 1 fills img_xiao. It is set just
     * before selectedImg and read back in onActivityResult.
     */
    private int type = 0;
    /**
     * Last mm:ss text shown on tv_time, sent with the hang-up message. It starts at "00:01"
     * because the first tick adds one second to a zero count.
     */
    private String time = "00:01";
    private boolean isMH = false;
    private int userId;
    /**
     * Each tick adds 1000 ms to count, formats it as minutes and seconds in UTC so no local offset
     * shifts it, and reposts itself one second later, so once started the clock keeps running.
     * Only mm:ss is printed, so 3,600,000 ms shows as "00:00" again.
     */
    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.getDefault());
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            String time = formatter.format(new Date(count += 1000));
            VideoChatAct.this.time = time;
            tv_time.setText(time);
            mHandler.postDelayed(mRunnable, 1000);
        }

    };
    /**
     * Milliseconds behind the timer text, advanced by mRunnable or set from the time picker.
     */
    private long count;
    /**
     * Becomes true once call() has run. It decides whether taps act on the in-call toggles and
     * which code the hang-up message carries.
     */
    private boolean isCall;
    /**
     * The camera, microphone and speaker flags all start on. setVideo flips isVideo itself, while
     * onClick flips the other two before redrawing.
     */
    private boolean isVideo = true;
    private boolean isVoice = true;
    private boolean isLoudspeaker = true;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_video_chat);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().titleBar(title_group).init();
        Bundle arguments = getIntent().getExtras();
        if (arguments != null){
            String name1 = arguments.getString("name");
            String icon = arguments.getString("icon");
            // userId defaults to 1 when extras exist without "userId". It stays 0 when there are
            // no extras at all, which selects the incoming-invitation layout below.
            userId = arguments.getInt("userId",1);
            name.setText(name1);
            ImageSetting.onImageSetting(this,icon,headerImage);
            // The corner radius is 5 dp converted to pixels.
            headerImage.setRadius(CommonUtils.dip2px(5.0F));
            headerImage.setRadian(true,true,true,true);
        }
        setCodeImage(StringUtils.getFromRaw(this),ivWatermarking);
        // An id of 0 shows "invites you to a video call" with the answer groups visible. Any other
        // id shows "waiting for the other side to accept".
        if (userId==0){
            tv_hint.setText("邀请你视频通话.");
            jtGroup.setVisibility(View.VISIBLE);
            jt_group2.setVisibility(View.VISIBLE);
        }else {
            tv_hint.setText("等待对方接受邀请");
        }
    }
    @Override
    protected void setListener() {
        img_back.setOnClickListener(this);
        img_da.setOnClickListener(this);
        img_xiao.setOnClickListener(this);
        tv_time.setOnClickListener(this);
        jtGroup.setOnClickListener(this);
        ll_cancel.setOnClickListener(this);
        ll_switch_voice.setOnClickListener(this);
        mhBgGroup.setOnClickListener(this);
        group2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
            case R.id.ll_cancel:
                // The change message carries code 1 if call() has run and 3 otherwise, together
                // with the current timer text.
                if (isCall){
                    SendMessageBind.sendChangeMessage(1,time);
                }else {
                    SendMessageBind.sendChangeMessage(3,time);
                }
                finish();
                break;
            case R.id.img_da:
                type = 0;
                selectedImg();
                break;
            case R.id.img_xiao:
                type = 1;
                selectedImg();
                break;
            case R.id.jt_group:
            case R.id.ll_switch_voice:
                // Before the call starts, either control starts it; afterwards, both toggle the
                // camera.
                if (isCall){
                    setVideo();
                }else {
                    call();
                }
                break;
            case R.id.group_2:
                if (isCall){
                    isVoice = !isVoice;
                    setVoice();
                }
                break;
            case R.id.mh_bg:
                // While waiting, this view toggles the blurred-background image; once the call is
                // active, it toggles the speaker. Both states draw into imgMhBg.
                if (isCall){
                    isLoudspeaker = !isLoudspeaker;
                    setLoudspeaker();
                }else {
                    isMH = !isMH;
                    if (isMH){
                        imgMhBg.setImageResource(R.drawable.mh_bg_on);
                    }else {
                        imgMhBg.setImageResource(R.drawable.mh_bg_un);
                    }
                }

                break;
            case R.id.tv_time:
                // The picker shows only the minute and second columns.
                TimePickerView pvTime = new TimePickerBuilder(this, (date, v1) -> {
                    SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.getDefault());
                    // The picked date is local time, so its zone offset is added before storing
                    // it; formatting count in UTC then reproduces the chosen mm:ss. Example in
                    // UTC+8: picking 12:34 stores epoch+8h, the UTC formatter prints 12:34, and
                    // call()'s immediate tick shows 12:35.
                    count = date.getTime() + TimeZone.getDefault().getOffset(date.getTime());
                    tv_time.setText(time=formatter.format(date));
                    call();
                }).setType(new boolean[]{false, false, false, false, true, true}).build();
                pvTime.show();
                break;

        }
    }

    private void setVideo() {
       isVideo = !isVideo;
        if (isVideo){
            iv_video.setImageResource(R.mipmap.icon_wechat_video_1);
            tv_video.setText("摄像头已开");
            ll_right.setVisibility(View.VISIBLE);
            ll_left.setVisibility(View.VISIBLE);
        }else {
            iv_video.setImageResource(R.mipmap.icon_wechat_video_2);
            tv_video.setText("摄像头已关");
            // INVISIBLE rather than GONE keeps the side panels' space reserved in the layout.
            ll_right.setVisibility(View.INVISIBLE);
            ll_left.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Can run more than once, for example after another time pick while the call is already
     * active.
     */
    private void call(){
        isCall = true;
        // Removing any pending tick first keeps a single runnable chain. Without it, a second
        // call() would start two chains and advance the clock two seconds per second.
        mHandler.removeCallbacks(mRunnable);
        // post runs the first tick right away, so the display moves one second past count
        // immediately.
        mHandler.post(mRunnable);

        jtGroup.setVisibility(View.GONE);
        jt_group2.setVisibility(View.GONE);
        topGroup.setVisibility(View.GONE);
        img_xiao.setVisibility(View.VISIBLE);

        tv_cancel.setText("挂断");
        ll_left.setVisibility(View.VISIBLE);
        ll_right.setVisibility(View.VISIBLE);
        tv_hint.setVisibility(View.GONE);
        // Redraws the mic and speaker from the current flags. setLoudspeaker also replaces
        // whichever blur image the waiting-state toggle left in imgMhBg.
        setVoice();
        setLoudspeaker();
    }
    private void setVoice(){
        if (isVoice){
            img_one.setImageResource(R.mipmap.icon_wechat_voice_1);
            tv_one.setText("麦克风已开");
        }else {
            img_one.setImageResource(R.mipmap.icon_wechat_voice_2);
            tv_one.setText("麦克风已关");
        }
    }
    private void setLoudspeaker(){
        if (isLoudspeaker){
            imgMhBg.setImageResource(R.mipmap.icon_wechat_loudspeaker_1);
            tv_mh.setText("扬声器已开");
        }else {
            imgMhBg.setImageResource(R.mipmap.icon_wechat_loudspeaker_2);
            tv_mh.setText("扬声器已关");
        }
    }

    /**
     * The system back key only finishes the screen and sends no change message, unlike img_back
     * and ll_cancel.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens the gallery for a single item. The result returns to onActivityResult under
     * PictureConfig.CHOOSE_REQUEST, where type picks the target view.
     */
    public void selectedImg(){
        // 选择图片
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .theme(R.style.picture_white_style)//PictureSelector 主题
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高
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
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (Activity.RESULT_OK == resultCode){
            RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.color.gray_line).diskCacheStrategy(DiskCacheStrategy.ALL);
            switch (requestCode){
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // minSelectNum and maxSelectNum are both 1, so the first entry is the only
                    // selection.
                    final String url = images.get(0).getPath();
                    if (type==0){
                        Glide.with(this).load(url).apply(requestOptions).into(img_da);
                    }else if (type==1){
                        Glide.with(this).load(url).apply(requestOptions).into(img_xiao);
                    }

                    break;
            }
        }
    }

}
