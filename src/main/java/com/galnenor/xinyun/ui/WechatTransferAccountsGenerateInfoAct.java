/*
 * Shows an editable imitation of a WeChat transfer-detail screen, filled from intent extras and
 * app-wide preferences read through AppApplication.get. setView builds the whole screen: it picks
 * between a received layout and a pending layout, applies dark mode and scales sizes. onClick then
 * opens dialogs and time pickers for the fields. Each edit is written to a preference and, where a
 * chat id was passed, to the matching row of the "chat" table through the three update helpers.
 * setView and setListener use views bound in initView, so initView must run first.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.DecimalUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.WechatLoadingDialog;
import com.galnenor.xinyun.ui.dialog.WechatTransferInfoEditDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WechatTransferAccountsGenerateInfoAct extends BaseActivity implements View.OnClickListener {
    /**
     * Display strings passed in as extras; collectMoneyTime is rewritten in setView before it is
     * shown.
     */
    private String transferAccountsTime;
    private String collectMoneyTime;
    private String money;
    private String mini_fund;
    /**
     * Extra "type": false shows the received layout with "已收款", and true shows the layout with the
     * mini-fund block and the toggled second description.
     */
    private boolean type;
    private String content;
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.d_i)
    ImageView d_i;
    @BindView(R.id.rl_mini_fund)
    ConstraintLayout rlMiniFund;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_describe)
    TextView tv_describe;
    @BindView(R.id.tv_transfer_accounts_time)
    TextView tv_transfer_accounts_time;
    @BindView(R.id.tv_collect_money_time)
    TextView tv_collect_money_time;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.tv_mini_fund_rate)
    TextView tvMiniFundRate;
    @BindView(R.id.ll_mini_fund)
    LinearLayout ll_mini_fund;
    @BindView(R.id.img_perfect)
    ImageView imgPerFect;
    @BindView(R.id.iv_unit)
    ImageView iv_unit;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.tv_notes)
    TextView tv_notes;
    @BindView(R.id.ll_bottom)
    View llBottom;
    @BindView(R.id.mg)
    ConstraintLayout mg;
    @BindView(R.id.tv_zz)
    TextView tv_zz;
    @BindView(R.id.t_into)
    TextView t_into;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.llDescribe)
    LinearLayout llDescribe;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.cm)
    TextView cmText;
    @BindView(R.id.tv_describe_other)
    TextView tv_describe2;
    @BindView(R.id.v_describe_other)
    View v_describe2;
    @BindView(R.id.tv_transfer_time)
    TextView tv_transfer_time;

    /**
     * Millisecond times picked on this screen; 0 means not yet picked, which turns off the
     * ordering check against the other time.
     */
    private long mTransferTime;
    private long mCollectTime;

    /**
     * Row key for the "chat" table; when it is empty, the edits change only the screen and
     * preferences.
     */
    private String mChatId;

    private String name;

    /**
     * Chooses which field mDialogListener writes; the shown code only sets it to 2, before opening
     * the amount dialog.
     */
    private int mPosition;

    /**
     * Shared result handler for EditTextDialog; empty input is ignored, so the current value
     * stays.
     */
    private final OnRequestChangeListener<String> mDialogListener = new OnRequestChangeListener<String>() {
        @Override
        public void onSuccess(String t) {
            if (!TextUtils.isEmpty(t)) {
                switch (mPosition) {
                    case 1:
                        // Stores the rate, shows it rounded to two decimals and saves it as the
                        // "wechat_mini_fund" preference.
                        mini_fund = t;
                        setText(tvMiniFundRate, "零钱通 七日年化" + DecimalUtils.decimals(t, 2) + "%");
                        AppApplication.set("wechat_mini_fund", t);
                        break;
                    case 2:
                        // money is replaced before parsing, so non-numeric input like "abc"
                        // reaches the catch block and only shows the error toast.
                        money = t;
                        //判断一下输入的金额是否合理
                        try {
                            String res = String.format(Locale.getDefault(), "%.2f", Double.valueOf(money));
                            SpannableString spannableString;
                            spannableString = new SpannableString(res);
                            spannableString.setSpan(new AbsoluteSizeSpan(30, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new SuperscriptSpan(), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            //先取出设置页面的最高金额
                            double max_money = Double.parseDouble(UserEntity.getCurUser().max_wx_zhuanzhang);
                            //跟当前输入的金额对比
                            if (Double.parseDouble(money) > max_money) {
                                money = UserEntity.getCurUser().max_wx_zhuanzhang;
                            }
                            // The screen uses the default locale but the database gets Locale.US,
                            // so the stored value always has a '.' decimal point, for example
                            // "12.50" even where the screen shows "12,50".
                            tv_money.setText(String.format(Locale.getDefault(), "%.2f", Double.valueOf(money)));
                            updateMoney(String.format(Locale.US, "%.2f", Double.valueOf(money)));
                        }catch (Exception e){
                            LogUtils.e(e.getMessage());
                            Notification.showToastMsg("输入有误，请重新输入");
                        }
                        break;

                }

            }
        }

        @Override
        public void onFailure() {

        }

        @Override
        public void onError() {

        }
    };


    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_transfer_accounts_generate_info);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Starts hidden; the later visibility blocks in setView decide its final state.
        view2.setVisibility(View.INVISIBLE);

        boolean isDarkMode = AppApplication.get("dark_mode", false);
        // From Marshmallow on, the status bar is made translucent with dark icons, and dark mode
        // switches back to light icons and tints the navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            //修改状态栏文字颜色为黑色
            StatusBarUtil.StatusBarLightMode(this, true);
            if (isDarkMode) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            }
            // Sizes the filler view to the status bar height so the content starts below the
            // translucent bar.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }

        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            transferAccountsTime = mBundle.getString("transferAccountsTime");
            collectMoneyTime = mBundle.getString("collectMoneyTime");
            money = mBundle.getString("money");
            type = mBundle.getBoolean("type");
            // "你" is the default display name when no "name" extra is given.
            name = mBundle.getString("name", "你");
            mChatId = mBundle.getString("id");
            content = mBundle.getString("content");
            if (TextUtils.isEmpty(content)) {
                tv_info.setVisibility(View.GONE);
                tv_zz.setVisibility(View.GONE);
            } else {
                // Hides the note row when the content is only one of the default labels: "已收款",
                // "转账给" plus the name, "转账给你", or either configured send text. Any other content
                // counts as a user note and is shown.
                if (content.equals("已收款") || content.equals("转账给" + name) || content.equals("转账给你") || content.equals(AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text))) || content.equals(AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text)))) {
                    tv_info.setVisibility(View.GONE);
                    tv_zz.setVisibility(View.GONE);
                } else {
                    tv_info.setVisibility(View.VISIBLE);
                    tv_zz.setVisibility(View.VISIBLE);
                }
                // The text is set even when the row is hidden.
                tv_info.setText(content);
            }

            if (money != null) {
                try {
                    tv_money.setText(String.format(Locale.getDefault(), "%.2f", Double.valueOf(money)));
                } catch (Exception e) {
                    // An amount that does not parse falls back to "0.01", so the screen never
                    // shows a blank amount.
                    money = "0.01";
                    tv_money.setText(String.format(Locale.getDefault(), "%.2f", Double.valueOf(money)));
                }
            }
        }
        tv_transfer_accounts_time.setText(transferAccountsTime);

        // 收钱 统一显示为 收款
        if (collectMoneyTime.contains("收钱")) {
            String[] strings = collectMoneyTime.split("：");
            cmText.setText("收款时间");
            if (strings.length == 2) {
                collectMoneyTime = strings[1];
            } else {
                collectMoneyTime = collectMoneyTime.replace("收钱", "收款");
            }
        } else {
            collectMoneyTime = collectMoneyTime.replace("收钱", "收款");
        }
        tv_collect_money_time.setText(collectMoneyTime);

        if (!type) {  //如果显示已收款
            iv_right.setVisibility(View.VISIBLE);

            // Renders the name plus "已收款" through the emoticon filter, so emoji codes in the name
            // show as images.
            SimpleCommonUtils.spannableEmoticonFilter(this, tv_type_name, name + "已收款", 1, 1, -1, -2, false, false);

            tv_describe.setText("已存入对方零钱中");
            tv_describe.setTextColor(getResources().getColor(R.color.blue_text_friend_new));
            view2.setVisibility(View.INVISIBLE);
            view3.setVisibility(View.INVISIBLE);

            // "-1" means the text was never set, so a tap-to-edit hint is shown; an empty string
            // means the user chose to hide it; anything else is shown as saved.
            String result_text = AppApplication.get("wechat_transfer_result_text", "-1");
            if(result_text.equals("-1")){
                tv_describe.setText("点击此处可编辑");
                tv_describe.setVisibility(View.VISIBLE);
            }else if(result_text.equals("")){
                tv_describe.setVisibility(View.GONE);
            }else{
                tv_describe.setText(result_text);
                tv_describe.setVisibility(View.VISIBLE);
            }
            llDescribe.setOnClickListener(v -> {
                EditTextDialog dialog = new EditTextDialog(v.getContext());
                dialog.setBtnText("不显示","显示");
                dialog.setName("请在此处输入文字内容");
                dialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String t){
                        // An empty confirmation keeps the current text and visibility, and the
                        // preference is left unchanged.
                        if(!t.equals("")){
                            AppApplication.set("wechat_transfer_result_text", t);
                            tv_describe.setText(t);
                            tv_describe.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure() {
                        // Saves "" so that later screens hide the line as well, via the
                        // empty-string branch above.
                        AppApplication.set("wechat_transfer_result_text", "");
                        tv_describe.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });
                dialog.showDialog();
            });
        } else {
            rlMiniFund.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            // The second description defaults to visible when the preference has never been set.
            if (AppApplication.get("isProcessOrder", true)) {
                tv_describe2.setVisibility(View.VISIBLE);
                v_describe2.setVisibility(View.VISIBLE);
            } else {
                tv_describe2.setVisibility(View.GONE);
                v_describe2.setVisibility(View.GONE);
            }

            // Each tap flips the second description; the new state is saved both to the chat row
            // (1 or 0) and to the global preference, so other transfers opened later start with it
            // too.
            llDescribe.setOnClickListener(v -> {
                            if (tv_describe2.getVisibility() == View.VISIBLE) {
                                tv_describe2.setVisibility(View.GONE);
                                v_describe2.setVisibility(View.GONE);
                                updateIsProcessOrder(0);
                                AppApplication.set("isProcessOrder", false);
                            } else {
                                tv_describe2.setVisibility(View.VISIBLE);
                                v_describe2.setVisibility(View.VISIBLE);
                                updateIsProcessOrder(1);
                                AppApplication.set("isProcessOrder", true);
                            }
                        }
            );
        }
        // Sets the watermark image from a value read from raw resources.
        String from = StringUtils.getFromRaw(this);
        setCodeImage(from, ivWatermarking);

        Typeface mFace = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        tv_money.setTypeface(mFace);

        // "2.46" is the default rate; a numeric value gets the prefix text and a percent sign, and
        // a non-numeric one is shown as entered.
        mini_fund = AppApplication.get("wechat_mini_fund", "2.46");
        if (isNumeric(mini_fund)) {
            setText(tvMiniFundRate, "零钱通 七日年化" + DecimalUtils.decimals(mini_fund, 2) + "%");
        } else {
            setText(tvMiniFundRate, mini_fund);
        }

        // 暗黑模式
        if (isDarkMode) {
            rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_type_name.setTextColor(getResources().getColor(R.color.divider));
            iv_unit.setColorFilter(getResources().getColor(R.color.navigation_bar_dark3));
            tv_money.setTextColor(getResources().getColor(R.color.divider));
            tv_describe.setTextColor(getResources().getColor(R.color.navigation_bar_dark30));
            tv_describe2.setTextColor(getResources().getColor(R.color.navigation_bar_dark30));
            tv_transfer_accounts_time.setTextColor(getResources().getColor(R.color.divider));
            tv_collect_money_time.setTextColor(getResources().getColor(R.color.divider));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            imgPerFect.setImageResource(R.drawable.icon_perfect_dark);
            tvProfit.setTextColor(getResources().getColor(R.color.divider));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            tv_info.setTextColor(getResources().getColor(R.color.divider));
            iv_right.setImageResource(R.drawable.ic_more_dark);
        }

        // 控制零钱通相关内容是否可见可隐藏
        if (AppApplication.get("wechat_transfer_info_visible", true)) {
            rlMiniFund.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
        } else {
            rlMiniFund.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }

        tvProfit.setText(AppApplication.get("wechat_transfer_info_text", "转入零钱通 省心赚收益"));

        // 增加一个loading效果
        WechatLoadingDialog dialog = new WechatLoadingDialog(this);
        dialog.showDialog();
        llBottom.postDelayed(dialog::dismissDialog, 500);

        // Screens that DisplayConfig flags as 1200x2640 get fixed sizes and margins; all others
        // are scaled by the density preference in scaleUI.
        if (DisplayConfig.is1200x2640(this)) {
            llDescribe.getLayoutParams().height = CommonUtils.dip2px(45f);
            ((LinearLayout.LayoutParams) llBottom.getLayoutParams()).topMargin = CommonUtils.dip2px(5f);
            tv_transfer_accounts_time.setTextSize(12.7f);
            tv_collect_money_time.setTextSize(12.7f);
            ((LinearLayout.LayoutParams) view1.getLayoutParams()).topMargin = CommonUtils.dip2px(18f);
        } else {
            scaleUI();
        }
    }

    /**
     * Multiplies each base text size, margin and padding by the "density_rate" preference, which
     * defaults to 1.0. With a rate of 1.1 the name becomes 15.3 × 1.1 = 16.83 sp and the amount
     * 49.5 sp; dp values go through dip2px after scaling.
     */
    private void scaleUI() {
        float density = AppApplication.get("density_rate", 1.0f);
        if (density > 1) {
            // Limits the note width only when the rate enlarges the text.
            tv_info.setMaxEms(14);
        }

        ((LinearLayout.LayoutParams) imgPerFect.getLayoutParams()).width = CommonUtils.dip2px(49f * density);

        tv_type_name.setTextSize(15.3f * density);
        ((LinearLayout.LayoutParams) tv_type_name.getLayoutParams()).topMargin = CommonUtils.dip2px(32f * density);

        mg.setPadding(0, CommonUtils.dip2px(12f * density), 0, 0);

        tv_money.setTextSize(45f * density);

        tv_describe.setTextSize(13f * density);
        llDescribe.getLayoutParams().height = CommonUtils.dip2px(38f * density);
        ((LinearLayout.LayoutParams) llBottom.getLayoutParams()).topMargin = CommonUtils.dip2px(10f * density);
        tv_zz.setTextSize(13f * density);
        tv_info.setTextSize(13f * density);

        tv_transfer_time.setTextSize(13f * density);
        ((ConstraintLayout.LayoutParams) tv_transfer_time.getLayoutParams()).topMargin = CommonUtils.dip2px(5f * density);
        tv_transfer_accounts_time.setTextSize(13f * density);
        ((ConstraintLayout.LayoutParams) tv_transfer_accounts_time.getLayoutParams()).topMargin = CommonUtils.dip2px(5f * density);
        cmText.setTextSize(13f * density);
        ((ConstraintLayout.LayoutParams) cmText.getLayoutParams()).topMargin = CommonUtils.dip2px(5f * density);
        tv_collect_money_time.setTextSize(13f * density);
        ((ConstraintLayout.LayoutParams) tv_collect_money_time.getLayoutParams()).topMargin = CommonUtils.dip2px(5f * density);

        ((ConstraintLayout.LayoutParams) view3.getLayoutParams()).topMargin = CommonUtils.dip2px(12f * density);
        // Uses equal top and bottom padding, so the mini-fund row grows around its centre as the
        // rate increases.
        rlMiniFund.setPadding(0, CommonUtils.dip2px(15f * density), 0, CommonUtils.dip2px(15f * density));
        d_i.getLayoutParams().width = CommonUtils.dip2px(44f * density);

        tvMiniFundRate.setTextSize(12f * density);
        tvProfit.setTextSize(15f * density);
        ((ConstraintLayout.LayoutParams) tvProfit.getLayoutParams()).topMargin = CommonUtils.dip2px(3f * density);
        t_into.setTextSize(15f * density);
        t_into.setPadding(CommonUtils.dip2px(12f * density), CommonUtils.dip2px(5f * density), CommonUtils.dip2px(12f * density), CommonUtils.dip2px(5f * density));
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tv_transfer_accounts_time.setOnClickListener(this);
        tv_collect_money_time.setOnClickListener(this);
        ll_mini_fund.setOnClickListener(this);
        tv_money.setOnClickListener(this);
        tv_notes.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Returns RESULT_OK and plays the scale-out exit animation, the same as
                // onBackPressed.
                setResult(RESULT_OK);
                finish();
                overridePendingTransition(0, R.anim.scale_out);
                break;
            case R.id.tv_collect_money_time:
                TimePickerBuilder builder = new TimePickerBuilder(this, (date, v1) -> {
                    long collectTime = date.getTime();
                    // Rejects a collection time earlier than a transfer time picked on this
                    // screen; if no transfer time was picked yet, any time is accepted.
                    if (mTransferTime > 0 && collectTime < mTransferTime) {
                        Notification.showToastMsg("收款时间不能小于转账时间");
                    } else {
                        mCollectTime = collectTime;
                        // Both pickers show all six fields from year to second and use this same
                        // display pattern.
                        String t = "yyyy年MM月dd日 HH:mm:ss";
                        setText(tv_collect_money_time, DateUtils.getStringDate(t, date.getTime()));
                        // Saves the collection time under column "time2"; the transfer time uses
                        // "time".
                        updateTime("time2", date.getTime());
                    }
                }).setType(new boolean[]{true, true, true, true, true, true})
                        .setTitleText("收款时间");
                builder.build().show();
                break;
            case R.id.ll_mini_fund:
                WechatTransferInfoEditDialog dialog = new WechatTransferInfoEditDialog(this);
                dialog.setData(mini_fund, AppApplication.get("wechat_transfer_info_text", "转入零钱通 省心赚收益"));
                // The lambda's mini_fund parameter hides the field, so this.mini_fund is needed to
                // update the activity's copy.
                dialog.setOnInfoEditListener((mini_fund, info, visible) -> {
                    // Visibility is always saved, but the rate and text are saved only when the
                    // block stays visible, so hiding it keeps the old values for later.
                    AppApplication.set("wechat_transfer_info_visible", visible);
                    if (visible) {
                        this.mini_fund = mini_fund;
                        // Unlike the other rate updates, this shows the dialog's value as given,
                        // without rounding to two decimals.
                        setText(tvMiniFundRate, "零钱通 七日年化" + mini_fund + "%");
                        AppApplication.set("wechat_mini_fund", mini_fund);
                        tvProfit.setText(info);
                        AppApplication.set("wechat_transfer_info_text", info);
                        rlMiniFund.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.VISIBLE);
                    } else {
                        rlMiniFund.setVisibility(View.GONE);
                        view2.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                    }
                });
                dialog.showDialog();
                break;
            case R.id.tv_money:
                mPosition = 2;
                EditTextDialog textDialog = new EditTextDialog(this);
                // Limits the dialog to numeric decimal input, which reduces but does not remove
                // the parse errors handled in mDialogListener.
                textDialog.setEditType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                textDialog.setListener(mDialogListener);
                textDialog.setContent(money);
                textDialog.showDialog();
                break;
            case R.id.tv_notes:
                if (tv_notes.getVisibility() == View.VISIBLE) {
                    // INVISIBLE keeps the note's space in the layout, so the layout does not shift
                    // when it is toggled.
                    tv_notes.setVisibility(View.INVISIBLE);
                } else {
                    tv_notes.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_transfer_accounts_time:
                // 存入本地数据库
                TimePickerBuilder builder2 = new TimePickerBuilder(this, (date, v2) -> {
                    long transferTime = date.getTime();
                    // Mirror of the collection-time check: a transfer time later than an already
                    // picked collection time is rejected with a toast.
                    if (mCollectTime > 0 && transferTime > mCollectTime) {
                        Notification.showToastMsg("转账时间不能大于收款时间");
                    } else {
                        mTransferTime = transferTime;
                        String t = "yyyy年MM月dd日 HH:mm:ss";
                        setText(tv_transfer_accounts_time, DateUtils.getStringDate(t, date.getTime()));
                        updateTime("time", date.getTime());
                    }
                }).setType(new boolean[]{true, true, true, true, true, true})
                        .setTitleText("转账时间");
                builder2.build().show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before super.onBackPressed, which finishes the activity, so the caller
        // gets it.
        setResult(RESULT_OK);
        super.onBackPressed();
        overridePendingTransition(0, R.anim.scale_out);
    }

    /**
     * Writes one column of the chat row whose chat_id equals mChatId; nothing is written when
     * there is no id.
     */
    private void updateTime(String key, long time) {
        if (!TextUtils.isEmpty(mChatId)) {
            ContentValues values = new ContentValues();
            values.put(key, time);
            DBHelper.update("chat", values, "chat_id = ?", new String[]{mChatId});
        }
    }

    /**
     * Stores the second-description toggle in the row as 1 for shown and 0 for hidden.
     */
    private void updateIsProcessOrder(int isProcessOrder) {
        if (!TextUtils.isEmpty(mChatId)) {
            ContentValues values = new ContentValues();
            values.put("isProcessOrder", isProcessOrder);
            DBHelper.update("chat", values, "chat_id = ?", new String[]{mChatId});
        }
    }

    /**
     * Expects the US-formatted two-decimal string from mDialogListener.
     */
    private void updateMoney(String money) {
        if (!TextUtils.isEmpty(mChatId)) {
            ContentValues values = new ContentValues();
            values.put("money", money);
            DBHelper.update("chat", values, "chat_id = ?", new String[]{mChatId});
        }
    }

    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> map = new HashMap<>();
        map.put("HONOR=NEM-TL00H", 1.1f);
        map.put("HUAWEI=LIO-AN00", 1.1f);
        return map;
    }
}
