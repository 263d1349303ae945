/*
 * Builds a simulated group red-packet sending screen. The user picks one of three packet types,
 * enters an amount and either a count or a single receiver, and every edit recomputes the
 * displayed total and an over-limit warning. The int field type drives the whole flow: 0 means the
 * entered amount is per packet and is multiplied by the count, 1 means the entered amount is the
 * total split across the count, and 2 means one receiver is chosen through
 * WechatSelectReceiverAct. Sending first validates the inputs, then runs through loading, password
 * and pay-method dialogs timed by mHandler delays, with no payment call in this code. Success only
 * hands the type, count or receiver, message and total back to the caller through setResult. Two
 * TransferKeyboard popups replace the system keyboard for the amount and count fields, and the
 * click, focus and back-key handlers decide which of them is showing.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.KeyboardUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.dialog.GroupRedSelectDialog;
import com.galnenor.xinyun.ui.dialog.WechatPayLoadingDialog;
import com.galnenor.xinyun.ui.dialog.WechatReplaceDialog;
import com.galnenor.xinyun.ui.dialog.WechatTransferAndRedDialog;
import com.galnenor.xinyun.ui.widget.RoundImageView;
import com.galnenor.xinyun.ui.widget.TransferKeyboard;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;
import com.umeng.umcrash.UMCrash;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;

/**
 * Description:微信发红包页面
 */

