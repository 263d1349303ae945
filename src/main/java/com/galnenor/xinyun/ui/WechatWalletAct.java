/*
 * Shows an imitation wallet screen whose amounts, rate text and row visibility come from values
 * kept through AppApplication.get/set, with caps read from the current UserEntity (max_fenfu for
 * the installment amount, max_lqt for the mini fund balance). initView binds the views. setView
 * applies theme, status bar, font and per-resolution sizing, clamps the stored installment amount
 * and shows it. onResume clamps the stored mini fund balance and redraws the balance, mini fund
 * and rate each time the screen returns. Row taps either open other screens or open dialogs whose
 * callbacks clamp, store and display a new amount. A title tap opens a menu that edits or toggles
 * rows and stores flags that setView reads again.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.galnenor.xinyun.ui.dialog.BalanceDialog;
import com.galnenor.xinyun.ui.dialog.MiniFundDialog;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 功能:模仿微信钱包界面
 * 类型:Activity
 */
public class WechatWalletAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_small_change)
    ImageView ivSmallChange;
    @BindView(R.id.rl_balance)
    RelativeLayout rlBalance;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    /**
     * Title bar row; only the resolution adaptation touches it, setting its height to 40dp in the
     * 1080x1920 device branch.
     */
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    /**
     * Created anew on each tap of the installment row in onClick and kept in this field because
     * the dialog's confirm callback dismisses the dialog through it.
     */
    private BalanceDialog balanceDialog;
    @BindView(R.id.iv_bank_card)
    ImageView ivBankCard;
    @BindView(R.id.rl_bank_card)
    RelativeLayout rlBankCard;
    @BindView(R.id.fl_by_stages)
    FrameLayout fl_by_stages;
    @BindView(R.id.view_by_stages)
    View view_by_stages;
    @BindView(R.id.rl_by_stages)
    RelativeLayout rl_by_stages;
    @BindView(R.id.iv_kinship_card)
    ImageView ivKinshipCard;
    @BindView(R.id.rl_kinship_card)
    RelativeLayout rlKinshipCard;
    @BindView(R.id.iv_mini_fund)
    ImageView ivMiniFund;
    @BindView(R.id.rl_mini_fund)
    RelativeLayout rlMiniFund;
    @BindView(R.id.iv_payment_points)
    ImageView ivPaymentPoints;
    @BindView(R.id.rl_payment_points)
    RelativeLayout rlPaymentPoints;
    @BindView(R.id.iv_security)
    ImageView ivSecurity;
    @BindView(R.id.rl_security)
    RelativeLayout rlSecurity;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.fl_four)
    FrameLayout flFour;
    @BindView(R.id.view_five)
    View viewFive;
    @BindView(R.id.fl_five)
    FrameLayout flFive;
    @BindView(R.id.view_four)
    View viewFour;
    @BindView(R.id.fl_one)
    FrameLayout flOne;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.fl_two)
    FrameLayout flTwo;
    @BindView(R.id.view_three)
    View viewThree;
    @BindView(R.id.tv_help_center)
    TextView tvHelpCenter;
    @BindView(R.id.tv_bottom_hint)
    TextView tvBottomHint;
    @BindView(R.id.img_bank_savings)
    ImageView imgBankSavings;
    @BindView(R.id.rl_bank_savings)
    RelativeLayout rlBankSavings;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_payment_points)
    TextView tvPaymentPoints;
    @BindView(R.id.tv_bank_card)
    TextView tvBankCard;
    @BindView(R.id.tv_mini_fund)
    TextView tvMiniFund;
    @BindView(R.id.tv_small_change)
    TextView tvSmallChange;
    @BindView(R.id.tv_security)
    TextView tvSecurity;
    @BindView(R.id.view_six)
    View viewSix;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Receives the image that setCodeImage builds from the value of StringUtils.getFromRaw(this)
     * in setView.
     */
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_change_money)
    TextView tvChangeMoney;
    @BindView(R.id.tv_kinship_card)
    TextView tvKinshipCard;
    /**
     * Spacer at the top of the layout; on API 23 and later setView sets its height to the status
     * bar height.
     */
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.tv_bank_savings)
    TextView tvBankSavings;
    @BindView(R.id.view_seven)
    View viewSeven;
    @BindView(R.id.tv_mini_fund_rate)
    TextView tvMiniFundRate;
    @BindView(R.id.fl_id_setting)
    FrameLayout fl_id_setting;
    @BindView(R.id.view_id_setting)
    View view_id_setting;
    @BindView(R.id.rl_wechat_settings)
    RelativeLayout rl_wechat_settings;
    @BindView(R.id.tv_wechat_settings)
    TextView tv_wechat_settings;
    @BindView(R.id.view_id_info)
    View view_id_info;
    @BindView(R.id.rl_id_info)
    RelativeLayout rl_id_info;
    @BindView(R.id.tv_id_info)
    TextView tv_id_info;
    @BindView(R.id.img_id_info_img)
    ImageView img_id_info_img;
    @BindView(R.id.view_dcep)
    View view_dcep;
    @BindView(R.id.rl_dcep)
    RelativeLayout rl_dcep;
    @BindView(R.id.tv_dcep)
    TextView tv_dcep;
    @BindView(R.id.iv_dcep)
    ImageView iv_dcep;
    @BindView(R.id.tv_by_stages)
    TextView tv_by_stages;
    @BindView(R.id.tv_by_stages_money)
    TextView tv_by_stages_money;
    /**
     * Second installment amount view: setView gives it the custom font and the dark-mode colour,
     * but no code here sets its text.
     */
    @BindView(R.id.tv_by_stages_money_)
    TextView tv_by_stages_money_;
    /**
     * Treats any string Double.parseDouble accepts as a number, so "2.46" and "1e3" pass while
     * "abc" fails. The result decides whether the rate is wrapped as "收益率…%" or shown as raw text.
     */
    @Override
    public boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Rate value last shown. onResume loads it from "wechat_mini_fund" with default "2.46", and
     * the mini fund dialog callback replaces it. Numeric values are shown as a percentage, and any
     * other text is shown verbatim.
     */
    private String mini_fund;
    /**
     * This one field is reloaded from different caps: max_fenfu in setView and in the
     * BalanceDialog callback, and max_lqt in onResume and in the mini fund callback.
     */
    private double limitNumber;//金额上限

    /**
     * @decs : 金额监听接口
     */
    private final MiniFundDialog.OnSetListener mOnSetListener = (String transaction, String right) -> {
        // Receives the rate text and amount text from MiniFundDialog and caps the amount at
        // max_lqt. For example, right "8000" with max_lqt "5000" shows and stores "5000.00". Any
        // parse failure is logged and skips the remaining steps, although limitNumber may already
        // have been reloaded.
        try {
            limitNumber = Double.parseDouble(UserEntity.getCurUser().max_lqt);
            double rights = Double.parseDouble(right);
            if (rights>limitNumber){
                rights = limitNumber;
            }
            mini_fund = transaction;
            if (isNumeric(mini_fund)){
                tvMiniFundRate.setText("收益率" + DecimalUtils.decimals(mini_fund,2) + "%");
            }else{
                tvMiniFundRate.setText(mini_fund);
            }
            // Formatted with the default locale, so the stored balance can use a comma as decimal
            // separator. onResume replaces ',' with '.' before parsing it back.
            String rs = String.format(Locale.getDefault(), "%.2f", rights);
            tvMiniFund.setText(getString(R.string.rmb) + rs);
            // Both values are stored so that onResume, which runs again whenever this screen
            // returns, redraws the same rate and amount.
            AppApplication.set("wechat_mini_fund",mini_fund);
            AppApplication.set("wechat_mini_fund_balance", rs);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    };
    private final BalanceDialog.OnButtonClickChangeListener listener = new BalanceDialog.OnButtonClickChangeListener() {
        @Override
        public void onDeetermine(String data) {
            // The input is parsed as a double. A non-numeric string throws NumberFormatException
            // out of this callback.
            double by_stages_money = Double.parseDouble(data);
            // Cap reloaded from the current user; if max_fenfu does not parse, the callback throws
            // before anything is stored or shown.
            limitNumber = Double.parseDouble(UserEntity.getCurUser().max_fenfu);
            // Formatting with Locale.US and parsing back rounds to two decimals with a '.'
            // separator, so 12.346 becomes 12.35. An amount above the cap is replaced by the cap,
            // rounded the same way.
            double totalDouble2 = Double.parseDouble(String.format(Locale.US, "%.2f", by_stages_money));
            if (by_stages_money>limitNumber){
                totalDouble2 = Double.parseDouble(String.format(Locale.US, "%.2f", limitNumber));
            }
            // Stored through String.valueOf, so 100 is kept as "100.0"; setView later parses it
            // back and shows "¥100.00".
            AppApplication.set("by_stages_money", String.valueOf(totalDouble2));
            String rs = String.format(Locale.getDefault(), "¥%.2f", totalDouble2);
            tv_by_stages_money.setText(rs);
            // Dismisses through the field assigned in onClick, which holds the dialog most
            // recently created there.
            balanceDialog.dismissDialog();
        }
    };

    @Override
    protected void initView() {
        // ButterKnife.bind fills every @BindView field from this layout, and those fields stay
        // null until it runs.
        setContentView(R.layout.activity_wechat_wallet);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Read once here, so a change to the stored flag only takes effect the next time this
        // method runs.
        boolean dark_mode = AppApplication.get("dark_mode", false);
        tvTitle.setText("钱包");
        setText(tvRight, "账单");
        // 沉浸状态栏
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            //设置状态栏字体颜色
            if (dark_mode) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }
            // The spacer grows to the status bar height so the title row, under the translucent
            // status bar set above, is not drawn beneath it.
            LinearLayout.LayoutParams viewFillLayoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            viewFillLayoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(viewFillLayoutParams);
        }
        // Clamps the stored installment amount to the user's max_fenfu before it is displayed
        // below. For example, a stored "5000.00" with max_fenfu "3000" is rewritten as "3000.0".
        limitNumber = Double.parseDouble(UserEntity.getCurUser().max_fenfu);
        String by_stages_money = AppApplication.get("by_stages_money", "0.00");
        // A stored value containing a comma is passed to StringUtils.getStringS with "," and the
        // result is written back, so Double.parseDouble below receives the processed form.
        if (by_stages_money.contains(",")){
            by_stages_money = StringUtils.getStringS(by_stages_money,",");
            AppApplication.set("by_stages_money",by_stages_money);
        }
        // Throws NumberFormatException if the stored string still is not numeric; nothing in this
        // method catches it.
        double totalDouble = Double.parseDouble(by_stages_money);
        if (totalDouble>limitNumber){
            double totalDouble2 = Double.parseDouble(String.format(Locale.US, "%.2f", limitNumber));
            AppApplication.set("by_stages_money", String.valueOf(totalDouble2));
        }
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        // One typeface loaded from assets is shared by the four amount views; createFromAsset
        // throws if the asset path is absent.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Regular.ttf");
        tvBalance.setTypeface(tf);
        tvMiniFund.setTypeface(tf);
        tv_by_stages_money.setTypeface(tf);
        tv_by_stages_money_.setTypeface(tf);

        // Dark mode only recolours views and has no else branch, so light mode uses the colours
        // declared in the layout.
        if (dark_mode) {
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            tvRight.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            tvHelpCenter.setTextColor(getResources().getColor(R.color.wechat_blue_dark));

            viewOne.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlBalance.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvSmallChange.setTextColor(getResources().getColor(R.color.divider));
            tvBalance.setTextColor(getResources().getColor(R.color.divider));
            flOne.setBackgroundColor(getResources().getColor(R.color.transparent));
            viewTwo.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            rlMiniFund.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvChangeMoney.setTextColor(getResources().getColor(R.color.divider));
            tvMiniFund.setTextColor(getResources().getColor(R.color.divider));
            tvMiniFundRate.setBackgroundResource(R.drawable.shape_mini_fund_rate_bg_dark);
            flTwo.setBackgroundColor(getResources().getColor(R.color.transparent));

            viewThree.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            rlBankCard.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvBankCard.setTextColor(getResources().getColor(R.color.divider));
            fl_by_stages.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_by_stages.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            rl_by_stages.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_by_stages.setTextColor(getResources().getColor(R.color.divider));
            tv_by_stages_money.setTextColor(getResources().getColor(R.color.divider));
            tv_by_stages_money_.setTextColor(getResources().getColor(R.color.divider));

            viewFour.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlPaymentPoints.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvPaymentPoints.setTextColor(getResources().getColor(R.color.divider));
            flFour.setBackgroundColor(getResources().getColor(R.color.transparent));

            viewFive.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            rlKinshipCard.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvKinshipCard.setTextColor(getResources().getColor(R.color.divider));

            rl_id_info.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_id_info.setTextColor(getResources().getColor(R.color.divider));
            tv_wechat_settings.setTextColor(getResources().getColor(R.color.divider));
            fl_id_setting.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_id_info.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view_id_setting.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));

            flFive.setBackgroundColor(getResources().getColor(R.color.transparent));
            viewSix.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            rlBankSavings.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvBankSavings.setTextColor(getResources().getColor(R.color.divider));

            viewSeven.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view_dcep.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rl_dcep.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_dcep.setTextColor(getResources().getColor(R.color.divider));
            rlSecurity.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            rl_wechat_settings.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvSecurity.setTextColor(getResources().getColor(R.color.divider));

            // The savings card icon switches to a dark variant; the other row icons keep their
            // layout images.
            imgBankSavings.setImageResource(R.drawable.ic_wechat_savings_dark);
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            rl_wechat_settings.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
        }

        // Installment row visibility comes from "by_stages", shown by default. The block further
        // down applies the same flag again, together with its divider fl_by_stages.
        boolean by_stages_ = AppApplication.get("by_stages", true);
        if (by_stages_) {
            rl_by_stages.setVisibility(View.VISIBLE);
        } else {
            rl_by_stages.setVisibility(View.GONE);
        }
        // The digital currency row and its divider view_dcep stay hidden unless "dcep" has been
        // set to true.
        boolean dcep_ = AppApplication.get("dcep", false);
        if (dcep_) {
            rl_dcep.setVisibility(View.VISIBLE);
            view_dcep.setVisibility(View.VISIBLE);
        } else {
            rl_dcep.setVisibility(View.GONE);
            view_dcep.setVisibility(View.GONE);
        }

        // Re-read after the clamp above, so a value over max_fenfu has already been replaced by
        // the cap.
        String by_stages_money_ = AppApplication.get("by_stages_money", "0.00");
        double totalDouble2 = Double.parseDouble(by_stages_money_);
        // Uses the default locale, so the shown separator follows device settings while a value
        // stored by String.valueOf uses '.'.
        String rs = String.format("¥%.2f", totalDouble2);
        tv_by_stages_money.setText(rs);

        // 分辨率适配
        initResolutionRatioAdaptive();

        //显示隐藏
        if (AppApplication.get("by_stages", true)) {
            rl_by_stages.setVisibility(View.VISIBLE);
            fl_by_stages.setVisibility(View.VISIBLE);
        }else{
            rl_by_stages.setVisibility(View.GONE);
            fl_by_stages.setVisibility(View.GONE);
        }
        // The payment settings row and its divider fl_id_setting follow "by_pay". The title menu
        // in setListener flips these three flags at runtime.
        if (AppApplication.get("by_pay", true)) {
            rl_wechat_settings.setVisibility(View.VISIBLE);
            fl_id_setting.setVisibility(View.VISIBLE);
        }else{
            rl_wechat_settings.setVisibility(View.GONE);
            fl_id_setting.setVisibility(View.GONE);
        }
        // "by_money" hides only the amount text in the mini fund row, not the row itself.
        if (AppApplication.get("by_money", true)) {
            tvMiniFund.setVisibility(View.VISIBLE);
        }else{
            tvMiniFund.setVisibility(View.GONE);
        }
    }

    /**
     * @decs : 分辨率适配
     */
    private void initResolutionRatioAdaptive() {
        // Screens matched by this first group keep the layout's own sizes. Only 1176x2400 and the
        // 1080x1920 device check below change dimensions, and the trailing size checks change
        // nothing.
        if (DisplayConfig.is1080x2160(this) || DisplayConfig.is1080x2400(this)
                || DisplayConfig.is720x1520(this) || DisplayConfig.is1080x2244(this)
                || DisplayConfig.is1080x2280(this) || DisplayConfig.is1200x2640(this)) {

        } else if (DisplayConfig.is1176x2400(this)) {
            //分割线
            LinearLayout.LayoutParams viewOneLayoutParams = (LinearLayout.LayoutParams) viewOne.getLayoutParams();
            // All sizes in this branch are dp values converted by CommonUtils.dip2px. Icons get
            // width 22, rows get height 55 or 56, labels get left margin 53, and amounts get right
            // margin 33.
            viewOneLayoutParams.height = CommonUtils.dip2px(10);
            //账单
            RelativeLayout.LayoutParams tvRightLayoutParams = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
            tvRightLayoutParams.rightMargin = CommonUtils.dip2px(16);
            //iv_small_change
            RelativeLayout.LayoutParams ivSmallChangeLayoutParams = (RelativeLayout.LayoutParams) ivSmallChange.getLayoutParams();
            ivSmallChangeLayoutParams.width = CommonUtils.dip2px(22);
            //零钱
            rlBalance.getLayoutParams().height = CommonUtils.dip2px(56);
            rlBalance.setPadding(CommonUtils.dip2px(2),0,CommonUtils.dip2px(3),0);
            RelativeLayout.LayoutParams tvSmallChangeLayoutParams = (RelativeLayout.LayoutParams) tvSmallChange.getLayoutParams();
            tvSmallChangeLayoutParams.leftMargin = CommonUtils.dip2px(53);
            tvSmallChange.setTextSize(16.5f);
            RelativeLayout.LayoutParams tvBalanceLayoutParams = (RelativeLayout.LayoutParams) tvBalance.getLayoutParams();
            tvBalanceLayoutParams.rightMargin = CommonUtils.dip2px(33);
            tvBalance.setTextSize(16);
            //零钱通
            RelativeLayout.LayoutParams rlMiniFundLayoutParams = (RelativeLayout.LayoutParams) ivMiniFund.getLayoutParams();
            rlMiniFundLayoutParams.width = CommonUtils.dip2px(22);
            rlMiniFund.getLayoutParams().height = CommonUtils.dip2px(55);
            rlMiniFund.setPadding(CommonUtils.dip2px(2),0,CommonUtils.dip2px(3),0);
            RelativeLayout.LayoutParams tvChangeMoneyLayoutParams = (RelativeLayout.LayoutParams) tvChangeMoney.getLayoutParams();
            tvChangeMoneyLayoutParams.leftMargin = CommonUtils.dip2px(53);
            tvChangeMoney.setTextSize(16.5f);
            RelativeLayout.LayoutParams tvMiniFundRateLayoutParams = (RelativeLayout.LayoutParams) tvMiniFundRate.getLayoutParams();
            tvMiniFundRateLayoutParams.leftMargin = CommonUtils.dip2px(112);
            tvMiniFundRate.setTextSize(11);
            RelativeLayout.LayoutParams tvMiniFundLayoutParams = (RelativeLayout.LayoutParams) tvMiniFund.getLayoutParams();
            tvMiniFundLayoutParams.rightMargin = CommonUtils.dip2px(33);
            tvMiniFund.setTextSize(16);
            //银行卡
            RelativeLayout.LayoutParams ivBankCardLayoutParams = (RelativeLayout.LayoutParams) ivBankCard.getLayoutParams();
            ivBankCardLayoutParams.width = CommonUtils.dip2px(22);
            rlBankCard.getLayoutParams().height = CommonUtils.dip2px(55);
            rlBankCard.setPadding(CommonUtils.dip2px(2),0,CommonUtils.dip2px(3),0);
            RelativeLayout.LayoutParams tvBankCardLayoutParams = (RelativeLayout.LayoutParams) tvBankCard.getLayoutParams();
            tvBankCardLayoutParams.leftMargin = CommonUtils.dip2px(53);
            tvBankCard.setTextSize(16.5f);
            //分付
            rl_by_stages.getLayoutParams().height = CommonUtils.dip2px(55);
            rl_by_stages.setPadding(CommonUtils.dip2px(2),0,CommonUtils.dip2px(3),0);
            tv_by_stages.setTextSize(16.5f);
            //支付分
            RelativeLayout.LayoutParams ivPaymentPointsLayoutParams = (RelativeLayout.LayoutParams) ivPaymentPoints.getLayoutParams();
            ivPaymentPointsLayoutParams.width = CommonUtils.dip2px(22);
            rlPaymentPoints.getLayoutParams().height = CommonUtils.dip2px(55);
            rlPaymentPoints.setPadding(CommonUtils.dip2px(2),0,CommonUtils.dip2px(3),0);
            RelativeLayout.LayoutParams tvPaymentPointsLayoutParams = (RelativeLayout.LayoutParams) tvPaymentPoints.getLayoutParams();
            tvPaymentPointsLayoutParams.leftMargin = CommonUtils.dip2px(53);
            tvPaymentPoints.setTextSize(16.5f);
            //亲属卡
            RelativeLayout.LayoutParams ivKinshipCardLayoutParams = (RelativeLayout.LayoutParams) ivKinshipCard.getLayoutParams();
            ivKinshipCardLayoutParams.width = CommonUtils.dip2px(22);
            rlKinshipCard.getLayoutParams().height = CommonUtils.dip2px(55);
            rlKinshipCard.setPadding(CommonUtils.dip2px(2),0,CommonUtils.dip2px(3),0);
            RelativeLayout.LayoutParams tvKinshipCardLayoutParams = (RelativeLayout.LayoutParams) tvKinshipCard.getLayoutParams();
            tvKinshipCardLayoutParams.leftMargin = CommonUtils.dip2px(53);
            tvKinshipCard.setTextSize(16.5f);
            //银行储蓄卡
            RelativeLayout.LayoutParams ivBankSavingsLayoutParams = (RelativeLayout.LayoutParams) imgBankSavings.getLayoutParams();
            ivBankSavingsLayoutParams.width = CommonUtils.dip2px(22);
            rlBankSavings.getLayoutParams().height = CommonUtils.dip2px(55);
            rlBankSavings.setPadding(CommonUtils.dip2px(2),0,CommonUtils.dip2px(3),0);
            RelativeLayout.LayoutParams tvBankSavingsLayoutParams = (RelativeLayout.LayoutParams) tvBankSavings.getLayoutParams();
            tvBankSavingsLayoutParams.leftMargin = CommonUtils.dip2px(53);
            tvBankSavings.setTextSize(16.5f);
            //数字货币
            RelativeLayout.LayoutParams ivDcepLayoutParams = (RelativeLayout.LayoutParams) iv_dcep.getLayoutParams();
            ivDcepLayoutParams.width = CommonUtils.dip2px(22);
            rl_dcep.getLayoutParams().height = CommonUtils.dip2px(55);
            rl_dcep.setPadding(CommonUtils.dip2px(2),0,CommonUtils.dip2px(3),0);
            RelativeLayout.LayoutParams tvDcepLayoutParams = (RelativeLayout.LayoutParams) tv_dcep.getLayoutParams();
            tvDcepLayoutParams.leftMargin = CommonUtils.dip2px(53);
            tv_dcep.setTextSize(16.5f);
            //安全保护
            RelativeLayout.LayoutParams tvSecurityLayoutParams = (RelativeLayout.LayoutParams) tvSecurity.getLayoutParams();
            tvSecurityLayoutParams.leftMargin = CommonUtils.dip2px(53);
            tvSecurity.setTextSize(16.5f);


            RelativeLayout.LayoutParams tvHelpCenterLayoutParams = (RelativeLayout.LayoutParams) tvHelpCenter.getLayoutParams();
            tvHelpCenterLayoutParams.bottomMargin = CommonUtils.dip2px(50);
            tvHelpCenter.setTextSize(13.9f);
            RelativeLayout.LayoutParams tvBottomHintLayoutParams = (RelativeLayout.LayoutParams) tvBottomHint.getLayoutParams();
            tvBottomHintLayoutParams.bottomMargin = CommonUtils.dip2px(24);
            tvBottomHint.setTextSize(13.9f);
        } else if (DisplayConfig.is1080x1920(this)) {
            // Within 1080x1920, only the device matched by this DisplayConfig check is adjusted:
            // rows become 51dp and the title row 40dp. Other 1080x1920 screens keep the layout
            // sizes.
            if (DisplayConfig.isHonor5c()) {
                LinearLayout.LayoutParams rl_topLayoutParams = (LinearLayout.LayoutParams) rl_top.getLayoutParams();
                rl_topLayoutParams.height = CommonUtils.dip2px(40);
                ivBack.setPadding(CommonUtils.dip2px(7.5f), CommonUtils.dip2px(9), CommonUtils.dip2px(11), CommonUtils.dip2px(9));
                LinearLayout.LayoutParams viewOneLayoutParams = (LinearLayout.LayoutParams) viewOne.getLayoutParams();
                viewOneLayoutParams.height = CommonUtils.dip2px(8.3f);

                rlBalance.getLayoutParams().height = CommonUtils.dip2px(51);//wechat_balance_item_height
                RelativeLayout.LayoutParams tvBalanceLayoutParams = (RelativeLayout.LayoutParams) tvBalance.getLayoutParams();
                tvBalanceLayoutParams.rightMargin = CommonUtils.dip2px(33.5f);

                rlMiniFund.getLayoutParams().height = CommonUtils.dip2px(51);//wechat_balance_item_height
                RelativeLayout.LayoutParams tvMiniFundLayoutParams = (RelativeLayout.LayoutParams) tvMiniFund.getLayoutParams();
                tvMiniFundLayoutParams.rightMargin = CommonUtils.dip2px(33.5f);

                rlBankCard.getLayoutParams().height = CommonUtils.dip2px(51);//wechat_balance_item_height
                rlPaymentPoints.getLayoutParams().height = CommonUtils.dip2px(51);//wechat_balance_item_height

                rlKinshipCard.getLayoutParams().height = CommonUtils.dip2px(51);//wechat_balance_item_height
                rlBankSavings.getLayoutParams().height = CommonUtils.dip2px(51);//wechat_balance_item_height
                rlSecurity.getLayoutParams().height = CommonUtils.dip2px(51);//wechat_balance_item_height

                rl_dcep.getLayoutParams().height = CommonUtils.dip2px(51);//wechat_balance_item_height
            }

        } else {
            // 2340
            if (DisplayConfig.is1080x2340(this)) {
                // 2312
            } else if (DisplayConfig.is1080x2312(this)) {
                // 2310
            } else if (DisplayConfig.is1080x2310(this)) {
                // is720x1560
            } else if (DisplayConfig.is720x1560(this)) {
                // 720 * 1544
            } else if (DisplayConfig.is720x1544(this)) {

            }
        }
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, so values changed in the screens opened from
        // onClick show up here.
        super.onResume();
        // 判断有无超出限额
        String miniFund_balance = AppApplication.get("wechat_mini_fund_balance", "0.00");
        // Clamps the stored mini fund balance to max_lqt. The replace(',', '.') lets a
        // comma-decimal value such as "12,50" parse as 12.50.
        limitNumber = Double.parseDouble(UserEntity.getCurUser().max_lqt);
        if (Double.parseDouble(miniFund_balance.replace(',', '.')) > limitNumber) {
            // The cap is stored rounded through String.valueOf, so max_lqt "5000" stores "5000.0",
            // which the mini fund view below shows as stored, without reformatting.
            AppApplication.set("wechat_mini_fund_balance",
                    String.valueOf(Double.parseDouble(String.format(Locale.US, "%.2f", limitNumber))));
        }

        // 赋值
        // 零钱
        tvBalance.setText(getString(R.string.rmb) + AppApplication.get("my_small_change", "0.00"));
        // 零钱通
        tvMiniFund.setText(getString(R.string.rmb) + AppApplication.get("wechat_mini_fund_balance", "0.00"));
        // 收益率
        mini_fund = AppApplication.get("wechat_mini_fund", "2.46");
        // A numeric rate is passed through DecimalUtils.decimals with 2 and wrapped as "收益率…%";
        // other text is shown unchanged.
        if (isNumeric(mini_fund)){
            setText(tvMiniFundRate,"收益率" + DecimalUtils.decimals(mini_fund,2) + "%");
        }else{
            setText(tvMiniFundRate,mini_fund);
        }
    }

    @Override
    protected void setListener() {
        // Every view registered here routes to onClick below; the title gets its own menu
        // listener. The security, payment points, savings and digital currency rows are not
        // registered.
        ivBack.setOnClickListener(this);
        rlBalance.setOnClickListener(this);
        rlMiniFund.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        rlBankCard.setOnClickListener(this);
        rl_by_stages.setOnClickListener(this);
        // The amount and rate text open the mini fund dialog, while the surrounding row opens the
        // mini fund screen. Because the inner views are clickable, they take taps on their own
        // area.
        tvMiniFund.setOnClickListener(this);
        tvMiniFundRate.setOnClickListener(this);

        rlKinshipCard.setOnClickListener(this);
        rl_wechat_settings.setOnClickListener(this);
        rl_id_info.setOnClickListener(this);


        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are read when the title is tapped and captured by the item callback,
                // so each toggle flips the value current at that moment.
                boolean by_stages = AppApplication.get("by_stages", true);
                boolean by_pay = AppApplication.get("by_pay", true);
                boolean by_money = AppApplication.get("by_money", true);
                boolean dcep = AppApplication.get("dcep", false);

                WechatCommonDialog commonDialog = new WechatCommonDialog(v.getContext());
                // Item order fixes the positions handled below. Positions 0 and 1 are edits; 2 to
                // 5 toggle installment, payment settings, mini fund amount and digital currency.
                String[] itemString = {"零钱通编辑", "银行卡编辑", by_stages?"隐藏分付":"显示分付",
                        by_pay?"隐藏支付设置":"显示支付设置",
                        by_money?"隐藏零钱通":"显示零钱通",
                        dcep?"隐藏数字人民币":"显示数字人民币"};
                commonDialog.setData(itemString);
                commonDialog.setItemPosition(new WechatCommonDialog.onItemPosition() {
                    @Override
                    public void onItem(int position) {
                        // Positions 0 and 1 reuse onClick through performClick, opening the same
                        // screens as tapping those rows.
                        if (position == 0) {
                            rlMiniFund.performClick();
                        } else if (position == 1) {
                            rlBankCard.performClick();
                        } else if (position == 2) {
                            // Each toggle writes the flag and updates the views immediately,
                            // matching what setView shows the next time it runs.
                            if (by_stages){
                                AppApplication.set("by_stages", false);
                                rl_by_stages.setVisibility(View.GONE);
                                fl_by_stages.setVisibility(View.GONE);
                            }else{
                                AppApplication.set("by_stages", true);
                                rl_by_stages.setVisibility(View.VISIBLE);
                                fl_by_stages.setVisibility(View.VISIBLE);
                            }
                        } else if (position == 3) {
                            if (by_pay){
                                AppApplication.set("by_pay", false);
                                rl_wechat_settings.setVisibility(View.GONE);
                                fl_id_setting.setVisibility(View.GONE);
                            }else{
                                AppApplication.set("by_pay", true);
                                rl_wechat_settings.setVisibility(View.VISIBLE);
                                fl_id_setting.setVisibility(View.VISIBLE);
                            }
                        }else if (position == 4) {
                            if (by_money){
                                AppApplication.set("by_money", false);
                                tvMiniFund.setVisibility(View.GONE);
                            }else{
                                AppApplication.set("by_money", true);
                                tvMiniFund.setVisibility(View.VISIBLE);
                            }
                        }else if (position == 5) {
                            if (dcep){
                                AppApplication.set("dcep", false);
                                rl_dcep.setVisibility(View.GONE);
                                view_dcep.setVisibility(View.GONE);
                            }else{
                                AppApplication.set("dcep", true);
                                rl_dcep.setVisibility(View.VISIBLE);
                                view_dcep.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                commonDialog.showDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_balance:
                startIntent(WechatSmallChangeAct.class);
                break;
            case R.id.rl_mini_fund:
                startIntent(WechatSmallChangeThroughAct.class);
                break;
            case R.id.tv_right:
                Bundle bundle = new Bundle();
                // The bill page URL is the stored "baseacturl" (default
                // RequestConfig.DEFAULT_API_URL) followed by R.string.url_bill, passed to WebAct
                // under the key "url".
                bundle.putString("url", AppApplication.get("baseacturl", com.galnenor.xinyun.common.https.api.RequestConfig.DEFAULT_API_URL) + getString(R.string.url_bill));
                startIntent(WebAct.class, bundle);
                break;
            case R.id.rl_bank_card:
                startIntent(WechatBankCardAct.class);
                break;
            case R.id.tv_mini_fund:
            case R.id.tv_mini_fund_rate:
                // A new dialog is created per tap. Its result arrives in mOnSetListener, which
                // updates the row directly and keeps no reference to the dialog.
                MiniFundDialog miniFundDialog = new MiniFundDialog(this);
                miniFundDialog.setOnSetListener(mOnSetListener);
                miniFundDialog.showDialog();
                break;
            case R.id.rl_by_stages:
                // Assigned to the field before showing, since the confirm callback dismisses the
                // dialog through that field.
                balanceDialog = new BalanceDialog(this);
                balanceDialog.setOnButtonClickChangeListenr(listener);
                balanceDialog.showDialog();
                break;
            case R.id.rl_wechat_settings:
                startIntent(WechatPaySettingAct.class);
                break;
            case R.id.rl_id_info:
                startIntent(WechatIdentityInfoAct.class);
                break;
            case R.id.rl_kinship_card:
                toKinshipCard();
                break;
            default:
                break;
        }
    }

    /**
     * 获取亲属卡界面
     */
    private void toKinshipCard() {
        // With no stored kinship records the user goes to the opening screen; otherwise the user
        // goes to the card screen.
        if (DBHelper.getKinship().isEmpty()) {
            startIntent(WechatOpenKinshipCardAct.class);
        } else {
            startIntent(WechatKinshipCardAct.class);
        }
    }

    /**
     * 按机型设置的缩放比例
     *
     * @return 适配机型
     */
    @Override
    public Map<String, Float> zSize() {
        // Builds a fresh map on each call, holding one device key with scale 1.1f; no other device
        // has an entry here.
        Map<String, Float> map = new HashMap<>();
        map.put("HONOR=NEM-TL00H", 1.1f);
        return map;
    }
}
