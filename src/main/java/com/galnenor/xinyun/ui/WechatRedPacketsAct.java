/*
 * Shows an editable red packet detail screen in one of three modes, chosen by the integer "type"
 * extra: 1 shows the receiver panel, 2 the sender panel, and 3 a pending packet waiting to be
 * claimed. initView inflates and binds the views that setView then fills from intent extras,
 * stored preferences and dark-mode colours, and setListener routes every tappable view into
 * onClick. Taps open dialogs, a time picker or a contact picker that rewrite the shared fields
 * mMoney and mTime or the avatars and names. Leaving through back or the back icon returns money,
 * time and position to the caller, while claiming a type 3 packet returns only an "open_red" flag.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 微信红包
 */

public class WechatRedPacketsAct extends BaseActivity implements View.OnClickListener {
    /**
     * Top container whose top margin is raised to 47dp on displays matched by
     * DisplayConfig.is720x1544.
     */
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ic_back)
    ImageView icBack;

    @BindView(R.id.iv_red_packets_icon)
    RoundImageView ivRedPacketsIcon;
    @BindView(R.id.tv_red_packets_name)
    TextView tvRedPacketsName;
    @BindView(R.id.tv_red_packets_content)
    TextView tvRedPacketsContent;
    @BindView(R.id.tv_red_packets_money)
    TextView tvRedPacketsMoney;

    @BindView(R.id.ll_red_packets_receive)
    LinearLayout llRedPacketsReceive;
    @BindView(R.id.iv_red_packets_receive)
    RoundImageView ivRedPacketsReceive;
    @BindView(R.id.tv_red_packets_receive_name)
    TextView tvRedPacketsReceiveName;
    @BindView(R.id.tv_red_packets_receive_money)
    TextView tvRedPacketsReceiveMoney;

    @BindView(R.id.ll_red_packets_send)
    LinearLayout llRedPacketsSend;
    @BindView(R.id.tv_red_packets_content2)
    TextView tvRedPacketsContent2;
    @BindView(R.id.tv_red_packets_total)
    TextView tvRedPacketsTotal;
    @BindView(R.id.tv_red_packets_receive_time)
    TextView tvRedPacketsReceiveTime;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    @BindView(R.id.img_reply)
    ImageView imgReply;

    /**
     * Spacer whose height setView sets to the status bar height, so content starts below the
     * translucent status bar.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_line2)
    View viewLine2;
    @BindView(R.id.tv_tips_top)
    TextView tv_tips_top;
    @BindView(R.id.rl_tips_money)
    RelativeLayout rlTipsMoney;
    @BindView(R.id.rl_tips_sender)
    RelativeLayout rlTipsSender;
    @BindView(R.id.iv_tips_receiver)
    ImageView ivTipsReceiver;
    @BindView(R.id.iv_tips_money)
    ImageView ivTipsMoney;
    @BindView(R.id.ll_receive)
    LinearLayout llReceive;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    /**
     * Screen mode: 1 receive, 2 send, 3 pending. If extras exist but lack "type", getInt yields 0,
     * no mode branch runs and the mode-specific panels keep their layout visibility.
     */
    private int mType = 1;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.img_bg_title)
    ImageView imgGbTitle;
    @BindView(R.id.rl_center)
    RelativeLayout rl_center;
    @BindView(R.id.tv_bottom)
    TextView tv_bottom;
    @BindView(R.id.rl_red_packets_top)
    RelativeLayout rlRedPacketsTop;

    @BindView(R.id.ll_packets_receive)
    LinearLayout ll_packets_receive;
    /**
     * Chosen time as epoch milliseconds in string form. It stays null when no "time" extra arrived
     * and the picker was never used, and it is returned to the caller as is.
     */
    private String mTime;
    /**
     * Position from the extras, echoed back unchanged in the result so the caller can match the
     * result to its item.
     */
    private int mPosition;

    /**
     * Amount shown on screen; after a non-empty extra or a dialog edit it holds two decimals, e.g.
     * "12.50", and it is sent back in the result.
     */
    private String mMoney;
    /**
     * Recreated on each tap of the top area; only the latest instance is kept.
     */
    private WechatCommonDialog commonDialog;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_red_packets);
        // Binding must follow setContentView, because ButterKnife looks the annotated ids up in
        // the inflated layout; all later methods rely on these fields.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Read once here and applied after the mode setup, so the dark colours override whatever
        // the mode branches set.
        boolean isDark = AppApplication.get("dark_mode", false);
        // With a translucent status bar the content draws beneath it, so the spacer and every tip
        // overlay are padded down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            view.setLayoutParams(layoutParams);
            tv_tips_top.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
            rlTipsSender.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
            rlTipsMoney.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
            ivTipsReceiver.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
            ivTipsMoney.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }

        // Rounds all four corners of both avatars.
        ivRedPacketsIcon.setRadian(true, true, true, true);
        ivRedPacketsReceive.setRadian(true, true, true, true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPosition = bundle.getInt("position");
            // Message text is shown as given.
            setText(tvRedPacketsContent, bundle.getString("message"));
            mMoney = bundle.getString("money");
            if (!TextUtils.isEmpty(mMoney)) {
                // Normalise the amount to two decimals, so "5" becomes "5.00" and "3.456" becomes
                // "3.46". Locale.US keeps the decimal mark a dot whatever the device locale.
                mMoney = String.format(Locale.US, "%.2f", Double.parseDouble(mMoney));
            }
            // The same amount appears twice: bare in the large field and with the yuan suffix in
            // the receiver row.
            setText(tvRedPacketsMoney, mMoney);
            setText(tvRedPacketsReceiveMoney, mMoney + getString(R.string.yuan));
            mType = bundle.getInt("type");
            // Receive mode takes the sender icon and name only from the extras, with the app name
            // as the fallback name, and shows the receiver rows and the money tip.
            if (mType == 1) {
                ImageSetting.onImageSetting(this, bundle.getString("icon"), ivRedPacketsIcon);
                // The sender line is the name with "的红包" appended.
                SimpleCommonUtils.spannableEmoticonFilter(this, tvRedPacketsName, bundle.getString("name", getString(R.string.app_name)) + "的红包", 1, 1, -1, -2, false, false);
                // The tips overlay appears unless the user declined it earlier; the key defaults
                // to true.
                if (AppApplication.get("wechat_red_receive_tips", true)) {
                    rlTips.setVisibility(View.VISIBLE);
                }
                llRedPacketsReceive.setVisibility(View.VISIBLE);

                llReceive.setVisibility(View.VISIBLE);

                rlTipsMoney.setVisibility(View.VISIBLE);
            } else if (mType == 2) {
                if (AppApplication.get("wechat_red_send_tips", true)) {
                    rlTips.setVisibility(View.VISIBLE);
                }
                llRedPacketsSend.setVisibility(View.VISIBLE);
                ivTipsReceiver.setVisibility(View.VISIBLE);
                ivTipsMoney.setVisibility(View.VISIBLE);
                // Example: mMoney "5.00" gives "1个红包共5.00" followed by the yuan string.
                setText(tvRedPacketsTotal, "1个红包共" + mMoney + getString(R.string.yuan));
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bundle.getString("icon"))) {
                    ImageSetting.onImageSetting(this, AppApplication.get("wechat_avatar", null), ivRedPacketsIcon);
                } else {
                    ImageSetting.onImageSetting(this, bundle.getString("icon"), ivRedPacketsIcon);
                }
                if (TextUtils.isEmpty(bundle.getString("name"))) {
                    SimpleCommonUtils.spannableEmoticonFilter(this, tvRedPacketsName, AppApplication.get("wechat_name", getString(R.string.app_name)) + "的红包", 1, 1, -1, -2, false, false);
                } else {
                    SimpleCommonUtils.spannableEmoticonFilter(this, tvRedPacketsName, bundle.getString("name") + "的红包", 1, 1, -1, -2, false, false);
                }
            } else if (mType == 3) {
                viewLine.setVisibility(View.VISIBLE);
                tv_bottom.setVisibility(View.VISIBLE);
                rl_center.setVisibility(View.GONE);
                viewLine2.setVisibility(View.GONE);
                if (AppApplication.get("wechat_red_send_tips", true)) {
                    rlTips.setVisibility(View.VISIBLE);
                }
                // Example: mMoney "8.00" gives "红包金额8.00", the yuan string, then "，等待对方领取"; the
                // money edit handler rebuilds this same text.
                setText(tvRedPacketsTotal, "红包金额" + mMoney + getString(R.string.yuan) + "，等待对方领取");

                if (TextUtils.isEmpty(bundle.getString("icon"))) {
                    ImageSetting.onImageSetting(this, AppApplication.get("wechat_avatar", null), ivRedPacketsIcon);
                } else {
                    ImageSetting.onImageSetting(this, bundle.getString("icon"), ivRedPacketsIcon);
                }
                if (TextUtils.isEmpty(bundle.getString("name"))) {
                    SimpleCommonUtils.spannableEmoticonFilter(this, tvRedPacketsName, AppApplication.get("wechat_name", getString(R.string.app_name)) + "的红包", 1, 1, -1, -2, false, false);
                } else {
                    SimpleCommonUtils.spannableEmoticonFilter(this, tvRedPacketsName, bundle.getString("name") + "的红包", 1, 1, -1, -2, false, false);
                }
            }
            // The receiver name is replaced only when non-empty, so the layout default stays
            // otherwise; the receiver icon is always passed through.
            if (!TextUtils.isEmpty(bundle.getString("receive_name"))) {
                SimpleCommonUtils.spannableEmoticonFilter(this, tvRedPacketsReceiveName, bundle.getString("receive_name"), 1, 1, -1, -2, false, false);
            }
            ImageSetting.onImageSetting(this, bundle.getString("receive_icon"), ivRedPacketsReceive);

            mTime = bundle.getString("time");
            // An empty time shows the current moment; otherwise the extra is parsed as epoch
            // milliseconds, and a non-numeric value makes Long.parseLong throw
            // NumberFormatException.
            if (TextUtils.isEmpty(mTime)) {
                setText(tvRedPacketsReceiveTime, DateUtils.getWechatRedDetailsTime(System.currentTimeMillis()));
            } else {
                setText(tvRedPacketsReceiveTime, DateUtils.getWechatRedDetailsTime(Long.parseLong(mTime)));
            }
        }
        // Sets the watermark image from the data StringUtils.getFromRaw returns.
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        // Both fonts are loaded from assets on each setView: Medium for the large amount, Regular
        // for the receiver amount.
        Typeface typeFace =
                Typeface.createFromAsset(
                        getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        tvRedPacketsMoney.setTypeface(typeFace);
        Typeface typeFace2 =
                Typeface.createFromAsset(
                        getAssets(), "fonts/WeChatSansStd-Regular.ttf");
        tvRedPacketsReceiveMoney.setTypeface(typeFace2);

        // Dark mode recolours the background, texts, dividers and header images, and darkens the
        // navigation bar.
        if (isDark) {
            rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvRedPacketsName.setTextColor(getResources().getColor(R.color.divider));
            tvRedPacketsReceiveName.setTextColor(getResources().getColor(R.color.divider));
            tvRedPacketsReceiveMoney.setTextColor(getResources().getColor(R.color.divider));
            tvRedPacketsContent.setTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            tvRedPacketsTotal.setTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            tvRedPacketsReceiveTime.setTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            tv_bottom.setTextColor(ContextCompat.getColor(this, R.color.black));
            viewLine.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            viewLine2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark25));
            imgGbTitle.setImageResource(R.drawable.blb_dark);
            imgReply.setImageResource(R.drawable.ic_wechat_red_reply_dark);
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
        }
        // On displays matched by DisplayConfig.is720x1544 the top bar is 46dp high, the top margin
        // 47dp and the name text 16.5.
        if (DisplayConfig.is720x1544(this)) {
            rlRedPacketsTop.getLayoutParams().height = CommonUtils.dip2px(46);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) llTop.getLayoutParams();
            layoutParams2.topMargin = CommonUtils.dip2px(47);
            tvRedPacketsName.setTextSize(16.5f);
        }
        // Posted so it runs after layout, when getHeight is no longer zero.
        imgGbTitle.post(() -> {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgGbTitle.getLayoutParams();
            // Shifts the header image up by 930/1258 of its height; multiplication comes first and
            // the division truncates, e.g. height 1258 gives -930 and height 629 gives -465.
            params.topMargin = -imgGbTitle.getHeight() * 930 / 1258;
            // For these three Build.MODEL values the image is moved 10dp lower.
            if (Build.MODEL.equals("EBG-AN00") || Build.MODEL.equals("JEF-AN00") || Build.MODEL.equals("ANA-AN00"))
                params.topMargin += CommonUtils.dip2px(10);
            imgGbTitle.setLayoutParams(params);
        });

    }

    @Override
    protected void setListener() {
        // Each view registered here is dispatched by id in onClick; a view not listed never
        // reaches it.
        icBack.setOnClickListener(this);
        tvRedPacketsReceiveTime.setOnClickListener(this);
        ivRedPacketsIcon.setOnClickListener(this);
        tvRedPacketsName.setOnClickListener(this);
        ivRedPacketsReceive.setOnClickListener(this);
        tvRedPacketsReceiveName.setOnClickListener(this);
        tvRedPacketsMoney.setOnClickListener(this);
        tvRedPacketsContent2.setOnClickListener(this);
        tvRedPacketsReceiveMoney.setOnClickListener(this);
        tvTips.setOnClickListener(this);
        rlRedPacketsTop.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Builds the same result as the back icon, so edits reach the caller whichever way the
        // user leaves.
        Intent intent = new Intent();
        intent.putExtra("money", mMoney);
        intent.putExtra("time", mTime);
        intent.putExtra("position", mPosition);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                Intent intent = new Intent();
                intent.putExtra("money", mMoney);
                intent.putExtra("time", mTime);
                intent.putExtra("position", mPosition);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            // Request code 1 marks a sender change; onActivityResult treats every code other than
            // 2 this way.
            case R.id.iv_red_packets_icon:
            case R.id.tv_red_packets_name:
                Intent intent2 = new Intent(this, ContactsAct.class);
                startActivityForResult(intent2, 1);
                break;
            // Request code 2 marks a receiver change.
            case R.id.iv_red_packets_receive:
            case R.id.tv_red_packets_receive_name:
                Intent intent3 = new Intent(this, ContactsAct.class);
                startActivityForResult(intent3, 2);
                break;
            // Shows a one-item menu whose choice is handled by topClick.
            case R.id.rl_red_packets_top:
                commonDialog = new WechatCommonDialog(v.getContext());
                commonDialog.setData(new String[]{"领取"});
                commonDialog.setItemPosition(topClick);
                commonDialog.showDialog();
                break;
            // An empty reply is ignored, so the current text stays.
            case R.id.tv_red_packets_content2:
                EditTextDialog editTextDialog = new EditTextDialog(this);
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            tvRedPacketsContent2.setText(s);
                        }
                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;
            // Both amount fields share one editor limited to decimal numbers.
            case R.id.tv_red_packets_receive_money:
            case R.id.tv_red_packets_money:
                EditTextDialog editTextDialog2 = new EditTextDialog(this);
                editTextDialog2.setEditType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                editTextDialog2.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                // Values above 200 are rejected with a toast, while exactly 200 is
                                // accepted; unparsable input lands in the catch below.
                                if (Double.parseDouble(s) > 200) {
                                    Notification.showToastMsg("红包金额不能大于200");
                                } else {
                                    // Example: input "12.5" becomes "12.50" and updates both
                                    // amount fields.
                                    mMoney = String.format(Locale.US, "%.2f", Double.parseDouble(s));

                                    tvRedPacketsMoney.setText(mMoney);
                                    tvRedPacketsReceiveMoney.setText(mMoney + getString(R.string.yuan));

                                    // The total line is rebuilt in the wording of the current
                                    // mode, so mode 3 keeps its waiting text.
                                    if (mType == 3) {
                                        setText(tvRedPacketsTotal, "红包金额" + mMoney + getString(R.string.yuan) + "，等待对方领取");
                                    } else {
                                        setText(tvRedPacketsTotal, "1个红包共" + mMoney + getString(R.string.yuan));
                                    }
                                }
                            } catch (Exception e) {
                                Notification.showToastMsg("输入金额有误，请重新输入");
                            }
                        }
                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog2.showDialog();
                // Prefills the field with the current amount, which may be null if no amount was
                // ever set.
                editTextDialog2.setContent(mMoney);
                break;
            case R.id.tv_red_packets_receive_time:
                // All six picker columns are enabled; the chosen date replaces both the shown time
                // and mTime.
                TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Stored as milliseconds so the returned "time" matches the format of the
                        // incoming extra.
                        mTime = String.valueOf(date.getTime());
                        setText(tvRedPacketsReceiveTime, DateUtils.getWechatRedDetailsTime(date.getTime()));
                    }
                });
                TimePickerView timePickerView = builder.setType(new boolean[]{true, true, true, true, true, true}).build();
                timePickerView.show();
                break;
            case R.id.tv_tips:
                // Hides the overlay, then asks whether the tip should appear again next time.
                rlTips.setVisibility(View.GONE);
                //提示弹窗
                TipsDialog tipsDialog = new TipsDialog(this);
                tipsDialog.showDialog();
                tipsDialog.setContent("下次是否需要新手提示？");
                tipsDialog.setOnButtonClickChangeListenr(mOnButtonClickChangeListener);

                break;
        }
    }

    /**
     * Position 0 is the only menu item. In mode 3 it returns just the "open_red" flag, without
     * money, time or position, and closes; the other modes only show a toast.
     */
    private final WechatCommonDialog.onItemPosition topClick = new WechatCommonDialog.onItemPosition() {
        @Override
        public void onItem(int position) {
            switch (position) {
                case 0:
                    if (mType == 3) {
                        Intent intent = new Intent();
                        intent.putExtra("open_red", true);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        Notification.showToastMsg("该红包已领取");
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private final BaseDialog.OnButtonClickChangeListener mOnButtonClickChangeListener = new BaseDialog.OnButtonClickChangeListener() {
        @Override
        public void onClickCancel() {
            // Cancel turns the tip off for this mode's key: mode 1 uses the receive key, and modes
            // 2 and 3 share the send key, matching the keys setView checks.
            if (mType == 1) {
                AppApplication.set("wechat_red_receive_tips", false);
            } else {
                AppApplication.set("wechat_red_send_tips", false);
            }
        }

        @Override
        public void onClickNeutral() {

        }

        @Override
        public void onClickSure() {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String icon = data.getStringExtra("icon");
            String name = data.getStringExtra("name");
            if (requestCode == 2) {
                ImageSetting.onImageSetting(this, icon, ivRedPacketsReceive);
                SimpleCommonUtils.spannableEmoticonFilter(this, tvRedPacketsReceiveName, name, 1, 1, -1, -2, false, false);
            } else {
                ImageSetting.onImageSetting(this, icon, ivRedPacketsIcon);
                SimpleCommonUtils.spannableEmoticonFilter(this, tvRedPacketsName, name + "的红包", 1, 1, -1, -2, false, false);
            }
        }
    }

    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> textSize = new HashMap<>();
        textSize.put("HONOR=NEM-TL00H", 1.1f);
        return textSize;
    }
}
