/*
 * Shows an editable small-change (零钱) wallet screen whose balance, tip text and fund rate are kept
 * in AppApplication's key-value store and redrawn from it. setView reads the dark-mode flag and
 * the stored texts, applies colours and per-resolution layout tweaks, and restores the saved tip
 * style. onResume and every edit path (balance dialog, recharge result) cap the balance at the
 * current user's max_lq and write it back as text. The "change_style" value picks which of two tip
 * rows (llRate or cl_mini_fund) is visible, and the hidden menu on rl_top routes its items to the
 * same click handlers as the buttons.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DecimalUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.dialog.BalanceDialog;
import com.galnenor.xinyun.ui.dialog.CustomChoiceDialog;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;
import com.galnenor.xinyun.ui.dialog.WechatTransferInfoEditDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信零钱 view
 */
public class WechatSmallChangeAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_small_change)
    TextView tv_small_change;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.iv_rate)
    ImageView ivRate;
    @BindView(R.id.ll_rate)
    LinearLayout llRate;
    @BindView(R.id.tv_recharge)
    TextView tv_recharge;
    @BindView(R.id.tv_cash_withdrawal)
    TextView tv_cash_withdrawal;
    @BindView(R.id.tv_faq)
    TextView tvFaq;
    @BindView(R.id.tv_profit)
    TextView tv_profit;
    @BindView(R.id.tv_bottom_hint)
    TextView tvBottomHint;
    private BalanceDialog balanceDialog;
    /**
     * Upper bound for the balance, parsed from UserEntity's max_lq on each onResume; it stays null
     * until then, and every comparison unboxes it.
     */
    private Double limitNumber;
    @BindView(R.id.tv_units)
    TextView tvUnits;
    @BindView(R.id.iv_header_yuan)
    ImageView ivHeaderYuan;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.ll_buttom)
    LinearLayout llBottom;
    @BindView(R.id.ll_units_small)
    LinearLayout llUnitsSmall;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.tv_mini_fund_rate)
    TextView tv_mini_fund_rate;
    @BindView(R.id.cl_mini_fund)
    ConstraintLayout cl_mini_fund;

    /**
     * Last rate text shown in cl_mini_fund, kept so the edit dialog starts from it; it can be a
     * number or free text.
     */
    private String mini_fund;

    /**
     * Dark-mode flag read once in setView from the "dark_mode" key; colour choices in onResume,
     * the balance listener and onActivityResult all depend on it.
     */
    private boolean mIsDark;

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so a limit changed elsewhere, for example on
        // WechatLimitLimitAct, takes effect when the user comes back.
        limitNumber = Double.parseDouble(UserEntity.getCurUser().max_lq);
        String my_small_change = AppApplication.get("my_small_change", "0.00");
        // When the stored balance does not parse, the 9999 fallback is what gets compared, so any
        // limit below 9999 replaces the bad value with the limit.
        double songChange = 9999;
        try {
            songChange = Double.parseDouble(my_small_change);
        } catch (Exception e) {

        }
        // Clamping goes through "%.2f" and then back to a double, so a limit of 200 is stored as
        // "200.0" (one decimal), not "200.00".
        if (songChange > limitNumber) {
            AppApplication.set("my_small_change", String.valueOf(Double.parseDouble(String.format(Locale.US, "%.2f", limitNumber))));
        }
        tv_small_change.setText(AppApplication.get("my_small_change", "0.00"));
        // Only the text colour is reset here; the enabled state is set by the balance dialog and
        // recharge paths.
        if (mIsDark) {
            tv_cash_withdrawal.setTextColor(getResources().getColor(R.color.navigation_bar_dark12));
        } else {
            tv_cash_withdrawal.setTextColor(getResources().getColor(R.color.black_text));
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_small_change);
        ButterKnife.bind(this);
    }


    @Override
    protected void setView() {
        // Must be read before the colour branches below and before onResume uses it.
        mIsDark = AppApplication.get("dark_mode", false);
        tvRight.setText("零钱明细");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the content is drawn behind a translucent status bar, so viewFill is
            // given the status-bar height to push the layout below it; light-mode icons are
            // switched off again in dark mode.
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            if (mIsDark) {
                StatusBarUtil.StatusBarLightMode(this, false);
            }
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params1.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params1);
        }
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        // The balance digits use the Medium face and the currency unit the Bold face, both loaded
        // from assets on every setView call.
        Typeface WeCharFont = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        tv_small_change.setTypeface(WeCharFont);
        WeCharFont = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Bold.ttf");
        tvUnits.setTypeface(WeCharFont);

        if (mIsDark) {
            rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvRight.setTextColor(getResources().getColor(R.color.white));
            tvFaq.setTextColor(getResources().getColor(R.color.wechat_blue_dark));
            tvBottomHint.setTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            tvMy.setTextColor(getResources().getColor(R.color.divider));
            tv_small_change.setTextColor(getResources().getColor(R.color.divider));
            tvUnits.setTextColor(getResources().getColor(R.color.divider));
            tv_cash_withdrawal.setBackgroundResource(R.drawable.shape_gray1_dark);
            tv_cash_withdrawal.setTextColor(getResources().getColor(R.color.navigation_bar_dark12));
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            tv_profit.setTextColor(getResources().getColor(R.color.divider));
        }
        initResolutionRatioAdaptive();
        Log.e("devtag", AppApplication.getDisplayWidth() + ":" + AppApplication.getDisplayHeight());
        tv_profit.setText(AppApplication.get("wechat_transfer_info_text", "转入零钱通 省心赚收益"));
        mini_fund = AppApplication.get("wechat_mini_fund", "2.46");
        // A numeric rate such as the default "2.46" is wrapped as "零钱通 七日年化" + value + "%" after
        // DecimalUtils.decimals with 2; anything else is shown verbatim.
        if (isNumeric(mini_fund)) {
            setText(tv_mini_fund_rate, "零钱通 七日年化" + DecimalUtils.decimals(mini_fund, 2) + "%");
        } else {
            setText(tv_mini_fund_rate, mini_fund);
        }

        // Restores the tip style saved by a previous changeStyle call; 1 is the default when
        // nothing was stored.
        changeStyle(AppApplication.get("change_style", 1));
    }


    /**
     * Tries DisplayConfig checks in order and applies only the first match; a screen that matches
     * none keeps the margins and sizes from the layout XML. Most branches only set rlBottom's
     * bottom margin and the hint's top margin.
     */
    private void initResolutionRatioAdaptive() {
        if (DisplayConfig.is1080x2160(this)) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(56);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) tvBottomHint.getLayoutParams();
            params6.topMargin = CommonUtils.dip2px(6f);
        } else if (DisplayConfig.is1080x2400(this)) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(55);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) tvBottomHint.getLayoutParams();
            params6.topMargin = CommonUtils.dip2px(4.5f);
        } else if (DisplayConfig.is720x1520(this)) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(55);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) tvBottomHint.getLayoutParams();
            params6.topMargin = CommonUtils.dip2px(4.5f);
        } else if (DisplayConfig.is1080x2244(this)) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(55);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) tvBottomHint.getLayoutParams();
            params6.topMargin = CommonUtils.dip2px(4.5f);
        } else if (DisplayConfig.is1080x2280(this)) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(55);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) tvBottomHint.getLayoutParams();
            params6.topMargin = CommonUtils.dip2px(4.5f);
        } else if (DisplayConfig.is1200x2640(this)) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(57);

            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) tvBottomHint.getLayoutParams();
            params6.topMargin = CommonUtils.dip2px(4.5f);
        } else if (DisplayConfig.is1176x2400(this)) {
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
            params1.rightMargin = CommonUtils.dip2px(17f);
            tvRight.setTextSize(16);

            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) ivHeaderYuan.getLayoutParams();
            params2.topMargin = CommonUtils.dip2px(55f);
            params2.width = CommonUtils.dip2px(52f);
            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) tvMy.getLayoutParams();
            params3.topMargin = CommonUtils.dip2px(37f);
            tvMy.setTextSize(16);
            LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) llUnitsSmall.getLayoutParams();
            params4.topMargin = CommonUtils.dip2px(15f);
            tvUnits.setTextSize(33f);
            tv_small_change.setTextSize(46f);
            LinearLayout.LayoutParams params7 = (LinearLayout.LayoutParams) llRate.getLayoutParams();
            params7.topMargin = CommonUtils.dip2px(25f);
            tvRate.setTextSize(14f);
            LinearLayout.LayoutParams params9 = (LinearLayout.LayoutParams) ivRate.getLayoutParams();
            params9.width = CommonUtils.dip2px(5f);
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(61f);
            LinearLayout.LayoutParams params10 = (LinearLayout.LayoutParams) tv_recharge.getLayoutParams();
            params10.width = CommonUtils.dip2px(180f);
            params10.height = CommonUtils.dip2px(46f);
            tv_recharge.setTextSize(16f);
            LinearLayout.LayoutParams params11 = (LinearLayout.LayoutParams) tv_cash_withdrawal.getLayoutParams();
            params11.width = CommonUtils.dip2px(180f);
            params11.height = CommonUtils.dip2px(46f);
            tv_cash_withdrawal.setTextSize(16f);
            RelativeLayout.LayoutParams params8 = (RelativeLayout.LayoutParams) llBottom.getLayoutParams();
            params8.bottomMargin = CommonUtils.dip2px(23f);
            tvFaq.setTextSize(13.4f);
            tvBottomHint.setTextSize(11.7f);
        } else if (DisplayConfig.is1080x1920(this)) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(55);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) tvBottomHint.getLayoutParams();
            params6.topMargin = CommonUtils.dip2px(4.5f);
            // Builds the same "BRAND=MODEL" key used in zSize; on the one listed model the bottom
            // margin is raised from 55 to 58 dp.
            String myDeviceModel = Build.BRAND + "=" + Build.MODEL;
            LogUtils.e("名称：" + myDeviceModel);
            if (myDeviceModel.equals("HONOR=NEM-TL00H")) {
                params5.bottomMargin = CommonUtils.dip2px(58);
            }
        } else if (DisplayConfig.is1080x2340(this)) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(55);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) tvBottomHint.getLayoutParams();
            params6.topMargin = CommonUtils.dip2px(4.5f);
        } else if (DisplayConfig.is1080x2312(this)) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(55);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) tvBottomHint.getLayoutParams();
            params6.topMargin = CommonUtils.dip2px(4.5f);
        } else if (DisplayConfig.is1080x2310(this)) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(55);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) tvBottomHint.getLayoutParams();
            params6.topMargin = CommonUtils.dip2px(4.5f);
        } else if (DisplayConfig.is720x1560(this)) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(55);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) tvBottomHint.getLayoutParams();
            params6.topMargin = CommonUtils.dip2px(4.5f);
        } else if (DisplayConfig.is720x1544(this)) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
            params5.bottomMargin = CommonUtils.dip2px(55);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) tvBottomHint.getLayoutParams();
            params6.topMargin = CommonUtils.dip2px(4.5f);
        }
    }

    @Override
    protected void setListener() {
        tv_small_change.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        tv_recharge.setOnClickListener(this);
        tv_cash_withdrawal.setOnClickListener(this);
        // "-1" marks a tip that was never saved, which shows the default text; an empty saved tip
        // shows nothing and hides the arrow, while the "-1" default keeps it visible.
        String wallet_tip = AppApplication.get("wechat_wallet_tip", "-1");
        if (wallet_tip.equals("-1")) {
            tvRate.setText("转入零钱通 给自己加加薪");
        } else {
            tvRate.setText(wallet_tip);
        }
        if (wallet_tip.equals("")) {
            ivRate.setVisibility(View.GONE);
        } else {
            ivRate.setVisibility(View.VISIBLE);
        }
        llRate.setOnClickListener(this);
        // Tapping the top area opens a menu whose five entries map by index to groupClick.
        rl_top.setOnClickListener(v -> {
            WechatCommonDialog commonDialog = new WechatCommonDialog(v.getContext());
            commonDialog.setData(new String[]{"修改零钱", "提现", "修改提示语", "零钱明细", "零钱限额"});
            commonDialog.setItemPosition(groupClick);
            commonDialog.showDialog();
        });

        cl_mini_fund.setOnClickListener(this);
    }

    /**
     * Menu indexes 0 to 3 replay clicks on existing views so their handlers stay the single source
     * of behaviour; index 2 clicks whichever tip row the current style shows, and every other
     * index opens the limit screen.
     */
    private final WechatCommonDialog.onItemPosition groupClick = position -> {
        if (position == 0) {
            tv_small_change.performClick();
        } else if (position == 1) {
            tv_cash_withdrawal.performClick();
        } else if (position == 2) {
            if (llRate.getVisibility() == View.VISIBLE) {
                llRate.performClick();
            } else {
                cl_mini_fund.performClick();
            }
        } else if (position == 3) {
            tvRight.performClick();
        } else {
            startIntent(WechatLimitLimitAct.class);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回按钮
                finish();
                break;
            // When the detailsChange table is empty, five sample rows are inserted before the
            // details screen opens, so it never starts blank; rows are not inserted again once any
            // exist.
            case R.id.tv_right://零钱明细
                Cursor cursor = DBHelper.queryCursor("detailsChange",
                        new String[]{"id", "title", "time", "money", "type", "balance"}, null, null);
                SimpleDateFormat format = new SimpleDateFormat("M月d日 HH:mm", Locale.getDefault());
                Date date = new Date(System.currentTimeMillis());
                if (cursor.getCount() <= 0) {
                    ContentValues values = new ContentValues();
                    List<SortModel> list = DBHelper.getContacts();
                    // Titles use the first three contacts from DBHelper.getContacts, falling back
                    // to "XXX" placeholders when the list is shorter; the balances run 53.00,
                    // 52.00, 51.00, 50.00, 50.00 to match each row's amount.
                    if (list.size() > 0) {
                        values.put("title", "微信红包-来自" + list.get(0).getName());
                    } else {
                        values.put("title", "微信红包-来自XXX");
                    }
                    values.put("time", format.format(date));
                    values.put("money", "1.00");
                    values.put("type", "+");
                    values.put("balance", "53.00");
                    JSONObject object;
                    try {
                        object = new JSONObject();
                        object.put("tradeType", 2);
                        object.put("icon", "we_chat_o");
                        object.put("timestamp", System.currentTimeMillis());
                        values.put("extras", object.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DBHelper.insertData("detailsChange", values);

                    ContentValues values1 = new ContentValues();
                    if (list.size() > 1) {
                        values1.put("title", "转账-转给" + list.get(1).getName());
                    } else {
                        values1.put("title", "转账-转给XXX");
                    }
                    values1.put("time", format.format(date));
                    values1.put("money", "1.00");
                    values1.put("type", "-");
                    values1.put("balance", "52.00");
                    try {
                        object = new JSONObject();
                        object.put("tradeType", 1);
                        // With fewer than two contacts list.get(1) throws, the broad catch
                        // swallows it, and this row is inserted without an extras column.
                        object.put("icon", list.get(1).getImg());
                        object.put("timestamp", System.currentTimeMillis());
                        values1.put("extras", object.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    DBHelper.insertData("detailsChange", values1);

                    ContentValues values2 = new ContentValues();
                    if (list.size() > 2) {
                        values2.put("title", "扫二维码付款-给" + list.get(2).getName());
                    } else {
                        values2.put("title", "扫二维码付款-给XXX");
                    }
                    values2.put("time", format.format(date));
                    values2.put("money", "1.00");
                    values2.put("type", "-");
                    values2.put("balance", "51.00");
                    try {
                        object = new JSONObject();
                        object.put("tradeType", 3);
                        if (list.size() > 2) {
                            object.put("icon", list.get(2).getImg());
                        } else {
                            object.put("icon", "we_chat_p");
                        }
                        object.put("timestamp", System.currentTimeMillis());
                        values2.put("extras", object.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DBHelper.insertData("detailsChange", values2);

                    ContentValues values3 = new ContentValues();
                    values3.put("title", "退款");
                    values3.put("time", format.format(date));
                    values3.put("money", "1.00");
                    values3.put("type", "-");
                    values3.put("balance", "50.00");
                    try {
                        object = new JSONObject();
                        object.put("timestamp", System.currentTimeMillis());
                        // Here list.get(3) needs four contacts; with fewer, the catch leaves the
                        // row without extras.
                        object.put("icon", list.get(3).getImg());
                        values3.put("extras", object.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    DBHelper.insertData("detailsChange", values3);

                    ContentValues values4 = new ContentValues();
                    values4.put("title", "零钱提现-到XX银行");
                    values4.put("time", format.format(date));
                    values4.put("money", "1.00");
                    values4.put("type", "-");
                    values4.put("balance", "50.00");
                    try {
                        object = new JSONObject();
                        object.put("icon", "wechat_bill_change");
                        object.put("timestamp", System.currentTimeMillis());
                        values4.put("extras", object.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DBHelper.insertData("detailsChange", values4);
                }
                // The cursor is only used for its count and is closed before navigating away.
                cursor.close();
                startIntent(WechatDetailsChangeAct.class);
                break;
            case R.id.tv_small_change://零钱余额点击事件
                // A new dialog is built on each tap and kept in balanceDialog so the listener can
                // dismiss it after saving.
                balanceDialog = new BalanceDialog(this);
                balanceDialog.setOnButtonClickChangeListenr(listener);
                balanceDialog.showDialog();
                break;

            case R.id.ll_rate://微信钱包提示语
                CustomChoiceDialog dialog = new CustomChoiceDialog(this);
                dialog.setData(Arrays.asList("修改", "样式切换"));
                dialog.setOnChoiceListener(choice -> {
                    switch (choice) {
                        case 0:
                            EditTextDialog editTextDialog = new EditTextDialog(this);
                            // Empty input is allowed, so the user can blank the tip;
                            // mDialogListener then hides the arrow.
                            editTextDialog.setNullable(true);
                            editTextDialog.setListener(mDialogListener);
                            editTextDialog.setContent(tvRate.getText().toString());
                            editTextDialog.showDialog();
                            break;
                        case 1:
                            // Switching style here shows cl_mini_fund, and the matching option in
                            // the cl_mini_fund menu switches back with style 1.
                            changeStyle(2);
                            break;
                    }
                });
                dialog.showDialog();
                break;
            case R.id.tv_recharge://充值
                Intent intent = new Intent(this, WechatRechargeAct.class);
                // Request code 200 is the one onActivityResult checks to add the returned amount
                // to the balance.
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_cash_withdrawal://提现
                // The withdraw screen opens only when the current user's tixian_status is 1;
                // otherwise the tap does nothing.
                if (UserEntity.getCurUser().tixian_status == 1) {
                    startIntent(WechatCashWithdrawalEditAct.class);
                }
                break;
            case R.id.cl_mini_fund:
                CustomChoiceDialog choiceDialog = new CustomChoiceDialog(this);
                choiceDialog.setData(Arrays.asList("修改", "样式切换"));
                choiceDialog.setOnChoiceListener(choice -> {
                    switch (choice) {
                        case 0:
                            WechatTransferInfoEditDialog infoEditDialog = new WechatTransferInfoEditDialog(WechatSmallChangeAct.this);
                            infoEditDialog.setData(mini_fund, AppApplication.get("wechat_transfer_info_text", "转入零钱通 省心赚收益"));
                            infoEditDialog.setCheckVisible(View.GONE);
                            // The dialog returns the rate (num01), the profit line (num02) and a
                            // visibility flag; all three are persisted so setView can restore
                            // them, and mini_fund is updated for the next edit.
                            infoEditDialog.setOnInfoEditListener((num01, num02, visible) -> {
                                mini_fund = num01;
                                AppApplication.set("wechat_transfer_info_visible", visible);
                                setText(tv_mini_fund_rate, "零钱通 七日年化" + DecimalUtils.decimals(num01, 2) + "%");
                                AppApplication.set("wechat_mini_fund", num01);
                                tv_profit.setText(num02);
                                AppApplication.set("wechat_transfer_info_text", num02);
                            });
                            infoEditDialog.showDialog();
                            break;
                        case 1:
                            changeStyle(1);
                            break;
                    }
                });
                choiceDialog.showDialog();
                break;
        }
    }

    /**
     * Persists the style before changing visibility, so the choice survives a restart; values
     * other than 1 and 2 are stored but leave the views as they are.
     */
    private void changeStyle(int style) {
        AppApplication.set("change_style", style);
        switch (style) {
            case 1:
                llRate.setVisibility(View.VISIBLE);
                cl_mini_fund.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                break;
            case 2:
                cl_mini_fund.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                llRate.setVisibility(View.GONE);
                break;
        }
    }

    //输入零钱dialog
    private final BalanceDialog.OnButtonClickChangeListener listener = balance -> {
        // Parsed first so the limit check works on the number, while the text padding below works
        // on the original string.
        double oldString = Double.parseDouble(balance);
        if (balance.contains(".")) {
            // Exactly two digits after the dot keep the text as typed, for example "12.34"; one
            // digit gets a "0" appended, so "12.5" becomes "12.50".
            if (balance.length() - balance.indexOf(".") == 3) {
                if (oldString > limitNumber) {
                    double num = Double.parseDouble(String.format(Locale.US, "%.2f", limitNumber));
                    AppApplication.set("my_small_change", String.valueOf(num));
                    tv_small_change.setText(String.valueOf(num));
                } else {
                    AppApplication.set("my_small_change", balance);
                    tv_small_change.setText(balance);
                }
            } else {
                if (oldString > limitNumber) {
                    double num = Double.parseDouble(String.format(Locale.US, "%.2f", limitNumber));
                    AppApplication.set("my_small_change", String.valueOf(num));
                    tv_small_change.setText(String.valueOf(num));
                } else {
                    AppApplication.set("my_small_change", balance + "0");
                    tv_small_change.setText(balance + "0");
                }
            }
        } else {
            // A whole number gets ".00", so "12" becomes "12.00"; any value above limitNumber is
            // replaced by the clamped limit, as in onResume.
            if (oldString > limitNumber) {
                double num = Double.parseDouble(String.format(Locale.US, "%.2f", limitNumber));
                AppApplication.set("my_small_change", String.valueOf(num));
                tv_small_change.setText(String.valueOf(num));
            } else {
                AppApplication.set("my_small_change", balance + ".00");
                tv_small_change.setText(balance + ".00");
            }
        }
        // Reads the text just written, so both the padded and the clamped cases are checked; a
        // zero balance disables withdrawal.
        if (Float.parseFloat(String.valueOf(tv_small_change.getText())) == 0) {
            tv_cash_withdrawal.setEnabled(false);
            tv_cash_withdrawal.setTextColor(getResources().getColor(R.color.navigation_bar_dark12));
        } else {
            tv_cash_withdrawal.setEnabled(true);
            if (mIsDark) {
                tv_cash_withdrawal.setTextColor(getResources().getColor(R.color.navigation_bar_dark12));
            } else {
                tv_cash_withdrawal.setTextColor(Color.parseColor("#06AE56"));
            }
        }
        // Dismissed only after the balance is stored and shown.
        balanceDialog.dismissDialog();
    };
    /**
     * Receives the edited tip text; only onSuccess does anything, and the other callbacks are left
     * empty.
     */
    private final OnRequestChangeListener<String> mDialogListener = new OnRequestChangeListener<String>() {
        @Override
        public void onSuccess(String data) {
            AppApplication.set("wechat_wallet_tip", data);
            setText(tvRate, data);
            // An empty tip hides the arrow, matching the rule applied in setListener at startup.
            if (data.equals("")) {
                ivRate.setVisibility(View.GONE);
            } else {
                ivRate.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onError() {

        }

        @Override
        public void onFailure() {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the recharge screen with request code 200 changes the
        // balance; data must carry a "money" extra.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            String mMoney = data.getStringExtra("money");
            String small_change = tv_small_change.getText().toString();
            // The recharge is added to the displayed balance and truncated to two decimals, so
            // 10.005 plus 5.00 gives "15.00" rather than "15.01".
            BigDecimal bigDecimal = new BigDecimal(mMoney).add(new BigDecimal(small_change));
            String result = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toString();
            // This test reads the recharged total, so the withdraw button's state follows the
            // balance after this recharge.
            if (Float.parseFloat(result) == 0) {
                tv_cash_withdrawal.setEnabled(false);
                tv_cash_withdrawal.setTextColor(getResources().getColor(R.color.navigation_bar_dark12));
            } else {
                tv_cash_withdrawal.setEnabled(true);
                if (mIsDark) {
                    tv_cash_withdrawal.setTextColor(getResources().getColor(R.color.navigation_bar_dark12));
                } else {
                    tv_cash_withdrawal.setTextColor(Color.parseColor("#06AE56"));
                }
            }
            // Over the limit, the stored and shown balance becomes the clamped limit, for example
            // "200.0" for a limit of 200.
            if (Double.parseDouble(result) > limitNumber) {
                double num = Double.parseDouble(String.format(Locale.US, "%.2f", limitNumber));
                AppApplication.set("my_small_change", String.valueOf(num));
                tv_small_change.setText(String.valueOf(num));
            } else {
                AppApplication.set("my_small_change", result);
                tv_small_change.setText(result);
            }

        }

    }

    /**
     * Overrides the BaseActivity hook with one entry keyed by the same "BRAND=MODEL" string
     * checked in initResolutionRatioAdaptive, mapped to 1.1f.
     */
    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> widenDevices = new HashMap<>();
        widenDevices.put("HONOR=NEM-TL00H", 1.1f);
        return widenDevices;
    }

}
