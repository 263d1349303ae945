/*
 * A withdrawal-entry screen that lets the user type an amount, shows the stored balance, computes
 * a fee and walks through loading and password dialogs. setView reads bank, card and balance from
 * AppApplication storage, shows a custom keyboard, and attaches a TextWatcher that validates the
 * amount and recomputes the fee on every edit. Either the keyboard's confirm button
 * (transferAmount) or the withdraw button (onClick) pads the amount to two decimals, waits two
 * seconds behind a loading dialog and opens WechatPayDialog2. When the password is finished, the
 * amount plus fee is deducted from the stored balance and WechatWithdrawAct is started with the
 * amount, fee, bank, card, time and order number. The bank chooser is reached through
 * startActivityForResult, and its result replaces those fields.
 */
package com.galnenor.xinyun.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.notification.NotificationS;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.ui.dialog.WechatPayDialog2;
import com.galnenor.xinyun.ui.dialog.WechatPayLoadingDialog;
import com.galnenor.xinyun.ui.widget.TransferKeyboard;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class WechatCashWithdrawalEditAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.tv_units)
    TextView tvUnits;
    @BindView(R.id.tv_small_change)
    TextView tv_small_change;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.img_bank)
    ImageView img_bank;
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.tv_cash_withdrawal)
    TextView tv_cash_withdrawal;
    @BindView(R.id.rl_bank)
    RelativeLayout rl_bank;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Set by transferAmount or the withdraw button, always ending in two decimals, and read later
     * by the password listener when the stored balance is reduced.
     */
    private String money;
    /**
     * Time shown for the application, set in setView to the current time plus two hours in MM-dd
     * HH:mm form; the bank chooser can replace it through onActivityResult.
     */
    private String apply_time;
    private String bank = "建设银行";
    /**
     * Balance text loaded from "my_small_change" in setView; it is parsed as a double each time it
     * is compared, so a stored value that does not parse makes those comparisons throw.
     */
    private String small_change;
    private String card_number = "2021";
    private String order_number;
    /**
     * Despite its name, this holds the withdrawal fee that afterTextChanged recomputes. It is sent
     * both to the pay dialog and to WechatWithdrawAct, and it is subtracted together with the
     * amount.
     */
    private double small_change_max = 0d;
    /**
     * Drawable id for the bank icon, or -1 when the icon must be loaded from the URL of the
     * matching entry in the stored bank list.
     */
    private int banImg;
    private TransferKeyboard transferKeyboard;
    private WechatPayDialog2 mPayDialog;
    private boolean isDark;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_cash_withdrawal_edit);
        ButterKnife.bind(this);

    }

    @Override
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    protected void setView() {
        // The dark flag chosen here selects colours, icons and the theme of the pay dialog for the
        // rest of this screen's life.
        isDark = AppApplication.get("dark_mode", false);
        tvTitle.setText("零钱提现");
        ivRight.setVisibility(View.VISIBLE);
        // The keyboard types into et_money. The throwaway TextView fills the constructor's second
        // text slot without being shown anywhere.
        transferKeyboard = new TransferKeyboard(this, et_money, new TextView(this), isDark);
        transferKeyboard.setTransferClickListener(this::transferAmount);
        transferKeyboard.setBtnText("确定");
        transferKeyboard.setOutsideTouchable(false);
        transferKeyboard.setSubmitDefaultColor(Color.parseColor("#357052"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }
            // With a translucent status bar the layout draws under it, so this spacer view is made
            // exactly as tall as the status bar to push the title bar down.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        // A stored list that is missing falls back to "[]", which gives an empty array, so the
        // loop below simply finds no icon.
        JSONArray bankList = JSON.parseArray(AppApplication.get("wechat_bank_list", "[]"));
        banImg = AppApplication.get("wechat_bank_icon", R.drawable.bank_ccb);
        bank = AppApplication.get("wechat_bank", "建设银行");
        // For -1, each entry whose name equals the bank starts a URL load, so with duplicates the
        // last one wins. With no match the image keeps its layout default.
        if (banImg == -1) {
            for (int i = 0; i < bankList.size(); i++) {
                if (bankList.getJSONObject(i).getString("name").equals(bank)) {
                    String url = bankList.getJSONObject(i).getString("url");
                    ImageSetting.onImageRSetting(img_bank, url);
                }
            }
        } else {
            img_bank.setImageResource(banImg);
        }


        card_number = AppApplication.get("wechat_card_number", "2021");
        tv_bank.setText(bank + "（" + card_number + "）");
        small_change = AppApplication.get("my_small_change", getString(R.string.default_money));
        tv_small_change.setText("当前零钱余额" + small_change + "元，");
        tv_small_change.setTextColor(getResources().getColor(R.color.gray_text));
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        // The displayed application time is shifted two hours ahead of now, as a number of
        // milliseconds.
        Date dates = new Date(System.currentTimeMillis() + (2 * 60L * 60L * 1000L));
        apply_time = sdf.format(dates);
        // The order number is made once per screen and is later overwritten only by a result from
        // the bank chooser.
        order_number = number();
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Keeps at most two digits after the point. For "12.345", 6 - 1 - 2 = 3 > 2,
                    // so the text becomes "12.34". setText fires this watcher again on the
                    // shortened text.
                    if (editable.toString().contains(".")) {
                        if (editable.length() - 1 - editable.toString().indexOf(".") > 2) {
                            et_money.setText(editable.toString().subSequence(0, editable.toString().indexOf(".") + 3));
                            et_money.setSelection(et_money.getText().toString().trim().length());
                        }
                    }
                    // A lone "." is turned into "0." and the cursor is placed after it.
                    if (editable.toString().trim().equals(".")) {
                        et_money.setText("0" + editable);
                        et_money.setSelection(2);
                    }
                    // Amount parsed from the current text; empty text counts as 0. Text that does
                    // not parse throws into the catch below, which only logs, so the display stays
                    // as it was.
                    double transfer; //交易金额
                    if (editable.toString().trim().equals(".")) {
                        transfer = Double.parseDouble("0" + editable.toString());
                    } else if (TextUtils.isEmpty(editable.toString())) {
                        transfer = 0;
                    } else {
                        transfer = Double.parseDouble(editable.toString());
                    }

                    if (!TextUtils.isEmpty(editable.toString())) {
                        tv_cash_withdrawal.setTextColor(getResources().getColor(R.color.white));
                        tv_cash_withdrawal.setBackgroundResource(R.drawable.shape_green_bg2);
                        // The fee is 0.1 per whole hundred, plus 0.1 if anything is left over. For
                        // 250.5: (int)250.5 / 100 = 2 by integer division, wholeHundreds = 200,
                        // service = 0.2, and the remainder 50.5 > 0 gives 0.3. An amount of 300
                        // gives exactly 0.3, and 50 gives 0.1.
                        double hundreds = (int)transfer / 100;
                        double wholeHundreds = Double.parseDouble(hundreds * 100 + "");
                        double service = wholeHundreds / 1000;
                        if (transfer - wholeHundreds > 0) {
                            small_change_max = service + 0.1;
                        } else {
                            small_change_max = service;
                        }

                        // Rounds to cents, so floating sums such as 0.2 + 0.1 are stored as 0.3.
                        small_change_max = Math.round(small_change_max * 100) / 100.0;

                        // If the amount is over the balance, the hint turns into an error, the
                        // "all" link is hidden and the button is greyed. Otherwise the hint and
                        // link come back, and the button keeps the green style set just above.
                        if (Double.parseDouble(editable.toString()) > Double.parseDouble(small_change)) {
                            tv_small_change.setText("输入金额超过零钱余额");
                            tv_all.setVisibility(View.GONE);
                            tv_small_change.setTextColor(getResources().getColor(R.color.pink2));

                            tv_cash_withdrawal.setTextColor(getResources().getColor(R.color.gray_hint));
                            tv_cash_withdrawal.setBackgroundResource(R.drawable.shape_gray);
                        } else {
                            tv_small_change.setText("当前零钱余额" + small_change + "元，");
                            tv_all.setVisibility(View.VISIBLE);
                            tv_small_change.setTextColor(getResources().getColor(R.color.gray_text));
                        }
                    } else {
                        tv_small_change.setText("当前零钱余额" + small_change + "元，");
                        tv_all.setVisibility(View.VISIBLE);
                        tv_small_change.setTextColor(getResources().getColor(R.color.gray_text));

                        tv_cash_withdrawal.setTextColor(getResources().getColor(R.color.gray_hint));
                        tv_cash_withdrawal.setBackgroundResource(R.drawable.shape_gray);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        });
        et_money.requestFocus();
        // Both fonts come from the app's assets folder, and createFromAsset throws if a file is
        // missing.
        Typeface amountTypeface = Typeface.createFromAsset(getAssets(), "fonts/WeChatNum.ttf");
        tvUnits.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Bold.ttf"));
        et_money.setTypeface(amountTypeface);
        iv_back.setImageResource(R.drawable.close);
        iv_back.setPadding(CommonUtils.dip2px(15.0F), CommonUtils.dip2px(15.0F), CommonUtils.dip2px(15.0F), CommonUtils.dip2px(15.0F));

        if (isDark) {
            rlTop.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlRoot.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            iv_back.setImageResource(R.drawable.close_dark);
            tvTitle.setTextColor(getResources().getColor(R.color.divider));
            tvOne.setTextColor(getResources().getColor(R.color.divider));
            tvTwo.setTextColor(getResources().getColor(R.color.divider));
            tvUnits.setTextColor(getResources().getColor(R.color.divider));
            et_money.setTextColor(getResources().getColor(R.color.divider));
            tv_bank.setTextColor(getResources().getColor(R.color.white));
            ivRight.setImageResource(R.drawable.ic_more_dark);
            llOne.setBackgroundResource(R.drawable.shape_dialog_delete3_bg_dark);
        }

        // Posting waits until et_money is attached and laid out, because the window cannot host
        // the keyboard earlier in setup.
        et_money.post(() -> transferKeyboard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0));
    }

    /**
     * Runs when the keyboard's confirm button is pressed. It checks for empty text, pads the
     * amount, compares it with the balance and then opens the pay dialog after two seconds.
     */
    private void transferAmount() {
        if (TextUtils.isEmpty(et_money.getText().toString())) {
            Notification.showToastMsg("请输入转账金额");
        } else {
            // Pads to two decimals by counting the characters after the point: "12.34" stays,
            // "12." becomes "12.00", "12.3" becomes "12.30", and "12" becomes "12.00".
            if (String.valueOf(et_money.getText()).contains(".")) {
                if (String.valueOf(et_money.getText()).length() - String.valueOf(et_money.getText()).indexOf(".") == 3) {
                    money = String.valueOf(et_money.getText());
                } else if (String.valueOf(et_money.getText()).endsWith(".")) {
                    money = et_money.getText() + "00";
                } else {
                    money = et_money.getText() + "0";
                }
            } else {
                money = et_money.getText() + ".00";
            }

            // The padded amount is compared with the balance, and a text that does not parse
            // throws out of this method, since no catch covers this line.
            if (Double.parseDouble(money) > Double.parseDouble(small_change)) {
                NotificationS.showToastMsg("超出本次可提现金额");
            } else {
                try {
                    WechatPayLoadingDialog loaddialog = new WechatPayLoadingDialog(this);
                    loaddialog.showDialog();
                    // The keyboard is dismissed so it does not cover the loading dialog and the
                    // password dialog that follows.
                    et_money.post(() -> transferKeyboard.dismiss());
                    mHandler.postDelayed(() -> {
                        loaddialog.dismissDialog();
                        if (isDark) {
                            // Dark mode builds the dialog with a style resource, while light mode
                            // passes a theme attribute id.
                            mPayDialog = new WechatPayDialog2(this, R.style.Dialog_Loading);
                        } else {
                            mPayDialog = new WechatPayDialog2(this, R.attr.alertDialogTheme);
                        }
                        mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                        mPayDialog.setCloseListener(closeListener);
                        mPayDialog.showDialog();
                        // The amount and fee are set after showDialog; the fee is formatted with
                        // the default locale's decimal separator.
                        mPayDialog.setMoney(money);
                        mPayDialog.setService(String.format(Locale.getDefault(), "%.2f", small_change_max));
                    }, 2000);
                } catch (Exception e) {
                    LogUtils.e("e = " + e.getMessage());
                    Notification.showToastMsg("输入有误，请重新输入！");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns to the foreground, the watermark image is set again from
        // the raw resource string.
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    @Override
    protected void setListener() {
        rl_bank.setOnClickListener(this);
        tv_all.setOnClickListener(this);
        tv_cash_withdrawal.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        et_money.setOnClickListener(this);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        // Only the rl_bank branch fills this bundle; the other branches leave it unused.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.et_money:
                transferKeyboard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_bank:
                // The bank chooser gets the current time, bank, card and order number, and request
                // code 1 routes its answer to onActivityResult.
                bundle.putString("apply_time", apply_time);
                bundle.putString("bank", bank);
                bundle.putString("card_number", card_number);
                bundle.putString("order_number", order_number);
                Intent intent = new Intent(this, WechatCashWithdrawalAct.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_all:
                // The full balance text is copied into the field, which runs the TextWatcher, so
                // the fee and button state are recomputed.
                et_money.setText(small_change);
                break;
            case R.id.tv_cash_withdrawal:
                if (TextUtils.isEmpty(String.valueOf(et_money.getText()))) {
                    Notification.showToastMsg("请输入金额！");
                    return;
                } else {
                    // This branch parses the raw text before it is padded. Unlike transferAmount,
                    // it leaves the keyboard open and uses a new Handler on the current thread.
                    if (Double.parseDouble(et_money.getText().toString()) > Double.parseDouble(small_change)) {
                        Notification.showToastMsg("输入金额超过零钱余额");
                        return;
                    } else {
                        if (String.valueOf(et_money.getText()).contains(".")) {
                            if (String.valueOf(et_money.getText()).length() - String.valueOf(et_money.getText()).indexOf(".") == 3) {
                                money = String.valueOf(et_money.getText());
                            } else if (String.valueOf(et_money.getText()).endsWith(".")) {
                                money = et_money.getText() + "00";
                            } else {
                                money = et_money.getText() + "0";
                            }
                        } else {
                            money = et_money.getText() + ".00";
                        }
                        WechatPayLoadingDialog loaddialog = new WechatPayLoadingDialog(this);
                        loaddialog.showDialog();
                        new Handler().postDelayed(() -> {
                            loaddialog.dismissDialog();
                            if (isDark) {
                                mPayDialog = new WechatPayDialog2(this, R.style.Dialog_Loading);
                            } else {
                                mPayDialog = new WechatPayDialog2(this, R.attr.alertDialogTheme);
                            }
                            mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                            mPayDialog.setCloseListener(closeListener);
                            mPayDialog.showDialog();
                            mPayDialog.setMoney(money);
                            mPayDialog.setService(String.format(Locale.getDefault(), "%.2f", small_change_max));
                        }, 2000);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data, such as from the back button, leaves every field unchanged.
        if (data == null) return;

        // Only result code 1 carries a new selection. The extra "banImg" must be a numeric string,
        // or parseInt throws.
        if (resultCode == 1) {
            apply_time = data.getStringExtra("apply_time");
            bank = data.getStringExtra("bank");
            card_number = data.getStringExtra("card_number");
            order_number = data.getStringExtra("order_number");
            banImg = Integer.parseInt(data.getStringExtra("banImg"));
            tv_bank.setText(bank + "（" + card_number + "）");
            // Same icon rule as in setView: -1 means the URL of the matching list entry, and any
            // other value is a drawable id.
            JSONArray bankList = JSON.parseArray(AppApplication.get("wechat_bank_list", "[]"));
            if (banImg == -1) {
                for (int i = 0; i < bankList.size(); i++) {
                    if (bankList.getJSONObject(i).getString("name").equals(bank)) {
                        String url = bankList.getJSONObject(i).getString("url");
                        ImageSetting.onImageRSetting(img_bank, url);
                    }
                }
            } else {
                img_bank.setImageResource(banImg);
            }
        }
    }


    // 输入密码监听
    private final GridPasswordView.OnPasswordChangedListener mOnPasswordChangedListener =
            new GridPasswordView.OnPasswordChangedListener() {
                //输入文本发生了变化
                @Override
                public void onTextChanged(String psw) {
                }

                //完成输入
                @Override
                public void onInputFinish(String psw) {
                    try {
                        // The new balance is the stored balance minus the amount plus fee, floored
                        // at 0, and written with two decimals. For a balance of 100, an amount of
                        // 50.00 and a fee of 0.1, 49.90 is stored. Locale.US keeps a '.' separator
                        // so the value can be parsed back later. If parsing fails, the balance is
                        // left unchanged and the flow still goes on.
                        double balance = Double.parseDouble(AppApplication.get("my_small_change", getString(R.string.default_money))) - (Double.parseDouble(money) + small_change_max);
                        if (balance < 0) {
                            balance = 0;
                        }
                        AppApplication.set("my_small_change", String.format(Locale.US, "%.2f", balance));
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }

                    // The pay dialog is closed and a second two-second loading dialog covers the
                    // move to the result screen.
                    mPayDialog.dismissDialog();
                    WechatPayLoadingDialog loaddialog = new WechatPayLoadingDialog(WechatCashWithdrawalEditAct.this);
                    loaddialog.showDialog();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loaddialog.dismissDialog();
                            // WechatWithdrawAct gets the padded amount, the fee as a double, and
                            // the time, bank, card and order number. This screen then finishes, so
                            // going back skips it.
                            Bundle bundle = new Bundle();
                            bundle.putString("money", money);
                            bundle.putString("apply_time", apply_time);
                            bundle.putString("bank", bank);
                            bundle.putString("card_number", card_number);
                            bundle.putString("order_number", order_number);
                            bundle.putDouble("serviceMoney", small_change_max);
                            startIntent(WechatWithdrawAct.class, bundle);
                            finish();
                        }
                    }, 2000);


                }
            };


    /**
     * 随机生成由数字组成的订单编号
     */
    private String number() {
        // Uses a Random that is not seeded by hand, so the number differs on each call.
        Random rand = new Random();
        StringBuilder s = new StringBuilder();
        // Thirty digits, each from nextInt(10), so each digit is 0 to 9.
        for (int i = 0; i < 30; i++) {
            s.append(rand.nextInt(10));
        }
        return s.toString();
    }

    private final WechatPayDialog2.CloseListener closeListener = new WechatPayDialog2.CloseListener() {
        @Override
        public void closeListener() {
            // When the pay dialog is closed without a password, the keyboard is shown again so the
            // amount can be edited. Posting runs this after the dialog's close has been handled.
            et_money.post(() -> transferKeyboard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0));
        }
    };


    @Override
    public Map<String, Float> zSize() {
        // A new single-entry map is built on each call, with the key "HONOR=NEM-TL00H" and the
        // value 1.1f.
        Map<String, Float> map = new HashMap<>();
        map.put("HONOR=NEM-TL00H", 1.1f);
        return map;
    }

    @Override
    protected void onDestroy() {
        // The keyboard is dismissed before super.onDestroy so it does not outlive the activity's
        // window. The null check covers a destroy that happens before setView made the keyboard.
        if (transferKeyboard != null && transferKeyboard.isShowing()) {
            transferKeyboard.dismiss();
        }
        super.onDestroy();
    }
}
