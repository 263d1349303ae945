package com.galnenor.xinyun.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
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
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.ArrayConfig;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.entity.WechatBankListEntity;
import com.galnenor.xinyun.ui.dialog.WechatPayDialog;
import com.galnenor.xinyun.ui.dialog.WechatPayLoadingDialog;
import com.galnenor.xinyun.ui.dialog.WechatPayWatingDialog;
import com.galnenor.xinyun.ui.dialog.WechatRechargeDialog;
import com.galnenor.xinyun.ui.dialog.WechatReplaceDialog;
import com.galnenor.xinyun.ui.dialog.WechatTipsDialog;
import com.galnenor.xinyun.ui.widget.TransferKeyboard;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;
import com.umeng.umcrash.UMCrash;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;

public class WechatRechargeAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_header_root)
    LinearLayout llHeaderRoot;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.ll_mini_fund)
    LinearLayout ll_mini_fund;
    @BindView(R.id.rl_transfer)
    RelativeLayout rlTransfer;

    @BindView(R.id.iv_unit)
    ImageView ivUnit;
    @BindView(R.id.et_money)
    EditText etMoney;

    @BindView(R.id.tv_to_mini_fund)
    TextView tv_to_mini_fund;
    @BindView(R.id.tv_transfer_btn)
    TextView tv_transfer_btn;
    @BindView(R.id.tv_transfer)
    TextView tvTransfer;

    @BindView(R.id.rl_bank)
    RelativeLayout rl_bank;
    @BindView(R.id.img_bank)
    ImageView img_bank;
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.max_wx_bank)
    TextView max_wx_bank;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    private Intent mIntent;
    @BindView(R.id.gridlayout)
    GridLayout gridlayout;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_recharge_type)
    TextView tv_recharge_type;
    @BindView(R.id.iv_mini_fund)
    ImageView iv_mini_fund;
    @BindView(R.id.iv_enter1)
    ImageView iv_enter1;
    @BindView(R.id.iv_enter2)
    ImageView iv_enter2;
    private String mId;
    private String apply_time;
    private String order_number;
    private String bank = "建设银行";
    private String card_number = "2021";
    private int banImg;
    private String maxBank;

    //指纹识别所需
    private CancellationSignal mCancellationSignal = new CancellationSignal();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_recharge);
        ButterKnife.bind(this);

        tvTitle.setText("充值");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        layoutParams.rightMargin = CommonUtils.dip2px(2);
        // The limit is normalised to two decimals, e.g. "3000" becomes "3000.00". If parsing
        // fails, maxBank keeps the raw value or stays null, and a null limit hides the limit
        // label.
        maxBank = AppApplication.getInstance().getCurUser().max_wx_bank;
        try {
            maxBank = String.format(Locale.US, "%.2f", Double.parseDouble(maxBank));
        } catch (Exception e) {
            LogUtils.e("Exception = " + e.getMessage());
        }
        // The limit label is set only here and is not refreshed when the card changes.
        if (maxBank != null) {
            max_wx_bank.setText("单日交易限额￥" + maxBank);
        }
        // The top bar is fixed at 40 dp, built from a one-dp conversion multiplied by 40.
        rlTop.getLayoutParams().height = 40 * CommonUtils.dip2px(1);
    }


    @Override
    protected void setView() {

        //黑暗模式
        boolean dark = AppApplication.get("dark_mode", false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (dark) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }

        SimpleDateFormat df = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        // The displayed time is 7200000 ms, which is 2 hours, ahead of the current time.
        apply_time = df.format(new Date(System.currentTimeMillis() + 7200000));

        order_number = number();


        // An empty stored list parses to an empty array, so the URL lookup below simply finds
        // nothing.
        JSONArray jsonArray = JSON.parseArray(AppApplication.get("wechat_bank_list", "[]"));

        banImg = AppApplication.get("wechat_bank_icon", R.drawable.bank_ccb);
        bank = AppApplication.get("wechat_bank", "建设银行");
        // -1 means the icon is not a drawable resource but a URL from the stored bank list,
        // matched by exact name. The loop does not stop at the first hit, so when names repeat,
        // the last matching URL loads.
        if (banImg == -1) {
            for (int i = 0; i < jsonArray.size(); i++) {
                if (jsonArray.getJSONObject(i).getString("name").equals(bank)) {
                    String url = jsonArray.getJSONObject(i).getString("url");
                    ImageSetting.onImageRSetting(img_bank, url);
                }
            }
        } else img_bank.setImageResource(banImg);
        card_number = AppApplication.get("wechat_card_number", "2021");
        tv_bank.setText(bank + "（" + card_number + "）");

        // "id" is read from the launching intent and kept in mId. The same intent object later
        // carries "money" back as the result.
        mIntent = getIntent();
        mId = mIntent.getStringExtra("id");

        //添加水印
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        etMoney.setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/WeChatSansStd-Medium.ttf"));

        // Both the keyboard's confirm action and the tv_transfer_btn click lead to transferAmount.
        transferKeyboard = new TransferKeyboard(this, etMoney, tv_transfer_btn, dark);
        transferKeyboard.setBtnText("确定");
        transferKeyboard.setTransferClickListener(this::transferAmount);
        transferKeyboard.setOutsideTouchable(false);
        etMoney.requestFocus();// 主动请求焦点
        // The keyboard is shown from a posted runnable so that it runs after the current layout
        // pass, once the decor view is in place. The confirm button becomes visible 200 ms later.
        etMoney.post(() ->
                transferKeyboard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0)
        );
        etMoney.postDelayed(() -> tv_transfer_btn.setVisibility(View.VISIBLE), 200);

        ivBack.setImageResource(R.drawable.close);
        if (AppApplication.getDisplayWidth() > 1080) {
            ivBack.setPadding(CommonUtils.dip2px(14), CommonUtils.dip2px(15), CommonUtils.dip2px(14), CommonUtils.dip2px(15));
        } else {
            ivBack.setPadding(CommonUtils.dip2px(13), CommonUtils.dip2px(14), CommonUtils.dip2px(13), CommonUtils.dip2px(14));
        }

        if (dark) {
            llHeaderRoot.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));

            ivBack.setImageResource(R.drawable.close_dark);

            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));

            rlRoot.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlTransfer.setBackgroundResource(R.drawable.shape_dialog_delete3_bg_dark);
            tvTransfer.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            ivUnit.setColorFilter(getResources().getColor(R.color.navigation_bar_dark3));
            etMoney.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            etMoney.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));

            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));

            tv_recharge_type.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            tv_bank.setTextColor(Color.WHITE);
            tv_to_mini_fund.setTextColor(Color.WHITE);

            view2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
        }

        // Layout values tuned for a single device model only, matched by exact Build.MODEL.
        if (Build.MODEL.equals("Mi 10")) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_recharge_type.getLayoutParams();
            layoutParams.leftMargin = CommonUtils.dip2px(32);
            tv_recharge_type.setTextSize(15);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) img_bank.getLayoutParams();
            layoutParams1.topMargin = CommonUtils.dip2px(3);
            img_bank.setPadding(CommonUtils.dip2px(1), CommonUtils.dip2px(1), CommonUtils.dip2px(1), CommonUtils.dip2px(1));
            tvTransfer.setTextSize(15);
            tv_bank.setTextSize(15);
            max_wx_bank.setTextSize(15);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) iv_enter1.getLayoutParams();
            layoutParams2.rightMargin = CommonUtils.dip2px(32);

            rlTransfer.setPadding(CommonUtils.dip2px(30), CommonUtils.dip2px(33), CommonUtils.dip2px(30), 0);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ivUnit.getLayoutParams();
            layoutParams3.topMargin = CommonUtils.dip2px(37);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) etMoney.getLayoutParams();
            layoutParams4.topMargin = CommonUtils.dip2px(34);

            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) view1.getLayoutParams();
            layoutParams6.topMargin = CommonUtils.dip2px(91);

            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) ll_mini_fund.getLayoutParams();
            layoutParams5.topMargin = CommonUtils.dip2px(47);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) iv_mini_fund.getLayoutParams();
            layoutParams7.width = CommonUtils.dip2px(48);
            layoutParams7.rightMargin = CommonUtils.dip2px(8);
            tv_to_mini_fund.setTextSize(17);
            tv_tips.setTextSize(14);

            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) iv_enter2.getLayoutParams();
            layoutParams8.rightMargin = CommonUtils.dip2px(3);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume recomputes the card label and icon from "wechat_selected_pay_type". This
        // replaces whatever setView or onActivityResult drew. A "零钱" selection falls back to the
        // default card label.
        String bank = "建设银行(2021)";
        String payType = AppApplication.get("wechat_selected_pay_type", "建设银行(2021)");
        if (!payType.contains("零钱")) {
            bank = payType;
        }
        setBankIcon(bank, img_bank);
        // Half-width brackets become full-width for display, e.g. "招商银行(1234)" becomes
        // "招商银行（1234）".
        tv_bank.setText(bank.replace("(", "（").replace(")", "）"));
    }

    /**
     * The icon lookup runs in the ArrayConfig.getBankList callback, so it takes effect only when
     * that callback fires. The first list entry whose name occurs in pay_type wins and leaves the
     * padding unchanged.
     */
    private void setBankIcon(String pay_type, ImageView ivBanIcon) {
        ArrayConfig.getBankList(bankList -> {
            //银行卡
            for (WechatBankListEntity entity : bankList) {
                if (pay_type.contains(entity.name)) {
                    ImageSetting.onImageCircleSetting(ivBanIcon, entity.icon);
                    return;
                }
            }

            // Matching is by substring, so the order of these checks decides which drawable is
            // used when a label contains more than one name. "零钱" gets no padding; bank icons get
            // 2 dp.
            if (pay_type.contains("零钱")) {
                ImageSetting.onImageCircleSetting(ivBanIcon, R.drawable.wechat_bill_change);
                ivBanIcon.setPadding(0, 0, 0, 0);
            } else if (pay_type.contains("农业银行")) {
                ImageSetting.onImageCircleSetting(ivBanIcon, R.drawable.bank_abc);
                ivBanIcon.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
            } else if (pay_type.contains("中国银行")) {
                ImageSetting.onImageCircleSetting(ivBanIcon, R.drawable.bank_boc);
                ivBanIcon.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
            } else if (pay_type.contains("建设银行")) {
                ImageSetting.onImageCircleSetting(ivBanIcon, R.drawable.bank_ccb);
                ivBanIcon.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
            } else if (pay_type.contains("招商银行")) {
                ImageSetting.onImageCircleSetting(ivBanIcon, R.drawable.bank_cmb);
                ivBanIcon.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
            } else if (pay_type.contains("民生银行")) {
                ImageSetting.onImageCircleSetting(ivBanIcon, R.drawable.bank_cmbc);
                ivBanIcon.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
            } else if (pay_type.contains("交通银行")) {
                ImageSetting.onImageCircleSetting(ivBanIcon, R.drawable.bank_comm);
                ivBanIcon.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
            } else if (pay_type.contains("华夏银行")) {
                ImageSetting.onImageCircleSetting(ivBanIcon, R.drawable.bank_hxbank);
                ivBanIcon.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
            } else if (pay_type.contains("工商银行")) {
                ImageSetting.onImageCircleSetting(ivBanIcon, R.drawable.bank_icbc);
                ivBanIcon.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
            } else if (pay_type.contains("邮政储蓄银行")) {
                ImageSetting.onImageCircleSetting(ivBanIcon, R.drawable.bank_psbc);
                ivBanIcon.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
            } else if (pay_type.contains("浦发银行")) {
                ImageSetting.onImageCircleSetting(ivBanIcon, R.drawable.bank_spdb);
                ivBanIcon.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
            } else if (pay_type.contains("中原银行")) {
                ImageSetting.onImageCircleSetting(ivBanIcon, R.drawable.bank_zy);
                ivBanIcon.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
            } else {
                // Last resort: the locally stored bank list, first name contained in pay_type.
                // With no match, an empty URL is passed to the image loader.
                JSONArray jsonArray = JSON.parseArray(AppApplication.get("wechat_bank_list", "[]"));
                String url = "";
                for (int i = 0; i < jsonArray.size(); i++) {
                    if (pay_type.contains(jsonArray.getJSONObject(i).getString("name"))) {
                        url = jsonArray.getJSONObject(i).getString("url");
                        break;
                    }
                }
                ImageSetting.onImageCircleSetting(ivBanIcon, url);
                ivBanIcon.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
            }
        });

    }


    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tv_transfer_btn.setOnClickListener(this);
        etMoney.setOnClickListener(this);
        rl_bank.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_bank:
                //选择银行卡
                WechatRechargeDialog dialog = new WechatRechargeDialog(WechatRechargeAct.this);
                dialog.setOnButtonClickChangeListenr(mOnSelectCardListener);
                dialog.showDialog();
                break;
            case R.id.et_money:
                transferKeyboard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_transfer_btn:
                transferAmount();
                break;
        }
    }

    private void transferAmount() {
        if (TextUtils.isEmpty(etMoney.getText().toString())) {
            Notification.showToastMsg("请输入充值金额");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(etMoney.getText().toString());
        } catch (NumberFormatException e) {
            Notification.showToastMsg("输入有误，请重新输入！");
            return;
        }
        // A null or unparseable limit skips the check. Otherwise any amount strictly above the
        // limit is refused; an amount equal to the limit is allowed.
        try {
            if (maxBank != null && amount > Double.parseDouble(maxBank)) {
                //弹出提示框
                WechatTipsDialog dialog = new WechatTipsDialog(this);
                dialog.setContent("单笔充值最高金额为" + getMaxBank(maxBank));
                dialog.setCancelVisibility(View.GONE);
                dialog.showDialog();
                return;
            }
        } catch (NumberFormatException e) {
            LogUtils.e("Exception = " + e.getMessage());
        }

        try {
            WechatPayLoadingDialog dialog = new WechatPayLoadingDialog(this);
            dialog.showDialog();

            // Loading dialog for 2000 ms, then the waiting dialog. The pay dialog only appears
            // once the waiting dialog reports onDismiss.
            mHandler.postDelayed(() -> {
                dialog.dismissDialog();

                WechatPayWatingDialog waitingDialog = new WechatPayWatingDialog(this);
                waitingDialog.setItemClickListener(new WechatPayWatingDialog.onItemClickListener() {
                    @Override
                    public void onDismiss() {
                        waitingDialog.dismissDialog();

                        // One pay dialog is kept in mPayDialog and reused until a flow sets it
                        // back to null.
                        if (mPayDialog == null) {
                            mPayDialog = new WechatPayDialog(WechatRechargeAct.this);
                        }
                        mPayDialog.setRecharge();
                        mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                        mPayDialog.showDialog();
                        mPayDialog.setMoney(etMoney.getText().toString());
                        mPayDialog.setOnButtonClickChangeListenr(mDialogListener);
                    }
                });
                waitingDialog.showDialog();
            }, 2000);
        } catch (Exception e) {
            LogUtils.e("Exception = " + e.getMessage());
            Notification.showToastMsg("输入有误，请重新输入！");
        }
    }

    /**
     * Amounts above 10000 that are whole ten-thousands are shown in ten-thousands. Example:
     * "50000.00" gives "5万元", while "15000.00" gives "15000.0元". Exactly 10000 gives "10000.0元".
     * The argument must parse as a double.
     */
    private String getMaxBank(String maxBank) {
        double money = Double.parseDouble(maxBank);
        if (money > 10000 && money % 10000 == 0) {
            return (int) (money / 10000) + "万元";
        } else {
            return money + "元";
        }
    }

    WechatPayDialog mPayDialog;

    /**
     * 打开指纹
     */
    final void openFingerprint() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

            try {
                // Any failure to obtain or start the fingerprint service is only logged and
                // reported to UMCrash; the payment flow carries on regardless.
                FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
                mCancellationSignal = new CancellationSignal();
                fingerprintManager.authenticate(null, mCancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        LogUtils.e("errorCode ：" + errString);
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        super.onAuthenticationHelp(helpCode, helpString);

                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        LogUtils.e("指纹识别成功");

                    }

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
     * 取消指纹提示
     */
    final void cancelFingerprint() {
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    ArrayList<String> hideTitleList = new ArrayList<>();
    BaseDialog.OnButtonClickChangeListener mDialogListener = new BaseDialog.OnButtonClickChangeListener() {
        @Override
        public void onClickSure() {
            mPayDialog.showDialog();
        }

        @Override
        public void onClickNeutral() {
            openFingerprint();

            // The fingerprint callbacks only log, so the flow does not depend on recognition.
            // After a fixed 2000 ms the sensor is released and the flow goes on, but only if the
            // pay dialog is still open.
            mHandler.postDelayed(() -> {
                cancelFingerprint();
                if (mPayDialog != null && mPayDialog.isShowing()) {
                    // Each stored entry is either a JSON card containing "isEnough" or a bare
                    // title. A bare title counts as a card with enough balance ("1"). A JSON entry
                    // that fails to parse is dropped.
                    ArrayList<String> list = new ArrayList<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<>()));
                    ArrayList<BankCardEntity> cardEntityList = new ArrayList<>();
                    for (String s : list) {
                        BankCardEntity bankCardEntity = new BankCardEntity();
                        if (s.contains("isEnough")) {
                            try {
                                bankCardEntity.fromJson(s);
                                cardEntityList.add(bankCardEntity);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            bankCardEntity.title = s;
                            bankCardEntity.isEnough = "1";
                            cardEntityList.add(bankCardEntity);
                        }
                    }
                    String payType = AppApplication.get("wechat_selected_pay_type", null);
                    String isEnough = "1";
                    // If several cards share the selected title, the last one decides. If none
                    // matches, or nothing is selected, isEnough stays "1" and the payment goes
                    // through.
                    for (BankCardEntity bankCardEntity : cardEntityList) {
                        if (bankCardEntity.title.equals(payType)) {
                            isEnough = bankCardEntity.isEnough;
                        }
                    }
                    if (isEnough.equals("1")) {
                        transfer();
                    } else {
                        // The dialog is dismissed and nulled so that the replacement flow below
                        // builds a fresh WechatPayDialog instead of reusing this one.
                        if (mPayDialog != null) {
                            mPayDialog.dismissDialog();
                            mPayDialog = null;
                        }

                        WechatPayLoadingDialog dialog = new WechatPayLoadingDialog(WechatRechargeAct.this);
                        dialog.showDialog();
                        mHandler.postDelayed(() -> {
                            dialog.dismissDialog();

                            WechatReplaceDialog replaceDialog = new WechatReplaceDialog(WechatRechargeAct.this);
                            replaceDialog.setOnButtonClickChangeListenr(new WechatReplaceDialog.OnButtonClickChangeListener() {
                                @Override
                                public void onAlipayTransactionMode(String isFirst) {
                                    if (mPayDialog == null) {
                                        mPayDialog = new WechatPayDialog(WechatRechargeAct.this);
                                    }
                                    mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                                    mPayDialog.showDialog();
                                    mPayDialog.setFingerprint();
                                    mPayDialog.setTitle("微信红包");
                                    mPayDialog.setMoney(etMoney.getText().toString());
                                    mPayDialog.setOnButtonClickChangeListenr(mDialogListener);
                                    // hideTitleList lives as long as the activity and is never
                                    // cleared. Each card that was tried is added once, so repeated
                                    // attempts pass every card tried so far to onDialog.
                                    if (!hideTitleList.contains(mPayDialog.getPayType())) {
                                        hideTitleList.add(mPayDialog.getPayType());
                                    }
                                    mPayDialog.onDialog(hideTitleList, Float.parseFloat(etMoney.getText().toString()));
                                }
                            });
                            replaceDialog.showDialog();

                        }, 2000);
                    }
                }
            }, 2000);
        }

        @Override
        public void onClickCancel() {

        }
    };

    final GridPasswordView.OnPasswordChangedListener mOnPasswordChangedListener = new GridPasswordView.OnPasswordChangedListener() {
        @Override
        public void onTextChanged(String psw) {
        }

        @Override
        public void onInputFinish(String psw) {
            // Same balance lookup as the fingerprint path: bare titles count as enough,
            // unparseable JSON entries are dropped, and the last matching title wins.
            ArrayList<String> list = new ArrayList<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<>()));
            ArrayList<BankCardEntity> cardEntityList = new ArrayList<>();
            for (String s : list) {
                BankCardEntity bankCardEntity = new BankCardEntity();
                if (s.contains("isEnough")) {
                    try {
                        bankCardEntity.fromJson(s);
                        cardEntityList.add(bankCardEntity);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    bankCardEntity.title = s;
                    bankCardEntity.isEnough = "1";
                    cardEntityList.add(bankCardEntity);
                }
            }
            String payType = AppApplication.get("wechat_selected_pay_type", null);
            String isEnough = "1";
            for (BankCardEntity bankCardEntity : cardEntityList) {
                if (bankCardEntity.title.equals(payType)) {
                    isEnough = bankCardEntity.isEnough;
                }
            }
            if (isEnough.equals("1")) {
                transfer();
            } else {
                // Unlike the fingerprint path, no loading dialog is shown here; the replacement
                // dialog appears immediately.
                if (mPayDialog != null) {
                    mPayDialog.dismissDialog();
                    mPayDialog = null;
                }
                WechatReplaceDialog replaceDialog = new WechatReplaceDialog(WechatRechargeAct.this);
                replaceDialog.setOnButtonClickChangeListenr(new WechatReplaceDialog.OnButtonClickChangeListener() {
                    @Override
                    public void onAlipayTransactionMode(String isFirst) {
                        if (mPayDialog == null) {
                            mPayDialog = new WechatPayDialog(WechatRechargeAct.this);
                        }
                        mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                        mPayDialog.showDialog();
                        mPayDialog.setTitle("微信红包");
                        mPayDialog.setMoney(etMoney.getText().toString());
                        mPayDialog.setOnButtonClickChangeListenr(mDialogListener);
                        if (!hideTitleList.contains(mPayDialog.getPayType())) {
                            hideTitleList.add(mPayDialog.getPayType());
                        }
                        mPayDialog.onDialog(hideTitleList, Float.parseFloat(etMoney.getText().toString()));
                    }
                });
                replaceDialog.showDialog();

            }
        }
    };

    /**
     * 交易
     */
    final void transfer() {
        if (mPayDialog != null) {
            mPayDialog.dismissDialog();
        }

        WechatPayLoadingDialog dialog = new WechatPayLoadingDialog(WechatRechargeAct.this);
        dialog.showDialog();

        // The ordering matters: loading dialog for 2000 ms, then the amount is normalised, the
        // caller gets RESULT_OK with "money" on the intent that started this screen, and only then
        // is the success screen opened. Example: input "5" becomes "5.00".
        mHandler.postDelayed(() -> {
            dialog.dismissDialog();
            transferKeyboard.dismiss();
            try {
                String money = etMoney.getText().toString();
                // Locale.US keeps the decimal separator a dot whatever the device locale. A value
                // that can't be parsed skips the result and shows the retry toast.
                money = String.format(Locale.US, "%.2f", Double.parseDouble(money));
                mIntent.putExtra("money", money);
                setResult(RESULT_OK, mIntent);
                finish();

                Bundle bundle = new Bundle();
                bundle.putString("money", money);
                startIntent(WechatRechargeSucceed.class, bundle);
            } catch (Exception e) {
                LogUtils.e("Exception = " + e.getMessage());
                Notification.showToastMsg("输入有误，请重新输入");
            }

        }, 2000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelFingerprint();
        if (transferKeyboard != null) {
            transferKeyboard.dismiss();
        }
    }

    private final BaseDialog.OnButtonClickChangeListener mOnSelectCardListener = new BaseDialog.OnButtonClickChangeListener() {
        @Override
        public void onClickSure() {
            String bank = "建设银行(2021)";
            String payType = AppApplication.get("wechat_selected_pay_type", "建设银行(2021)");
            if (!payType.contains("零钱")) {
                bank = payType;
            }
            setBankIcon(bank, img_bank);
            tv_bank.setText(bank.replace("(", "（").replace(")", "）"));
        }

        @Override
        public void onClickCancel() {
        }

        @Override
        public void onClickNeutral() {
        }
    };

    private TransferKeyboard transferKeyboard;


    /**
     * Returns one or two asterisks followed by one character decoded from two GBK bytes. The first
     * byte is 176 to 214 and the second 161 to 253.
     */
    private String getRandomName() {
        StringBuilder sb = new StringBuilder();
        Random rd = new Random();
        // The bound is redrawn on every pass. The first asterisk is always added; a second one is
        // added when the next draw is 1, i.e. half the time.
        for (int i = 0; i < rd.nextInt(2) + 1; i++) {
            sb.append("*");
        }
        int hightPos, lowPos;
        hightPos = (176 + Math.abs(rd.nextInt(39)));
        lowPos = (161 + Math.abs(rd.nextInt(93)));
        byte[] b = new byte[]{Integer.valueOf(hightPos).byteValue(), Integer.valueOf(lowPos).byteValue()};
        try {
            sb.append(new String(b, "GBK"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Masks all but the last character, e.g. "abc" becomes "**c". The name must be non-empty, or
     * substring gets a negative index.
     */
    private String getRealName(String real_name) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < real_name.length() - 1; i++) {
            sb.append("*");
        }
        return sb.append(real_name.substring(real_name.length() - 1)).toString();
    }

    @Override
    public Map<String, Float> zSize() {

        HashMap<String, Float> zSize = new HashMap<>();
        zSize.put("HONOR=NEM-TL00H", 1.1f);
        return zSize;
    }

    /**
     * Thirty random digits. nextInt(10) has an exclusive bound, so each digit is 0 through 9.
     */
    private String number() {
        Random rm = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            sb.append(rm.nextInt(10));
        }
        return sb.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) return;

        // Only result code 1 with data updates the card. "banImg" arrives as a string and must
        // parse as an int; -1 again means a URL looked up by exact bank name in the stored list.
        if (resultCode == 1) {
            bank = data.getStringExtra("bank");
            card_number = data.getStringExtra("card_number");
            banImg = Integer.parseInt(data.getStringExtra("banImg"));
            tv_bank.setText(bank + "（" + card_number + "）");

            JSONArray jsonArray = JSON.parseArray(AppApplication.get("wechat_bank_list", "[]"));

            if (banImg == -1) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    if (jsonArray.getJSONObject(i).getString("name").equals(bank)) {
                        String url = jsonArray.getJSONObject(i).getString("url");
                        ImageSetting.onImageRSetting(img_bank, url);
                    }
                }
            } else img_bank.setImageResource(banImg);

        }
    }


}
