/*
 * Builds a list of notification-style messages over a chosen background image, then opens one of
 * two preview screens with them. The name and avatar come back from ContactsAct (request code 4),
 * the background from the gallery picker (PictureConfig.CHOOSE_REQUEST), and the time from a
 * date-time picker. tv_add turns the current name, time, avatar and text into a NewsEntity
 * appended to mList, and tapping an adapter row removes it. On confirm, the style chosen with
 * tv_style_0 or tv_style_1 picks TipsCascadingAct or TipsListAct, and both receive the same bundle
 * of typeAW, mList, the background url and the checkbox state.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.entity.NewsEntity;
import com.galnenor.xinyun.ui.adapter.NewsAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LockScreenNotificationAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_return)                  ImageView           img_return;
    @BindView(R.id.tv_determine)                TextView            tv_determine;
    @BindView(R.id.img_bg)                      ImageView           img_bg;
    @BindView(R.id.tv_style_0)                  TextView            tv_style_0;
    @BindView(R.id.tv_style_1)                  TextView            tv_style_1;
    @BindView(R.id.llist_news)                  LListView           llist_news;
    @BindView(R.id.tv_add)                      TextView            tv_add;
    @BindView(R.id.tv_time)                     TextView            tv_time;
    @BindView(R.id.et_content)                  EditText            et_content;
    @BindView(R.id.ll_wechat)                   LinearLayout        ll_wechat;
    @BindView(R.id.ll_alipay)                   LinearLayout        ll_alipay;
    @BindView(R.id.img_wechat)                  ImageView           img_wechat;
    @BindView(R.id.pattern)                     CheckBox            pattern;
    @BindView(R.id.tv_name)                     TextView            tv_name;

    // 消息适配器
    private NewsAdapter                     newsAdapter;
    // 背景图片 Url
    private String                          url;
    // 消息列表
    private ArrayList<NewsEntity>           mList                = new ArrayList<>();
    // 展示样式
    private int                             type                 = 0;
    // 微信、支付宝选择
    private int                             typeAW               = 0;
    // 时间
    private String                          times;
    // 头像地址
    private String                          icon;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_lock_screen_notification);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        newsAdapter                     = new NewsAdapter(this, mList);
        llist_news.setAdapter(newsAdapter);
        // typeAW comes from the "type" extra and defaults to 0. Only the value 1 selects the gray
        // icon.
        typeAW                          = getIntent().getIntExtra("type", 0);
        if (typeAW == 1) {
            img_wechat.setImageResource(R.drawable.ic_gray_wechat);
        }else {
            img_wechat.setImageResource(R.drawable.ic_replace_wechat);
        }
    }

    @Override
    protected void setListener() {
        tv_determine.setOnClickListener(this);
        img_bg.setOnClickListener(this);
        tv_style_0.setOnClickListener(this);
        tv_style_1.setOnClickListener(this);
        tv_add.setOnClickListener(this);
        img_return.setOnClickListener(this);
        tv_time.setOnClickListener(this);
        ll_wechat.setOnClickListener(this);
        ll_alipay.setOnClickListener(this);
        tv_name.setOnClickListener(this);
        newsAdapter.setOnItemClickListener(newsListener);
    }

    @Override
    public void onClick(View v) {
        // A new bundle is built on every click but is filled only in the confirm branch.
        Bundle bundle                           = new Bundle();
        switch (v.getId()) {
            case R.id.tv_determine:     // 确认
                // Confirm checks for at least one message first, then for a background image. Each
                // check shows a toast and returns before anything is started.
                if (mList.size() == 0) {
                    Notification.showToastMsg("请添加消息");
                    return;
                }
                if (TextUtils.isEmpty(url)) {
                    Notification.showToastMsg("请选择背景图片");
                    return;
                }
                // The two branches send identical extras: the background url goes under the key
                // "icon", and mList is sent as a Serializable ArrayList. Only the target screen
                // depends on type.
                if (type == 1) {
                    bundle.putInt("typeAW", typeAW);
                    bundle.putSerializable("mList", mList);
                    bundle.putString("icon", url);
                    bundle.putBoolean("pattern", pattern.isChecked());
                    startIntent(TipsListAct.class,bundle);
                }else {
                    bundle.putInt("typeAW", typeAW);
                    bundle.putSerializable("mList", mList);
                    bundle.putString("icon", url);
                    bundle.putBoolean("pattern", pattern.isChecked());
                    startIntent(TipsCascadingAct.class, bundle);
                }
                break;
            case R.id.img_bg:
                selectedImg();
                break;
            case R.id.tv_add:
                // A name is required. In this code tv_name is filled only from the contact-screen
                // result, so the user must pick a contact first.
                if (TextUtils.isEmpty(String.valueOf(tv_name.getText()))) {
                    Notification.showToastMsg("请选择对方姓名");
                    return;
                }
                NewsEntity entity                   = new NewsEntity();
                entity.name                         = String.valueOf(tv_name.getText());
                // The time is copied as displayed, so it is whatever the picker last set, or the
                // layout's initial text if no time was picked. The icon is the one from the last
                // contact result.
                entity.time                         = String.valueOf(tv_time.getText());
                entity.icon                         = icon;
                // Empty input falls back to a fixed default content string rather than adding a
                // blank message.
                if (TextUtils.isEmpty(String.valueOf(et_content.getText()))) {
                    entity.content                      = "[转账]";
                }else {
                    entity.content                      = String.valueOf(et_content.getText());
                }
                mList.add(entity);
                newsAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_time:
                // The picker asks for year, month, day, hour and minute but not seconds, and
                // formats the result relative to the current time.
                new TimePickerBuilder(LockScreenNotificationAct.this, (date, view) -> {
                    SimpleDateFormat        dateFormat          = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());   // 精确到分钟
                    SimpleDateFormat        dayFormat           = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());         // 精确到日期
                    Date                    curDate             = new Date(System.currentTimeMillis());                         // 获取当前时间
                    SimpleDateFormat        timeFormat          = new SimpleDateFormat("HH:mm", Locale.getDefault());    // 显示时间为HH:mm
                    // Same minute as now shows the fixed "now" label. The same day at another
                    // minute shows HH:mm, so picking 09:05 today at 14:30 gives "09:05". Any other
                    // day shows yyyy/MM/dd only.
                    if (dateFormat.format(curDate).equals(dateFormat.format(date))) {
                        times                               = "现在";
                    }else if (dayFormat.format(curDate).equals(dayFormat.format(date))) {
                        times                               = timeFormat.format(date);
                    }else {
                        times                               = dayFormat.format(date);
                    }
                    tv_time.setText(times);
                }).setType(new boolean[]{true, true, true, true, true, false}).build().show();
                break;
            case R.id.ll_wechat:

                // Resets typeAW to 0 and swaps in the pay icon. The new value is what confirm
                // passes on as typeAW.
                typeAW      = 0;
                img_wechat.setImageResource(R.drawable.ic_pay_wechat);
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.tv_style_0:
                // Style 0 leads to TipsCascadingAct on confirm. The selected button gets white
                // text on the shape_news background, and the other gets gray text on shape_gray_5.
                type                                = 0;
                tv_style_0.setTextColor(getResources().getColor(R.color.white));
                tv_style_1.setTextColor(getResources().getColor(R.color.gray_text));
                tv_style_0.setBackground(getResources().getDrawable(R.drawable.shape_news));
                tv_style_1.setBackground(getResources().getDrawable(R.drawable.shape_gray_5));
                break;
            case R.id.tv_style_1:
                // Style 1 leads to TipsListAct. The colors and backgrounds are the mirror image of
                // style 0.
                type                                = 1;
                tv_style_0.setTextColor(getResources().getColor(R.color.gray_text));
                tv_style_1.setTextColor(getResources().getColor(R.color.white));
                tv_style_0.setBackground(getResources().getDrawable(R.drawable.shape_gray_5));
                tv_style_1.setBackground(getResources().getDrawable(R.drawable.shape_news));
                break;
            case R.id.tv_name:
                // Opens the contact picker with extra type 4 under request code 4, and
                // onActivityResult reads the "icon" and "name" extras back.
                Intent intent = new Intent(LockScreenNotificationAct.this, ContactsAct.class);
                intent.putExtra("type",4);
                startActivityForResult(intent, 4);
                break;
            default:
                break;
        }
    }

    // 点击删除消息
    private NewsAdapter.OnDClickListener newsListener           = new NewsAdapter.OnDClickListener() {
        // The position given by NewsAdapter indexes mList directly, so the row is removed from the
        // same list the adapter displays.
        @Override
        public void onItemClick(int position) {
            mList.remove(position);
            newsAdapter.notifyDataSetChanged();
        }
    };

    /*----------------------------- 选择图片 -----------------------------*/

    public void selectedImg() {
        // 进入相册
        PictureSelector
                .create(LockScreenNotificationAct.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(null)
                .isDragFrame(false)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Results are handled only when RESULT_OK. Cancelling either picker leaves url, icon and the
     * name unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Single-select mode, so only the first media item is read. Its path becomes url,
                // which both unlocks confirm and is shown in img_bg.
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                url = localMedias.get(0).getPath();
                ImageSetting.onImageSetting(LockScreenNotificationAct.this, url, img_bg);
            }else if (requestCode == 4){
                // The contact's avatar is kept for later tv_add entries, and messages already
                // added keep the icon they had.
                icon = data.getStringExtra("icon");
                tv_name.setText(data.getStringExtra("name"));
            }
        }
    }
}
