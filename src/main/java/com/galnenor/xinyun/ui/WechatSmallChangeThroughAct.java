/*
 * Shows a WeChat-style 零钱通 balance screen in which every figure and label can be edited and is
 * saved as a string under an AppApplication key. setView reads each saved value, or a default,
 * into the bound views. setListener sends seventeen views to onClick, where each case opens a
 * dialog whose callback updates both the view and its key. Money amounts (balance, cumulative,
 * yesterday) are capped at limitNumber, which comes from the current user's max_lqt, and rounded
 * to two places. Both setView and setListener use the views bound in initView, so initView has to
 * run first.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.DecimalUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnInputDialogListener2;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.BalanceDialog;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * 微信零钱通
 */
public class WechatSmallChangeThroughAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.iv_wechat_settings)
    ImageView iv_wechat_settings;
    @BindView(R.id.tv_units)
    TextView tv_units;
    @BindView(R.id.tv_small_change)
    TextView tv_small_change;
    @BindView(R.id.tv_yesterday)
    TextView tv_yesterday;
    @BindView(R.id.tv_cumulative)
    TextView tv_cumulative;
    @BindView(R.id.tv_product_name)
    TextView tv_product_name;
    @BindView(R.id.tv_profit)
    TextView tv_profit;
    @BindView(R.id.tv_product_info)
    TextView tv_product_info;
    @BindView(R.id.tv_product_rate)
    TextView tv_product_rate;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_details)
    TextView tv_details;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_insurance_name)
    TextView tv_insurance_name;
    /**
     * This view is not clickable. setBalance only changes its color, grey when the balance text is
     * exactly "0.00" and gold otherwise.
     */
    @BindView(R.id.tv_transfer_out)
    TextView tv_transfer_out;
    @BindView(R.id.tv_insurance_info)
    TextView tv_insurance_info;
    @BindView(R.id.tv_insurance_rate)
    TextView tv_insurance_rate;
    @BindView(R.id.tv_insurance_hint)
    TextView tv_insurance_hint;
    /**
     * Holds the product rate without its "%" suffix, so the rate dialog opens on the bare value.
     * The saved default "4.17（可修改）" is not numeric and shows as-is until the user edits it.
     */
    private String rate;
    /**
     * Holds the insurance rate without its "%" suffix, for the same prefill reason as rate. It is
     * rewritten only after a successful parse in its dialog.
     */
    private String insuranceRate;
    /**
     * 零钱通最大额度
     */
    private double limitNumber;

    /**
     * Holds the raw text last entered for the profit figure, unformatted. The profit dialog
     * prefills from this field rather than from the displayed text, which has a "%" appended.
     */
    private String mini_fund;

    /**
     * Runs every time the screen returns to the foreground, not only on creation, so the watermark
     * image is set again after each pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setCodeImage(StringUtils.getFromRaw(WechatSmallChangeThroughAct.this), ivWatermarking);
    }

    @Override
    protected void initView() {
        // The layout has to be inflated before ButterKnife.bind. Binding looks the @BindView ids
        // up in the current content view, and without it the fields would stay null.
        setContentView(R.layout.activity_wechat_small_change_through);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        //设置当前界面名称
        setActivityName(WechatSmallChangeThroughAct.class.getSimpleName());
        //android 6.0以上设置状态栏背景为透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // These three calls go together: a transparent status bar, dark status-bar icons, and
            // top padding on the title bar equal to the status-bar height. Without the padding the
            // title would sit under the status bar. Below API 23 none of them run.
            StatusBarUtil.setTranslucentForImageView(WechatSmallChangeThroughAct.this, 0, null);
            StatusBarUtil.StatusBarLightMode(WechatSmallChangeThroughAct.this, true);
            rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(WechatSmallChangeThroughAct.this), 0, 0);
        }

        // limitNumber is the single cap for the balance, cumulative and yesterday edits, and it is
        // read once per setView. A non-numeric max_lqt makes parseDouble throw here before any
        // view is filled.
        limitNumber = Double.parseDouble(UserEntity.getCurUser().max_lqt);
        // 已保存的余额超过最大额度时截断为最大额度
        if (Float.parseFloat(AppApplication.get("wechat_mini_fund_balance", "0.00").replace(',', '.')) > limitNumber) {
            // The clamp writes String.valueOf of a double, not the "%.2f" text. With a limit of
            // 5000, "%.2f" gives "5000.00", which parses back to 5000.0 and is saved as "5000.0",
            // so the balance then shows with one decimal.
            AppApplication.set("wechat_mini_fund_balance", String.valueOf(Double.parseDouble(String.format(Locale.US, "%.2f", limitNumber))));
        }

        // Only the four amount views get this font, and each call loads the asset separately.
        tv_units.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf"));
        tv_small_change.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf"));
        tv_yesterday.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf"));
        tv_cumulative.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf"));

        // The balance is read again after the possible clamp above, so the displayed value is
        // never above limitNumber when the screen opens.
        setBalance(AppApplication.get("wechat_mini_fund_balance", "0.00"));

        mini_fund = AppApplication.get("wechat_mini_fund", "2.46");
        // isNumeric is needed because the profit dialog saves whatever text was entered. Numeric
        // text goes through DecimalUtils.decimals with 4 and gets "%"; anything else is shown
        // unchanged.
        if (isNumeric(mini_fund))
            tv_profit.setText(DecimalUtils.decimals(mini_fund, 4) + "%");
        else
            setText(tv_profit, mini_fund);

        // The saved cumulative text is shown as saved, with only "¥" added. The cumulative dialog
        // saves it already rounded and capped.
        setText(tv_cumulative, "¥" + AppApplication.get("cumulative", "0.00"));

        try {
            // A stored "12.5" shows as "昨日 ¥12.50". Grouping commas, as in the "1,234.50" the
            // yesterday dialog writes for amounts of 1000 or more, are dropped before parsing. A
            // value that still doesn't parse shows as raw stored text with no prefix.
            float yesterdays = Float.parseFloat(AppApplication.get("yesterday", "0.00").replace(",", ""));
            // The float is rounded to two places by formatting with Locale.US, so the separator is
            // always a dot, and then parsing the result back.
            double yesterday = Double.parseDouble(String.format(Locale.US, "%.2f", yesterdays));
            DecimalFormat df = new DecimalFormat("#,##0.00");
            tv_yesterday.setText("昨日 ¥" + df.format(yesterday));
        } catch (Exception e) {
            tv_yesterday.setText(AppApplication.get("yesterday", "昨日 ¥0.00"));
        }
        String lqtTitle = AppApplication.get("lqt_title", "");
        // An empty title hides the whole title row. It can still be brought back from the settings
        // icon, which opens the same dialog as tapping the row.
        if (TextUtils.isEmpty(lqtTitle))
            ll_title.setVisibility(View.GONE);
        else
            ll_title.setVisibility(View.VISIBLE);
        setText(tv_title, lqtTitle);

        tv_product_name.setText(AppApplication.get("wechat_lct_product_name", "你的收益可提升（可修改）"));
        tv_product_info.setText(AppApplication.get("wechat_lct_product_info", "成立以来年化回报（可修改）"));
        // The rate is kept in its field as well as shown, because tv_product_rate displays it with
        // "%" and the edit dialog needs the bare value.
        rate = AppApplication.get("wechat_lct_product_rate", "4.17（可修改）");
        tv_hint.setText(AppApplication.get("wechat_lct_product_hint", "特邀用户专享（可修改）"));
        tv_details.setText(AppApplication.get("wechat_lct_details", "资金明细"));

        tv_name.setText(AppApplication.get("wechat_lqt_name", "嘉实活钱包货币A"));
        tv_insurance_name.setText(AppApplication.get("wechat_insurance_name", "每月投500元，看看60岁后领多少"));
        tv_insurance_info.setText(AppApplication.get("wechat_insurance_info", "去年结算利率"));
        tv_insurance_hint.setText(AppApplication.get("wechat_insurance_hint", "政策红利，期满保收益"));

        // Same split as rate: the field holds the bare value and the view shows it with "%".
        insuranceRate = AppApplication.get("wechat_insurance_rate", "5.1");
        tv_insurance_rate.setText(insuranceRate + "%");
        tv_product_rate.setText(rate + "%");
    }

    @Override
    protected void setListener() {
        // Every listener here is this activity, so each tap ends in onClick. Each of the seventeen
        // ids registered has a case there, and tv_units and tv_transfer_out are left without a
        // listener.
        iv_back.setOnClickListener(this);
        tv_cumulative.setOnClickListener(this);
        tv_yesterday.setOnClickListener(this);
        ll_title.setOnClickListener(this);
        iv_wechat_settings.setOnClickListener(this);
        tv_small_change.setOnClickListener(this);
        tv_product_name.setOnClickListener(this);
        tv_product_info.setOnClickListener(this);
        tv_product_rate.setOnClickListener(this);
        tv_hint.setOnClickListener(this);
        tv_details.setOnClickListener(this);
        tv_name.setOnClickListener(this);
        tv_profit.setOnClickListener(this);
        tv_insurance_name.setOnClickListener(this);
        tv_insurance_rate.setOnClickListener(this);
        tv_insurance_hint.setOnClickListener(this);
        tv_insurance_info.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case except back builds a fresh dialog, so no dialog state carries over between
        // taps. Where a callback changes a value, it updates both the view and the AppApplication
        // key, which keeps the next setView consistent with what is on screen.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_title:
            case R.id.iv_wechat_settings:
                // Two entry points share this dialog: tapping the title row, and tapping the
                // settings icon, which is still visible when the row is hidden.
                final EditTextDialog textDialog = new EditTextDialog(WechatSmallChangeThroughAct.this);
                textDialog.setText();
                textDialog.setDialogListener2(new OnInputDialogListener2() {
                    @Override
                    public void onClick(String input, int type) {
                        // An empty entry hides the row instead of showing a blank title. The empty
                        // text is still saved, so setView hides the row again on the next visit.
                        if (TextUtils.isEmpty(input)) {
                            ll_title.setVisibility(View.GONE);
                        } else {
                            ll_title.setVisibility(View.VISIBLE);
                            // tv_title is made visible explicitly along with its row, in case it
                            // was hidden.
                            tv_title.setVisibility(View.VISIBLE);
                            tv_title.setText(input);
                        }
                        AppApplication.set("lqt_title", input);
                    }
                });
                textDialog.showDialog();
                break;
            case R.id.tv_small_change:
                EditTextDialog editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("输入零钱通余额");
                // The dialog is prefilled with the displayed balance, which is the same text
                // setBalance put on the view.
                editTextDialog.setContent(tv_small_change.getText().toString());
                editTextDialog.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        String bal;
                        try {
                            // Formatting with Locale.US gives two decimals with a dot, so "7.5"
                            // becomes "7.50". Non-numeric input is logged and the method returns,
                            // so neither the view nor the saved value changes.
                            bal = String.format(Locale.US, "%.2f", Double.parseDouble(s));
                        } catch (NumberFormatException e) {
                            LogUtils.e("Exception = " + e.getMessage());
                            return;
                        }
                        // Above the cap, the saved and shown value is String.valueOf of the
                        // rounded limit, so a limit of 5000 gives "5000.0" rather than "5000.00".
                        // At or below the cap, the two-decimal text is used as is.
                        if (Double.parseDouble(bal) > limitNumber) {
                            double balan = Double.parseDouble(String.format(Locale.US, "%.2f", limitNumber));
                            AppApplication.set("wechat_mini_fund_balance", String.valueOf(balan));
                            setBalance(String.valueOf(balan));
                        } else {
                            setBalance(bal);
                            AppApplication.set("wechat_mini_fund_balance", bal);
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;
            case R.id.tv_cumulative:
                BalanceDialog dialog = new BalanceDialog(WechatSmallChangeThroughAct.this);
                dialog.setOnButtonClickChangeListenr(s -> {
                    // The entered amount is capped at limitNumber before rounding, so with a limit
                    // of 5000 an entry of 9000 is saved as 5000.0.
                    double balance = Double.parseDouble(s) > limitNumber ? limitNumber : Double.parseDouble(s);
                    double cumulative = Double.parseDouble(String.format(Locale.US, "%.2f", balance));
                    // String.valueOf drops trailing zeros, so an entry of "12.50" is saved and
                    // shown as "¥12.5". setView later shows that saved text unchanged.
                    AppApplication.set("cumulative", String.valueOf(cumulative));
                    tv_cumulative.setText("¥" + cumulative);
                    // The listener closes the dialog itself once the value is saved.
                    dialog.dismissDialog();
                });
                dialog.showDialog();
                break;
            case R.id.tv_yesterday:
                EditTextDialog yesterdayDialog = new EditTextDialog(WechatSmallChangeThroughAct.this);
                yesterdayDialog.setText();
                yesterdayDialog.setDialogListener2((input, type) -> {
                    try {
                        // Parsing as float loses precision for large amounts. 12345678.91 becomes
                        // 12345679.0 and is shown as "12,345,679.00".
                        float yesterdays = Float.parseFloat(input);
                        double yesterday = Double.parseDouble(String.format(Locale.US, "%.2f", yesterdays));
                        // The grouping pattern turns 1234.5 into "1,234.50". That comma-grouped
                        // text is what gets saved, which is why setView strips commas before
                        // parsing.
                        DecimalFormat df = new DecimalFormat("#,##0.00");
                        // The comparison uses the rounded value. Above the cap, the limit itself
                        // is formatted, saved and shown instead.
                        if (yesterday > limitNumber) {
                            AppApplication.set("yesterday", df.format(limitNumber));
                            tv_yesterday.setText("昨日 ¥" + df.format(limitNumber));
                        } else {
                            AppApplication.set("yesterday", df.format(yesterday));
                            tv_yesterday.setText("昨日 ¥" + df.format(yesterday));
                        }
                    } catch (Exception e) {
                        // Input that isn't a number is shown and saved as raw text, without the
                        // "昨日 ¥" prefix. setView then fails to parse it and shows the same raw
                        // text.
                        tv_yesterday.setText(input);
                        AppApplication.set("yesterday", input);
                    }
                });
                yesterdayDialog.showDialog();
                break;
            case R.id.tv_product_name:
                editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("输入产品名");
                // Each plain-text case below follows one pattern: prefill with the current text,
                // and on success set the view and save under its key. The empty onError and
                // onFailure leave both the view and the saved text untouched.
                editTextDialog.setContent(tv_product_name.getText().toString());
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        tv_product_name.setText(s);
                        AppApplication.set("wechat_lct_product_name", s);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;
            case R.id.tv_product_info:
                editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("输入产品描述");
                editTextDialog.setContent(tv_product_info.getText().toString());
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        tv_product_info.setText(s);
                        AppApplication.set("wechat_lct_product_info", s);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;
            case R.id.tv_product_rate:
                editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("输入上涨率");
                // The dialog is prefilled from the rate field rather than from tv_product_rate, so
                // the "%" suffix is not edited.
                editTextDialog.setContent(rate);
                editTextDialog.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            // The rate is formatted with the device's default locale to two
                            // places, so "4.1" becomes "4.10". In locales that use a comma as the
                            // decimal separator, the saved text contains a comma. If parsing
                            // fails, the exception is logged and the field, view and saved value
                            // all keep their old text.
                            rate = String.format(Locale.getDefault(), "%.2f", Double.parseDouble(s));
                            tv_product_rate.setText(rate + "%");
                            AppApplication.set("wechat_lct_product_rate", rate);
                        }catch (Exception e) {
                            LogUtils.e("Exception = " + e.getMessage());
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;
            case R.id.tv_hint:
                editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("输入提示内容");
                // The same prefill, set and save pattern, here for the product hint under
                // wechat_lct_product_hint.
                editTextDialog.setContent(tv_hint.getText().toString());
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        tv_hint.setText(s);
                        AppApplication.set("wechat_lct_product_hint", s);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;
            case R.id.tv_details:
                editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("输入修改文字");
                // The same pattern, for the details label saved under wechat_lct_details.
                editTextDialog.setContent(tv_details.getText().toString());
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        tv_details.setText(s);
                        AppApplication.set("wechat_lct_details", s);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;
            case R.id.tv_name:
                editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("输入修改内容");
                // The same pattern, for the fund name saved under wechat_lqt_name.
                editTextDialog.setContent(tv_name.getText().toString());
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        tv_name.setText(s);
                        AppApplication.set("wechat_lqt_name", s);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;

            case R.id.tv_insurance_name:
                editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("输入产品名");
                // The insurance name follows the same plain-text pattern as the product name, with
                // its own key.
                editTextDialog.setContent(tv_insurance_name.getText().toString());
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        tv_insurance_name.setText(s);
                        AppApplication.set("wechat_insurance_name", s);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;
            case R.id.tv_insurance_info:
                editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("输入产品描述");
                // The insurance description is saved under wechat_insurance_info, separately from
                // the product description.
                editTextDialog.setContent(tv_insurance_info.getText().toString());
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        tv_insurance_info.setText(s);
                        AppApplication.set("wechat_insurance_info", s);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;
            case R.id.tv_insurance_rate:
                editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("输入上涨率");
                // As with the product rate, the dialog starts from the bare field value rather
                // than the displayed text with its "%".
                editTextDialog.setContent(insuranceRate);
                editTextDialog.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            // One decimal place here, against two for the product rate, so "5"
                            // becomes "5.0". This also uses the default locale, and a parse
                            // failure only logs.
                            insuranceRate = String.format(Locale.getDefault(), "%.1f", Double.parseDouble(s));
                            tv_insurance_rate.setText(insuranceRate + "%");
                            AppApplication.set("wechat_insurance_rate", insuranceRate);
                        }catch (Exception e) {
                            LogUtils.e("Exception = " + e.getMessage());
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;
            case R.id.tv_insurance_hint:
                editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("输入提示内容");
                // The same pattern, for the insurance hint saved under wechat_insurance_hint.
                editTextDialog.setContent(tv_insurance_hint.getText().toString());
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        tv_insurance_hint.setText(s);
                        AppApplication.set("wechat_insurance_hint", s);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;
            case R.id.tv_profit:
                editTextDialog = new EditTextDialog(this);
                editTextDialog.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // The dialog starts from the raw mini_fund text, not from the formatted percentage
                // on screen.
                editTextDialog.setContent(mini_fund);
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The input is stored without a numeric check. Only the display goes
                        // through DecimalUtils.decimals, and setView's isNumeric test decides
                        // later how saved text that isn't a number is shown.
                        mini_fund = s;
                        tv_profit.setText(DecimalUtils.decimals(s, 4) + "%");
                        AppApplication.set("wechat_mini_fund", s);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                break;
        }
    }

    /**
     * Sets the balance text and colors the transfer-out label to match. Only the exact string
     * "0.00" counts as zero, so "0", "0.0" or "0.000" all get the gold color.
     */
    private void setBalance(String bal) {
        if (bal.equals("0.00")) tv_transfer_out.setTextColor(Color.parseColor("#C3C3C3"));
        else tv_transfer_out.setTextColor(Color.parseColor("#EEB600"));
        // The text is set exactly as passed in. Callers have already rounded or capped it, and
        // this method does neither.
        tv_small_change.setText(bal);
    }
}