public class WechatSendGroupRedPackets extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_red_packets_send)
    TextView tvRedPacketsSend;
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_red_packets_money)
    EditText etRedPacketsMoney;
    @BindView(R.id.tv_units)
    TextView tvUnits;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.et_red_packets_message)
    EditText etRedPacketsMessage;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_cover)
    TextView tvCover;
    @BindView(R.id.rl_cover)
    RelativeLayout rlCover;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_red_packets_money)
    TextView tvRedPacketsMoney;
    @BindView(R.id.img_wechat_red_emoji)
    ImageView imgWechatRedEmoji;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.tv_red_packets_hint)
    TextView tvRedPacketsHint;
    @BindView(R.id.ll_select_type)
    LinearLayout ll_select_type;
    @BindView(R.id.tv_type)
    TextView tv_type;
    /**
     * Packet count field, edited through keyboard2, which has its decimal point hidden, so the
     * text is meant to hold whole numbers only; onClick, checkMoney and transfer all read it with
     * Integer.parseInt.
     */
    @BindView(R.id.et_red_packets_number)
    EditText number;
    @BindView(R.id.tv_red_packets_message)
    TextView tvRedPacketsMessage;

    @BindView(R.id.tv_unit)
    TextView tv_unit;
    /**
     * Over-limit warning. Its visibility also acts as state: the send handler stops silently while
     * checkMoney has made it VISIBLE.
     */
    @BindView(R.id.tv_hint)
    TextView tv_hint;

    @BindView(R.id.number_group)
    View number_group;
    @BindView(R.id.number_title)
    TextView number_title;
    @BindView(R.id.iv_avatar)
    RoundImageView iv_avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.group_tips)
    TextView groupTips;
    @BindView(R.id.iv_red)
    AppCompatImageView iv_red;

    @BindView(R.id.number_t)
    TextView number_t;
    @BindView(R.id.ping)
    ImageView ping;

    @BindView(R.id.img_cover2)
    ImageView img_cover2;

    /**
     * Payment dialog, created lazily on the first send and then reused. The balance-check paths
     * set it to null so that, after the pay method is replaced, a fresh instance is built.
     */
    private WechatTransferAndRedDialog mPayDialog;
    /**
     * keyboard edits the amount field and keyboard2 edits the count field. Each one is given a new
     * TextView that is never added to the layout as its third argument.
     */
    private TransferKeyboard keyboard,keyboard2;
    private boolean isDark;
    /**
     * Number of comma-separated entries in the idList extra, used as the upper bound for the
     * packet count; for example, "a,b,c" gives 3.
     */
    private int groupNumber;
    /**
     * Current packet type: 0 is a fixed amount per packet, 1 is a total split across packets, 2 is
     * a single chosen receiver. It starts at 1 until GroupRedSelectDialog changes it.
     */
    private int type = 1;
    /**
     * Cap used by checkMoney. It is 200 by default and becomes 10000 when the launching intent
     * carries type extra 2. Types 0 and 2 apply it to the entered amount, and type 1 multiplies it
     * by the count.
     */
    private int mMax = 200;
    /**
     * Both are taken from the launching intent and forwarded unchanged to the receiver picker.
     * idList also sets groupNumber.
     */
    private String idList,sender;
    private boolean isUiCreated = false;
    /**
     * Filled from the receiver picker's result and returned by transfer only when type is 2.
     */
    private String receiver,icon;

    @Override
    protected void initView() {
        // The layout must be inflated before ButterKnife.bind, because binding looks up every
        // @BindView id in the content view.
        setContentView(R.layout.activity_wechat_send_group_redpackets);
        ButterKnife.bind(this);
    }


    @Override
    protected void setView() {
        sender = getIntent().getStringExtra("sender");
        idList = getIntent().getStringExtra("idList");
        // split(",") on a string with no comma yields one element, so a one-member list gives
        // groupNumber 1.
        groupNumber = idList.split(",").length;
        isDark = AppApplication.get("dark_mode", false);
        tvTitle.setText("发红包");
        ivRight.setVisibility(View.VISIBLE);
        // Status bar styling runs only on API 23 and above. viewFill is stretched to the status
        // bar height so the content sits below the translucent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark4));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill
                    .getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
       // This local t is separate from the field type. It only raises mMax and relabels the
       // message row; the packet type still starts at 1.
       int t = getIntent().getIntExtra("type",1);
        groupTips.setText("本群共"+groupNumber+"人");
       if (t == 2){
           mMax = 10000;
           tvRedPacketsMessage.setText("祝福语");
           etRedPacketsMessage.setHint("恭喜发财，万事如意！");
       }

        // 获取水印文字
        setCodeImage(StringUtils.getFromRaw(WechatSendGroupRedPackets.this), ivWatermarking);

        setRandomHint();

        // 大金额字体
        Typeface mediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        tvRedPacketsMoney.setTypeface(mediumTypeface);

        // 人民币
        Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Bold.ttf");
        tvUnits.setTypeface(boldTypeface);

        // 输入框内容
        Typeface regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Regular.ttf");
        etRedPacketsMoney.setTypeface(regularTypeface);

        // Pressing the keyboard's transfer key just closes it, leaving the typed amount in place
        // for the send button.
        keyboard = new TransferKeyboard(this, etRedPacketsMoney, new TextView(this), isDark);
        keyboard.setIsRed(true);
        keyboard.setTransferClickListener(() -> keyboard.dismiss());

        keyboard2 = new TransferKeyboard(this, number, new TextView(this), isDark);
        keyboard2.setIsRed(true);
        // With the dot hidden, the count can only be digits, which matches the Integer.parseInt
        // calls on this field.
        keyboard2.hideDot();
        keyboard2.setTransferClickListener(() -> keyboard2.dismiss());


        // A single Drawable instance is tinted and then set on both cover arrows, so both always
        // share the tint chosen below.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_into);
        if (isDark) {
            // 内框背景
            number_group.setBackgroundResource(R.drawable.shape_edittext_bg_dark);
            number_title.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            number_t.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            // 整体背景
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            // 标题
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            // 右侧图标
            ivRight.setImageResource(R.drawable.ic_more_dark);
            // 金额旁边背景
            rlMoney.setBackgroundResource(R.drawable.shape_edittext_bg_dark);
            // “金额”文字
            tvMoney.setTextColor(getResources().getColor(R.color.divider));
            // “元”文字
            tvYuan.setTextColor(getResources().getColor(R.color.divider));
            // 金额输入框
            etRedPacketsMoney.setBackgroundResource(R.drawable.shape_edittext_bg_dark);
            // 祝福语旁边背景
            rlMessage.setBackgroundResource(R.drawable.shape_edittext_bg_dark);
            // 祝福语输入框
            etRedPacketsMessage.setBackgroundResource(R.drawable.shape_edittext_bg_dark);
            //表情
            imgWechatRedEmoji.setImageResource(R.drawable.ic_wechat_red_emoji_dark);
            // 封面旁边背景
            rlCover.setBackgroundResource(R.drawable.shape_edittext_bg_dark);
            tvCover.setTextColor(getResources().getColor(R.color.divider));
            // 提示语
            etRedPacketsMoney.setHintTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            etRedPacketsMessage.setHintTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            // 输入文字与“¥”符号
            etRedPacketsMoney.setTextColor(getResources().getColor(R.color.divider));
            etRedPacketsMessage.setTextColor(getResources().getColor(R.color.divider));
            tvUnits.setTextColor(getResources().getColor(R.color.divider));
            // “0.00”字
            tvRedPacketsMoney.setTextColor(getResources().getColor(R.color.divider));
            // 红包个数
            number.setBackgroundResource(R.drawable.shape_edittext_bg_dark);
            number.setTextColor(getResources().getColor(R.color.divider));
            number.setHintTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            tvRedPacketsHint.setTextColor(getResources().getColor(R.color.gray_wechat_text));

            // 右侧图标
            if (drawable != null) {
                DrawableCompat.setTintList(drawable, getResources().getColorStateList(R.color.white));
                imgCover.setImageDrawable(drawable);
                img_cover2.setImageDrawable(drawable);
            }
            tv_unit.setTextColor(getResources().getColor(R.color.white));


            // 输入框光标颜色
            modifyCursorDrawable();
            groupTips.setTextColor(getResources().getColor(R.color.navigation_bar_dark15));
            name.setTextColor(getResources().getColor(R.color.divider));
        } else {
            // 右侧图标
            if (drawable != null) {
                DrawableCompat.setTintList(drawable, getResources().getColorStateList(R.color.black));
                imgCover.setImageDrawable(drawable);
                img_cover2.setImageDrawable(drawable);
            }

        }
        iv_avatar.setRadian(true,true,true,true);

        // Runs after all theme styling so the screen-specific margins are the last layout change
        // made in setView.
        UIReset();
    }

    /**
     * On screens that DisplayConfig reports as 1080x2312, tightens the top margins of the message
     * and cover rows to 13dp. The LayoutParams objects are changed in place.
     */
    private void UIReset(){
        // 1080x2312屏幕UI设置
        if (DisplayConfig.is1080x2312(this)) {
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rlMessage.getLayoutParams();
            layoutParams1.topMargin = CommonUtils.dip2px(13);

            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rlCover.getLayoutParams();
            layoutParams2.topMargin = CommonUtils.dip2px(13);
        }
    }

    /**
     * API 29 and above expose setTextCursorDrawable publicly. Older versions write the private
     * TextView field mCursorDrawableRes by reflection; if that fails, the exception is logged and
     * the cursor keeps its default look.
     */
    private void modifyCursorDrawable() {
        Field f;
        // Boxed as Integer because Field.set takes an Object; the API 29 branch unboxes it for the
        // int overload.
        Integer data = R.drawable.shape_cursor_white;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            etRedPacketsMoney.setTextCursorDrawable(data);
            etRedPacketsMessage.setTextCursorDrawable(data);
            number.setTextCursorDrawable(data);
        } else {
            try {
                f = TextView.class.getDeclaredField("mCursorDrawableRes");
                f.setAccessible(true);
                f.set(etRedPacketsMoney, data);//设置光标图片
                f.set(etRedPacketsMessage, data);//设置光标图片
                f.set(number, data);//设置光标图片
            } catch (Exception e) {
                LogUtils.e("Exception = " + e.getMessage());
            }
        }
    }


    @Override
    protected void setListener() {
        // rl_main has no case in the onClick switch, so a tap on the background only runs the
        // pre-switch logic that closes both keyboards and the soft keyboard.
        rlMain.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvRedPacketsSend.setOnClickListener(this);
        ll_select_type.setOnClickListener(this);
        etRedPacketsMoney.addTextChangedListener(textWatcher);
        etRedPacketsMoney.setOnClickListener(this);
        etRedPacketsMoney.setOnFocusChangeListener(mOnFocusChangeListener);
        number.setOnFocusChangeListener(mOnFocusChangeListener);
        etRedPacketsMessage.setOnFocusChangeListener(mOnFocusChangeListener);
        number.setOnClickListener(this);
        rlMoney.setOnClickListener(this);
        // The count watcher recomputes the displayed total only for type 0, as amount times count.
        // For type 1 the total is the amount itself, but checkMoney still has to run because the
        // type 1 cap depends on the count. For example, amount 1.5 with count 3 shows 4.50.
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String money = etRedPacketsMoney.getText().toString();
                // An empty amount is treated as "0" so that BigDecimal and parseDouble still get a
                // number.
                if (TextUtils.isEmpty(money)) {
                    money = "0";

                }
                try {
                    if (type == 0) {
                        String g = s.toString();
                        if (g.equals("")) {
                            g = "0";
                        }
                        BigDecimal b1 = new BigDecimal(money);
                        BigDecimal b2 = new BigDecimal(g);
                        String totalMoney = b1.multiply(b2).setScale(2, RoundingMode.HALF_UP).
                                toString();
                        tvRedPacketsMoney.setText(totalMoney);

                    }
                    checkMoney(Double.parseDouble(money));

                } catch (Exception e) {
                    LogUtils.e("Exception = " + e.getMessage());
                }

            }
        });
        number_group.setOnClickListener(this);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        isUiCreated = true;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each back press closes at most one keyboard, the amount one first. Only when neither is
        // showing does the event reach super, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(keyboard!=null&&keyboard.isShowing()){
                keyboard.dismiss();
                return true;
            }
            if(keyboard2!=null&&keyboard2.isShowing()){
                keyboard2.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onClick(View v) {
        // Before dispatching, each keyboard is closed unless the tap was on its own field or row,
        // so tapping the amount row keeps the amount keyboard open. The system soft keyboard is
        // hidden on every click.
        if (v.getId()!=R.id.et_red_packets_money&&v.getId()!=R.id.rl_money){
            keyboard.dismiss();
        }
        if (v.getId()!=R.id.et_red_packets_number&&v.getId()!=R.id.number_group){
            keyboard2.dismiss();
        }
        KeyboardUtils.hideSoftInput(this);
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.number_group:
                // In type 2 the count row becomes the "send to whom" row and opens the receiver
                // picker; in types 0 and 1 it focuses the count field and raises keyboard2.
                if (type == 2){
                   selectReceiver();
                }else {
                    number.setFocusable(true);
                    number.setFocusableInTouchMode(true);
                    number.requestFocus();
                    keyboard2.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.ll_select_type:
                // The dialog's three buttons map to the three types: cancel gives exclusive (2),
                // sure gives lucky-draw split (1) and neutral gives normal (0). Each one clears
                // the amount text, which fires textWatcher and so resets the total, hint and
                // warning for the new type.
                GroupRedSelectDialog groupRedSelectDialog = new GroupRedSelectDialog(this);
                groupRedSelectDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                    @Override
                    public void onClickCancel() {
                        tv_type.setText("专属红包");
                        type = 2;
                        iv_red.setVisibility(View.GONE);
                        number_title.setText("发给谁");
                        number.setVisibility(View.GONE);
                        number_t.setVisibility(View.GONE);
                        // The avatar and name reappear only if a receiver was picked earlier;
                        // switching type does not clear that earlier choice.
                        if (!TextUtils.isEmpty(name.getText())){
                            iv_avatar.setVisibility(View.VISIBLE);
                            name.setVisibility(View.VISIBLE);
                        }
                        img_cover2.setVisibility(View.VISIBLE);
                        groupTips.setVisibility(View.GONE);
                        ping.setVisibility(View.GONE);
                        tvMoney.setText("金额");
                        etRedPacketsMoney.setText("");
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rlMoney.getLayoutParams();
                        layoutParams1.topMargin = CommonUtils.dip2px(15);
                    }

                    @Override
                    public void onClickSure() {
                        tv_type.setText("拼手气红包");
                        type = 1;
                        iv_red.setVisibility(View.VISIBLE);
                        number_title.setText("红包个数");
                        number.setVisibility(View.VISIBLE);
                        number_t.setVisibility(View.VISIBLE);
                        iv_avatar.setVisibility(View.GONE);
                        name.setVisibility(View.GONE);
                        img_cover2.setVisibility(View.GONE);
                        groupTips.setVisibility(View.VISIBLE);
                        ping.setVisibility(View.VISIBLE);
                        tvMoney.setText("总金额");
                        etRedPacketsMoney.setText("");
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rlMoney.getLayoutParams();
                        layoutParams1.topMargin = CommonUtils.dip2px(10);
                    }

                    @Override
                    public void onClickNeutral() {
                        tv_type.setText("普通红包");
                        type = 0;
                        iv_red.setVisibility(View.VISIBLE);
                        number_title.setText("红包个数");
                        number.setVisibility(View.VISIBLE);
                        number_t.setVisibility(View.VISIBLE);
                        iv_avatar.setVisibility(View.GONE);
                        name.setVisibility(View.GONE);
                        img_cover2.setVisibility(View.GONE);
                        groupTips.setVisibility(View.VISIBLE);
                        ping.setVisibility(View.GONE);
                        tvMoney.setText("单个金额");
                        etRedPacketsMoney.setText("");
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rlMoney.getLayoutParams();
                        layoutParams1.topMargin = CommonUtils.dip2px(10);
                    }
                });
                groupRedSelectDialog.showDialog();

                break;
            case R.id.et_red_packets_money:
            case R.id.rl_money:
                // Focus is requested before showing the keyboard, so the focus listener also fires
                // and shows the same popup.
                etRedPacketsMoney.setFocusable(true);
                etRedPacketsMoney.setFocusableInTouchMode(true);
                etRedPacketsMoney.requestFocus();
                keyboard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.et_red_packets_number:
                // Unlike the row click, this case shows keyboard2 without requesting focus.
                keyboard2.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_red_packets_send:
                try {
                    // Checks run in order and stop at the first failure, which shows a toast and
                    // breaks out of the switch. The order is: a receiver for type 2, a non-empty
                    // amount, an amount of at least 0.01, then for types 0 and 1 a positive count
                    // no larger than the group.
                    if (type == 2){
                        if (TextUtils.isEmpty(name.getText())){
                            Notification.showToastMsg("未选择发给谁");
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(etRedPacketsMoney.getText())) {
                        Notification.showToastMsg("请输入金额");

                        break;
                    }
                    if (Double.parseDouble(etRedPacketsMoney.getText().toString()) < 0.01) {
                        Notification.showToastMsg("红包不能小于0.01");
                        break;
                    }
                    if (type == 0 || type == 1){
                        if (TextUtils.isEmpty(number.getText().toString()) || Integer.parseInt(number.getText().toString()) <= 0) {
                            Notification.showToastMsg("请输入红包数量");
                            break;
                        }
                        if (type == 0 || type == 1){
                            // For example, 6 packets in a 5-member group is rejected here.
                            if (Integer.parseInt(number.getText().toString()) > groupNumber) {
                                Notification.showToastMsg("红包数量不得大于群人数");
                                break;
                            }
                        }

                        if (type == 1) {
                            // Average share per packet. For example, 0.05 split into 10 gives
                            // 0.005, which is below 0.01 and blocks the send.
                            float avg = Float.parseFloat(etRedPacketsMoney.getText().toString()) / Integer.parseInt(number.getText().toString());
                            // 如果是拼手气最小为0.01元，个数必需小于金额，否则不能发红包
                            if (avg < 0.01f) {
                                Notification.showToastMsg("红包数量与金额异常");
                                break;
                            }
                        }
                    }


                    // 超过最大额时不发送
                    if (tv_hint.getVisibility() == View.VISIBLE) {
                        break;
                    }

                    // The amount is clamped against the user's max_zhifu. For type 0, the
                    // per-packet amount drops to max/num truncated to cents, so max 100 with 3
                    // packets becomes 33.33, for a total of 99.99. setText re-fires textWatcher,
                    // so the displayed total is updated before the dialog reads it.
                    if (type == 0){
                        int num = Integer.parseInt(number.getText().toString());
                        double max = Double.parseDouble(UserEntity.getCurUser().max_zhifu);

                       if (Double.parseDouble(etRedPacketsMoney.getText().toString()) * num > max){
                           // new BigDecimal(double) keeps the full binary value of the quotient,
                           // and RoundingMode.DOWN truncates it rather than rounding up past the
                           // max.
                           BigDecimal big = new BigDecimal(max / num);
                           etRedPacketsMoney.setText(big.setScale(2, RoundingMode.DOWN).toString());
                       }

                    }else if (type == 1){
                        // For type 1 the whole amount is capped at max and written with two
                        // decimals. Type 2 has no clamp here.
                        double max = Double.parseDouble(UserEntity.getCurUser().max_zhifu);
                          if (Double.parseDouble(etRedPacketsMoney.getText().toString()) > max){
                              etRedPacketsMoney.setText(String.format(Locale.US, "%.2f", max));
                          }
                    }
                    WechatPayLoadingDialog dialog2 = new WechatPayLoadingDialog(this);
                    dialog2.showDialog();
                    // After a fixed 2-second loading dialog, the pay dialog opens showing the
                    // computed total from tvRedPacketsMoney, not the raw input. Its listeners are
                    // set again each time because the instance may be reused.
                    mHandler.postDelayed(() -> {
                        dialog2.dismissDialog();
                        if (mPayDialog == null) {
                            mPayDialog = new WechatTransferAndRedDialog(this);
                        }
                        mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                        mPayDialog.showDialog();
                        mPayDialog.setTitle("微信红包");
                        mPayDialog.setMoney(tvRedPacketsMoney.getText().toString());
                        mPayDialog.setOnButtonClickChangeListenr(mDialogListener);
                    }, 2000);
                } catch (Exception e) {
                    Notification.showToastMsg("输入有误，请重新输入");
                    LogUtils.e(e.getMessage());
                }

                break;
                default:
                    break;
        }

    }

    /**
     * Opens the receiver picker with request code 1, which onActivityResult matches. The bundle's
     * "type" of 1 is its own value and is not the packet type.
     */
    private void selectReceiver() {
        Intent intent = new Intent(this,WechatSelectReceiverAct.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        bundle.putString("idList",idList);
        bundle.putString("sender",sender);
        intent.putExtras(bundle);
        startActivityForResult(intent,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1 is handled, and it reads the "name" and "icon"
        // extras from the returned intent.
        if (RESULT_OK == resultCode&&requestCode==1){
            receiver = data.getStringExtra("name");
            // Long names are cut for display only; for example, "abcdefghij" shows as
            // "abcdefgh...". The full name stays in receiver and is the one returned by transfer.
            String showName = receiver.length()>8 ? receiver.substring(0,8)+"..." : receiver;
            setText(name,showName);
            iv_avatar.setVisibility(View.VISIBLE);
            icon = data.getStringExtra("icon");
            ImageSetting.onImageCornerSetting(iv_avatar,icon,5);
        }
    }

    /**
     * Starts fingerprint listening on API 23 and above with a fresh CancellationSignal that
     * cancelFingerprint can stop. The callbacks only log, so the result never changes the flow,
     * which mDialogListener drives on a timer. Any exception is logged and sent as a custom
     * UMCrash log.
     */
    private void openFingerprint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                FingerprintManager manager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
                mCancellationSignal = new CancellationSignal();
                manager.authenticate(null, mCancellationSignal, 0, new FingerprintManager
                        .AuthenticationCallback() {
                    //当出现错误的时候回调此函数 比如多次尝试都失败了的时候
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        LogUtils.e("errorCode ：" + errString);

                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        super.onAuthenticationHelp(helpCode, helpString);
                    }

                    //当验证的指纹成功时会回调此函数，然后不再监听指纹sensor
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        LogUtils.e("指纹识别成功");

                    }

                    //指纹未能匹配时回调此方法
                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        LogUtils.e("指纹识别失败");
                    }
                }, null);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
                UMCrash.generateCustomLog(e.getMessage(), "微信转账调用指纹异常");
            }

        }
    }

    /**
     * 停止指纹识别
     */
    private void cancelFingerprint() {
        // Nulling the signal makes a second call do nothing.
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    /**
     * Handles the entered password: its value is not checked, and finishing input is enough to
     * continue.
     */
    private final GridPasswordView.OnPasswordChangedListener mOnPasswordChangedListener =
            new GridPasswordView.OnPasswordChangedListener() {
                @Override
                public void onTextChanged(String psw) {

                }

                @Override
                public void onInputFinish(String psw) {
                    // Rebuilds the saved pay methods. Entries containing "isEnough" are parsed as
                    // JSON and dropped if parsing fails; other entries become plain titles marked
                    // as sufficient ("1").
                    ArrayList<String> dataList = new ArrayList<>(AppApplication
                            .getStringSet("wechat_bank_card2", new HashSet<String>()));
                    ArrayList<BankCardEntity> beans = new ArrayList<>();
                    for (String data : dataList) {
                        BankCardEntity entity = new BankCardEntity();
                        if (data.contains("isEnough")) {
                            try {
                                entity.fromJson(data);
                                beans.add(entity);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            entity.title = data;
                            entity.isEnough = "1";
                            beans.add(entity);
                        }
                    }

                    // isEnough defaults to "1" when no saved method matches the selected title. If
                    // several match, the last one wins.
                    String selectTitle = AppApplication.get("wechat_selected_pay_type", null);
                    String isEnough = "1";
                    for (BankCardEntity bean : beans) {
                        if (bean.title.equals(selectTitle)) {
                            isEnough = bean.isEnough;
                        }
                    }

                    // A sufficient method completes at once. Otherwise the pay dialog is discarded
                    // and the replace dialog is shown; choosing a new method rebuilds the pay
                    // dialog and records the rejected type in hideTitleList.
                    if (isEnough.equals("1")) {
                        transfer();
                    } else {
                        if (mPayDialog != null) {
                            mPayDialog.dismissDialog();
                            mPayDialog = null;
                        }

                        WechatReplaceDialog dialog = new WechatReplaceDialog(WechatSendGroupRedPackets.this);
                        dialog.setOnButtonClickChangeListenr(value -> {
                            if (mPayDialog == null) {
                                mPayDialog = new WechatTransferAndRedDialog(WechatSendGroupRedPackets.this);
                            }
                            mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                            mPayDialog.showDialog();
                            mPayDialog.setTitle("微信红包");
                            mPayDialog.setMoney(tvRedPacketsMoney.getText().toString());
                            mPayDialog.setOnButtonClickChangeListenr(mDialogListener);
                            if (!hideTitleList.contains(mPayDialog.getPayType())) {
                                hideTitleList.add(mPayDialog.getPayType());
                            }
                            // The list of already rejected pay types and the total are handed to
                            // the rebuilt dialog through onDialog.
                            mPayDialog.onDialog(hideTitleList,Float.parseFloat(tvRedPacketsMoney.getText().toString()));
                        });
                        dialog.showDialog();
                    }
                }
            };

    BaseDialog.OnButtonClickChangeListener mDialogListener =
            new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    // The sure button just shows the pay dialog again.
                    mPayDialog.showDialog();
                }

                @Override
                public void onClickNeutral() {
                    // The neutral button starts fingerprint listening. Two seconds later it stops
                    // listening and, if the pay dialog is still open, runs the same balance check
                    // as the password path.
                    openFingerprint();

                    mHandler.postDelayed(() -> {
                        cancelFingerprint();
                        if (mPayDialog != null) {
                            // If the user closed the pay dialog during the 2-second wait, nothing
                            // further happens.
                            if (mPayDialog.isShow()) {
                                ArrayList<String> dataList = new ArrayList<>(AppApplication
                                        .getStringSet("wechat_bank_card2", new HashSet<String>()));
                                ArrayList<BankCardEntity> beans = new ArrayList<>();
                                for (String data : dataList) {
                                    BankCardEntity entity = new BankCardEntity();
                                    if (data.contains("isEnough")) {
                                        try {
                                            entity.fromJson(data);
                                            beans.add(entity);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        entity.title = data;
                                        entity.isEnough = "1";
                                        beans.add(entity);
                                    }
                                }

                                String selectTitle = AppApplication.get("wechat_selected_pay_type", null);
                                String isEnough = "1";
                                for (BankCardEntity bean : beans) {
                                    if (bean.title.equals(selectTitle)) {
                                        isEnough = bean.isEnough;
                                    }
                                }

                                if (isEnough.equals("1")) {
                                    transfer();
                                } else {
                                    if (mPayDialog != null) {
                                        mPayDialog.dismissDialog();
                                        mPayDialog = null;
                                    }

                                    // Unlike the password path, an insufficient method here waits
                                    // through another 2-second loading dialog before the replace
                                    // dialog. The rebuilt pay dialog is also switched to
                                    // fingerprint mode with setFingerprint.
                                    WechatPayLoadingDialog loadingDialog = new WechatPayLoadingDialog(WechatSendGroupRedPackets.this);
                                    loadingDialog.showDialog();
                                    mHandler.postDelayed(() -> {
                                        loadingDialog.dismissDialog();

                                        WechatReplaceDialog dialog = new WechatReplaceDialog(WechatSendGroupRedPackets.this);
                                        dialog.setOnButtonClickChangeListenr(value -> {
                                            if (mPayDialog == null) {
                                                mPayDialog = new WechatTransferAndRedDialog(WechatSendGroupRedPackets.this);
                                            }
                                            mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                                            mPayDialog.showDialog();
                                            mPayDialog.setFingerprint();
                                            mPayDialog.setTitle("微信红包");
                                            mPayDialog.setMoney(tvRedPacketsMoney.getText().toString());
                                            mPayDialog.setOnButtonClickChangeListenr(mDialogListener);
                                            if (!hideTitleList.contains(mPayDialog.getPayType())) {
                                                hideTitleList.add(mPayDialog.getPayType());
                                            }
                                            mPayDialog.onDialog(hideTitleList,Float.parseFloat(tvRedPacketsMoney.getText().toString()));
                                        });
                                        dialog.showDialog();
                                    }, 2000);
                                }

                            }
                        }
                    }, 2000);
                }

                @Override
                public void onClickCancel() {

                }
            };

    /**
     * Finishes the send after a 2-second loading dialog. It closes any open pay dialog, returns
     * the result extras with RESULT_OK and closes the screen.
     */
    private void transfer() {
        WechatPayLoadingDialog loadingDialog = new WechatPayLoadingDialog(this);
        loadingDialog.showDialog();
        mHandler.postDelayed(() -> {
            loadingDialog.dismissDialog();

            if (mPayDialog != null) {
                mPayDialog.dismissDialog();
            }

            Intent intent = new Intent();
            String content;
            // An empty message falls back to the field's current hint, which is either the layout
            // default or the one set in setView for intent type 2.
            if (TextUtils.isEmpty(etRedPacketsMessage.getText())) {
                content = etRedPacketsMessage.getHint().toString();
            } else {
                content = etRedPacketsMessage.getText().toString();
            }
            intent.putExtra("redType", type);
            if (type == 2){
                intent.putExtra("receiver", receiver);
                intent.putExtra("receiverIcon", icon);
            }else {
                // The send checks already required a positive count for types 0 and 1 before any
                // dialog opened.
                intent.putExtra("number", Integer.parseInt(number.getText().toString()));
            }
            intent.putExtra("content", content);
            // The returned money is the displayed total string, which for type 0 is amount times
            // count.
            intent.putExtra("money", tvRedPacketsMoney.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }, 2000);
    }

    /**
     * 监听输入框焦点
     */
    private final View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The amount field shows its keyboard on any focus change, gained or lost, while the
            // count field reacts only when it gains focus. Focus on the message field closes both
            // popups so the system keyboard can be used.
            if (v.getId() == R.id.et_red_packets_money){
                keyboard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                keyboard2.dismiss();
                KeyboardUtils.hideSoftInput(WechatSendGroupRedPackets.this);
            }else if (v.getId() == R.id.et_red_packets_number && hasFocus){
                keyboard2.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                keyboard.dismiss();
                KeyboardUtils.hideSoftInput(WechatSendGroupRedPackets.this);
            }else if (v.getId() == R.id.et_red_packets_message){
                keyboard.dismiss();
                keyboard2.dismiss();
            }
        }
    };

    /**
     * Amount watcher. For types 1 and 2 the total is the amount formatted to two decimals; for
     * example, "5" shows "5.00". For type 0 it is amount times count rounded HALF_UP; for example,
     * 0.5 with count 3 gives 1.50, and an empty count gives 0.00.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String money = s.toString();
            try {
                if (TextUtils.isEmpty(money)) {
                    money = "0";
                }
                if (type == 1 || type == 2){
                    tvRedPacketsMoney.setText(String.format(Locale.US, "%.2f",
                            Double.valueOf(money)));
                }else {
                    String num = "0";
                    if (!number.getText().toString().equals("")){
                        num =  number.getText().toString();
                    }

                    BigDecimal b1 = new BigDecimal(money);
                    BigDecimal b2 = new BigDecimal(num);
                    String totalMoney = b1.multiply(b2).setScale(2, RoundingMode.HALF_UP).
                            toString();
                    tvRedPacketsMoney.setText(totalMoney);
                }

                // A positive amount clears the "¥0.00" hint and shows tv_unit; zero or empty
                // restores the hint and hides the unit.
                if (Double.parseDouble(money) > 0) {
                    etRedPacketsMoney.setHint("");
                    tv_unit.setVisibility(View.VISIBLE);
                } else {
                    etRedPacketsMoney.setHint("\u00A50.00");
                    tv_unit.setVisibility(View.GONE);
                }
                checkMoney(Double.parseDouble(money));
            } catch (Exception e) {
                LogUtils.e("e ：" + e.getMessage());
            }
        }
    };

    /**
     * Resets the amount and count labels to the theme's normal color, then flags the over-limit
     * case. When the limit is exceeded it shows tv_hint and recolors the affected labels with
     * color_39; otherwise it hides tv_hint.
     */
    private void checkMoney(Double money) {
        if (isDark) {
            tvMoney.setTextColor(ContextCompat.getColor(
                    WechatSendGroupRedPackets.this, R.color.divider));
          number_title.setTextColor(ContextCompat.getColor(
                  WechatSendGroupRedPackets.this, R.color.divider));
            number.setTextColor(ContextCompat.getColor(
                    WechatSendGroupRedPackets.this, R.color.divider));
            number_t.setTextColor(ContextCompat.getColor(
                    WechatSendGroupRedPackets.this, R.color.divider));
            etRedPacketsMoney.setTextColor(ContextCompat.getColor(
                    WechatSendGroupRedPackets.this, R.color.divider));
            tv_unit.setTextColor(ContextCompat.getColor(
                    WechatSendGroupRedPackets.this, R.color.divider));


        } else {
            tvMoney.setTextColor(ContextCompat.getColor(
                    WechatSendGroupRedPackets.this, R.color.wechat_text_black));
            number_title.setTextColor(ContextCompat.getColor(
                    WechatSendGroupRedPackets.this, R.color.wechat_text_black));
            number.setTextColor(ContextCompat.getColor(
                    WechatSendGroupRedPackets.this, R.color.wechat_text_black));
            number_t.setTextColor(ContextCompat.getColor(
                    WechatSendGroupRedPackets.this, R.color.wechat_text_black));
            etRedPacketsMoney.setTextColor(ContextCompat.getColor(
                    WechatSendGroupRedPackets.this, R.color.wechat_text_black));
            tv_unit.setTextColor(ContextCompat.getColor(
                    WechatSendGroupRedPackets.this, R.color.wechat_text_black));
        }
          // An empty count counts as 0, which also turns off the type 1 check below.
          int num;
        if (!TextUtils.isEmpty(number.getText().toString())){
            num = Integer.parseInt(number.getText().toString());
        }else {
            num = 0;
        }
        // Types 0 and 2 compare the entered amount itself with mMax; for type 0 that amount is per
        // packet, not the total. Type 1 compares it with mMax times the count, so with a cap of
        // 200 and 3 packets, 700 is flagged because it exceeds 600.
        boolean isOverMax = (type == 0 || type == 2) && money > mMax;
        boolean isOverMax2 = type == 1 && num != 0 &&money > mMax *num;

        // 如果红包大于了最大额，则显示警告文字
        if (isOverMax || isOverMax2) {
            tv_hint.setVisibility(View.VISIBLE);
            // Types 0 and 2 recolor only the amount row. Type 1 also recolors the count row,
            // because its limit depends on the count.
            if (type == 0||type == 2) {
                tvMoney.setTextColor(ContextCompat.getColor(this, R.color.color_39));
                etRedPacketsMoney.setTextColor(ContextCompat.getColor(this, R.color.color_39));
                tv_unit.setTextColor(ContextCompat.getColor(this, R.color.color_39));
            }else if (type == 1){
                tvMoney.setTextColor(ContextCompat.getColor(this, R.color.color_39));
                etRedPacketsMoney.setTextColor(ContextCompat.getColor(this, R.color.color_39));
                tv_unit.setTextColor(ContextCompat.getColor(this, R.color.color_39));
                number_title.setTextColor(ContextCompat.getColor(this, R.color.color_39));
                number.setTextColor(ContextCompat.getColor(this, R.color.color_39));
                number_t.setTextColor(ContextCompat.getColor(this, R.color.color_39));
            }

        } else {
            tv_hint.setVisibility(View.GONE);
        }
    }

    /**
     * 随机提示语
     */
    public void setRandomHint() {
        // Picks an index from 0 to 3 with equal chance. Indexes 0 to 2 copy their text into slot
        // 3; index 3 leaves slot 3 empty, so about one open in four shows no hint.
        String[] strings = {"未领取的红包，将于24小时后发起退款", "可直接使用收到的零钱发红包", "对方可领取的红包金额为0.01~200元", ""};
        Random random = new Random();
        int a = random.nextInt(strings.length);
        switch (a) {
            case 0:
                strings[3] = strings[0];
                break;
            case 1:
                strings[3] = strings[1];
                break;
            case 2:
                strings[3] = strings[2];
                break;
            default:
                break;
        }
        tvRedPacketsHint.setText(strings[3]);
    }

    @Override
    public Map<String, Float> zSize() {
        // Overrides the base zSize hook with a one-entry map giving the factor 1.1 for a single
        // device key.
        Map<String, Float> map = new HashMap<>();
        map.put("HONOR=NEM-TL00H", 1.1F);
        return map;
    }

    /**
     * Replaced on every openFingerprint call, and cancelled and set to null by cancelFingerprint.
     */
    private CancellationSignal mCancellationSignal = new CancellationSignal();

    /**
     * Pay types already rejected for insufficient balance during this activity's lifetime. The
     * contains check keeps each entry unique, and the whole list is passed to the pay dialog's
     * onDialog.
     */
    private ArrayList<String> hideTitleList = new ArrayList<>();
}
