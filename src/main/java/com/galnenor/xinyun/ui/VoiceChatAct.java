/*
 * Shows a voice-call screen for one contact, with an incoming or an outgoing layout. setView reads
 * the "name", "icon", "user_id" and "userId" extras, looks up the contact's gender in the contacts
 * table, and loads the icon as a blurred backdrop tinted from its palette. Every click goes
 * through onClick. Answering, or tapping the tips on an outgoing call, starts mRunnable, which
 * adds one second to count each second and shows it as mm:ss. The time picker replaces count with
 * a chosen value. Closing reports either the elapsed time or a not-connected code through
 * SendMessageBind, then finishes.
 */
package com.galnenor.xinyun.ui;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.palette.graphics.Palette;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.common.utils.gsdfastblur;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.observable.SendMessageBind;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

import eightbitlab.com.blurview.BlurView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class VoiceChatAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_portrait)
    ImageView img_portrait;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.img_mianti)
    ImageView img_mianti;
    @BindView(R.id.img_jingyin)
    ImageView img_jingyin;
    @BindView(R.id.t_tips)
    TextView tTips;
    @BindView(R.id.g1)
    View g1;
    @BindView(R.id.g3)
    View g3;
    @BindView(R.id.jt_group)
    View jtGroup;
    @BindView(R.id.tv_mic)
    TextView tv_mic;
    @BindView(R.id.tv_loudspeaker)
    TextView tv_loudspeaker;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.iv_bg)
    BlurView iv_bg;
    @BindView(R.id.img_bg)
    ImageView img_bg;
    @BindView(R.id.ll_caidan)
    LinearLayout ll_caidan;
    @BindView(R.id.fl_touxiang)
    RoundAngleFrameLayout fl_touxiang;
    @BindView(R.id.img_bg1)
    ImageView img_bg1;
    @BindView(R.id.tv_recent)
    TextView tv_recent;
    @BindView(R.id.ll_recent)
    LinearLayout ll_recent;
    @BindView(R.id.title_group)
    LinearLayout title_group;

    /**
     * Elapsed call time in milliseconds; mRunnable formats it as a UTC date, so 65000 shows as
     * 01:05, and starting from 0 the first tick shows 00:01.
     */
    private long count;
    /**
     * Last mm:ss text written to tv_time; this is what iv_close sends once the call is connected.
     */
    private String time = "00:01";
    /**
     * Read from the "userId" extra with default 1; 0 selects the incoming layout, and it also
     * stays 0 when there are no extras at all.
     */
    private int userId;
    private boolean isMT = false;//免提
    private boolean isJY = false;//静音
    /**
     * Set once the call is answered or started; it decides which message code iv_close sends.
     */
    private boolean isCall;
    private int user_id;
    /**
     * Keeps the gender of the last matching contacts row, or 0 if none matched, which gives the
     * non-female label.
     */
    private int gender;

    @Override
    protected void initView() {
        // The layout must be set before binding, since binding searches the window's views by id.
        setContentView(R.layout.activity_voice_chat);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .titleBar(title_group).init();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String name = bundle.getString("name");
            String icon = bundle.getString("icon");
            user_id=bundle.getInt("user_id");
            // Looks up the contact whose id equals the "user_id" extra; the loop leaves the last
            // row's gender in the field.
            Cursor cursor = DBHelper.queryCursor("contacts",new String[]{"gender"},"id = ?",
                    new String[]{String.valueOf(user_id)});
            while (cursor.moveToNext()){
                gender=cursor.getInt(cursor.getColumnIndex("gender"));
            }
            cursor.close();
            // Gender 1 takes the label with the female pronoun; any other value takes the male
            // one.
            if(gender==1){
                tv_recent.setText("看她的近况");
            }else {
                tv_recent.setText("看他的近况");
            }
            Glide.with(this)
                    .asBitmap()
                    .load(icon)
                    .into(new SimpleTarget<Bitmap>() {
                        // Runs asynchronously once Glide has decoded the icon, so the backdrop
                        // appears after the rest of setView.
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                            img_bg1.setAlpha(0.7f);
                            // Blurs the icon with radius 150 into the full-screen background
                            // image.
                            img_bg.setImageBitmap(gsdfastblur.fastblur(resource, 150));

                            int position = 0;
                            int everyPopulation;
                            int minPopulation = 0;

                            // Builds a palette of at most 24 colours synchronously on this
                            // callback's thread.
                            Palette p = Palette.generate(resource, 24);
                            List<Palette.Swatch> swatches = p.getSwatches();
                            // This keeps the swatch with the smallest
                            // population. For populations [50, 20, 30] it ends at position 1. On a
                            // tie, the earlier swatch stays.
                            for (int i = 0; i < swatches.size(); i++) {

                                if (i == 0) {
                                    everyPopulation = swatches.get(i).getPopulation();
                                    minPopulation = everyPopulation;
                                } else {
                                    if (swatches.get(i).getPopulation() < minPopulation) {
                                        position = i;
                                        minPopulation = swatches.get(i).getPopulation();
                                    }
                                }

                            }
                            LogUtils.e("position = " + position);
                            // With an empty swatch list position stays 0, which fails this test
                            // and leaves the tint unset; with any swatches it always passes.
                            if (position < swatches.size()) {
                                iv_bg.setBackgroundColor(swatches.get(position).getRgb());
                                iv_bg.setAlpha(0.4f);
                            }
                        }
                    });
            userId = bundle.getInt("userId", 1);
            tv_name.setText(name);
            ImageSetting.onImageSetting(this, icon, img_portrait);
        }
        // Text read from a raw resource is passed to setCodeImage to be drawn into the watermark
        // view.
        String content = StringUtils.getFromRaw(this);
        setCodeImage(content, ivWatermarking);
        // userId 0 shows the answer group and the hang-up label; otherwise it shows the waiting
        // text with the g1 and g3 controls.
        if (userId == 0) {
            tTips.setText("邀请你进行语音通话..");
            g1.setVisibility(View.GONE);
            g3.setVisibility(View.GONE);
            jtGroup.setVisibility(View.VISIBLE);
            tv_cancel.setText("挂断");
        } else {
            tTips.setText("等待对方接受邀请..");
            g1.setVisibility(View.VISIBLE);
            g3.setVisibility(View.VISIBLE);
            jtGroup.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        // ll_caidan is registered here, but onClick has no case for it, so its clicks do nothing.
        tv_time.setOnClickListener(this);
        img_back.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        img_mianti.setOnClickListener(this);
        img_jingyin.setOnClickListener(this);
        tTips.setOnClickListener(this);
        jtGroup.setOnClickListener(this);
        ll_caidan.setOnClickListener(this);
        ll_recent.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_time:
                // On selection the tick is stopped, count is set to the chosen local time plus the
                // zone offset, and the tick restarts. mRunnable formats count in UTC, so adding
                // the offset reproduces the picked minutes and seconds: picking 02:30 shows 02:31
                // on the next tick. This restarts the ticking even before the call is answered.
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v1) -> {
                    // Removing the pending tick first keeps a single chain running; two chains
                    // would advance the clock two seconds per second.
                    mHandler.removeCallbacks(mRunnable);
                    SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
                    count = date.getTime() + TimeZone.getDefault().getOffset(date.getTime());
                    String format1 = format.format(date);
                    time = format1;
                    tv_time.setText(format1);
                    mHandler.post(mRunnable);
                });
                // Only the minute and second columns of the picker are shown.
                timePickerBuilder.setType(new boolean[]{false, false, false, false, true, true});
                TimePickerView customTime = timePickerBuilder.build();
                customTime.show();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_close:
                // A connected call sends code 2 with the elapsed mm:ss; otherwise code 4 is sent
                // with empty text.
                if (isCall) {
                    SendMessageBind.sendChangeMessage(2, time);
                } else {
                    SendMessageBind.sendChangeMessage(4, "");
                }
                finish();
                break;
            case R.id.img_mianti:
                // Each tap flips isMT and swaps the icon and label; no audio setting is changed
                // here.
                if (isMT) {
                    isMT = false;
                    img_mianti.setImageDrawable(getResources().getDrawable(R.drawable.ic_mianti));
                    tv_loudspeaker.setText("扬声器已开");
                } else {
                    isMT = true;
                    img_mianti.setImageDrawable(getResources().getDrawable(R.drawable.ic_mian_ti));
                    tv_loudspeaker.setText("扬声器已关");
                }
                break;
            case R.id.img_jingyin:
                // Same toggle as the speaker, for the microphone icon and label.
                if (isJY) {
                    isJY = false;
                    img_jingyin.setImageDrawable(getResources().getDrawable(R.drawable.ic_jingyin));
                    tv_mic.setText("麦克风已开");
                } else {
                    isJY = true;
                    img_jingyin.setImageDrawable(getResources().getDrawable(R.drawable.ic_jing_yin));
                    tv_mic.setText("麦克风已关");
                }
                break;
            // Answers an incoming call: starts the tick and swaps the answer group for the timer
            // and controls, so it cannot be tapped twice.
            case R.id.jt_group:
                isCall = true;
                mHandler.post(mRunnable);
                tTips.setVisibility(View.GONE);
                tv_time.setVisibility(View.VISIBLE);
                jtGroup.setVisibility(View.GONE);
                g1.setVisibility(View.VISIBLE);
                g3.setVisibility(View.VISIBLE);
                break;
            case R.id.t_tips:
                // Only an outgoing call (userId not 0) starts on this tap; tTips is then hidden,
                // so the tick is posted once.
                if (userId != 0) {
                    isCall = true;
                    mHandler.post(mRunnable);
                    tTips.setVisibility(View.GONE);
                    tv_time.setVisibility(View.VISIBLE);
                    tv_cancel.setText("挂断");
                }
                break;
            case R.id.ll_recent:
                tv_recent.setVisibility(tv_recent.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
                break;
        }
    }

    /**
     * Each run adds 1000 ms to count, shows it, and reposts itself one second later, so it keeps
     * running until its callbacks are removed. The first post runs at once, so from 0 the display
     * reads 00:01. Minutes wrap after 59:59 because the pattern shows no hours.
     */
    public Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
            // UTC makes count read as a plain duration; the local zone offset could otherwise
            // shift the minutes in zones with half-hour offsets.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            count = count + 1000;
            String format1 = format.format(new Date(count));
            time = format1;
            tv_time.setText(format1);
            mHandler.postDelayed(mRunnable, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back leaves through the superclass without sending any SendMessageBind message, unlike
     * iv_close.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
