/*
 * Lets the user fill in a withdrawal account form (application time, bank, card number and order
 * number) and hands the values back to the caller. setView pre-fills the text views from the
 * launching intent's extras. When the "recharge" flag is true, it retitles the screen and hides
 * the time and order rows. A tap on a row or its text opens a time picker, a bank dialog or a
 * card-number dialog, or regenerates the order number, and the listeners below write the chosen
 * values into the text views and banImg. Confirming copies the values into a result intent and,
 * partly, into AppApplication before finishing.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.ui.dialog.CardNumberDialog;
import com.galnenor.xinyun.ui.dialog.ChoiceBankDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 微信提现账号
 */
public class WechatCashWithdrawalAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_determine)
    TextView tv_determine;

    @BindView(R.id.rl_apply_time)
    RelativeLayout rl_apply_time;
    @BindView(R.id.tv_apply_time)
    TextView tv_apply_time;

    @BindView(R.id.rl_bank)
    RelativeLayout rl_bank;
    @BindView(R.id.tv_bank)
    TextView tv_bank;

    @BindView(R.id.rl_card_number)
    RelativeLayout rl_card_number;
    @BindView(R.id.tv_card_number)
    TextView tv_card_number;

    @BindView(R.id.rl_order_number)
    RelativeLayout rl_order_number;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;

    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.view_fill)
    View viewFill;

    /**
     * Read once from the extras in setView and false when absent, so the full form with all four
     * rows is shown by default.
     */
    private boolean recharge;

    private CardNumberDialog cardNumberDialog;

    private ChoiceBankDialog choiceBankDialog;

    private String money;
    /**
     * Drawable id of the chosen bank's icon, starting as R.drawable.bank_ccb until the bank dialog
     * reports a choice; the other-bank callback sets it to -1.
     */
    private int banImg = R.drawable.bank_ccb;

    @Override
    protected void initView() {
        // The layout must be inflated before ButterKnife.bind, because binding looks up every
        // @BindView id in it and fails if a required view is absent.
        setContentView(R.layout.activity_wechat_cash_withdrawal);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // On API 23 and above the status bar is made translucent and switched to light mode, so
        // viewFill is resized to the status bar height to keep the content from sitting under the
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }

        // Each key is read separately; with a null bundle the views keep the layout's text and
        // recharge stays false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            recharge = bundle.getBoolean("recharge", false);
            tv_apply_time.setText(bundle.getString("apply_time"));
            tv_bank.setText(bundle.getString("bank"));
            tv_card_number.setText(bundle.getString("card_number"));
            tv_order_number.setText(bundle.getString("order_number"));
        }
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        // Recharge mode needs only the bank and card number, so the time and order rows are
        // hidden, but their text views keep any extras and are still returned on confirm.
        if (recharge) {
            tv_title.setText("选择银行");
            rl_apply_time.setVisibility(View.GONE);
            rl_order_number.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        // Each row container and its inner text view both get the listener, so a tap on either
        // reaches the same case in onClick.
        tv_determine.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        rl_apply_time.setOnClickListener(this);
        rl_bank.setOnClickListener(this);
        rl_card_number.setOnClickListener(this);
        rl_order_number.setOnClickListener(this);
        tv_order_number.setOnClickListener(this);
        tv_apply_time.setOnClickListener(this);
        tv_bank.setOnClickListener(this);
        tv_card_number.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Row and text-view ids are paired by fall-through, so both lead to one action.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_apply_time:
            case R.id.tv_apply_time:
                // The six true flags enable the year, month, day, hour, minute and second columns,
                // which matches the seconds-precision pattern in getDate.
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        tv_apply_time.setText(getDate(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).setTitleText("提现申请时间").build().show();
                break;
            case R.id.rl_bank:
            case R.id.tv_bank:
                // A new dialog is built on every tap and kept in the field so choiceBankListener
                // and onActivityResult reach the current one.
                choiceBankDialog = new ChoiceBankDialog(this);
                choiceBankDialog.setOnButtonClickChangeListenr(choiceBankListener);
                choiceBankDialog.showDialog();
                break;
            case R.id.rl_card_number:
            case R.id.tv_card_number:
                cardNumberDialog = new CardNumberDialog(this);
                cardNumberDialog.setOnButtonClickChangeListenr(cardNumberListener);
                cardNumberDialog.showDialog();
                break;
            case R.id.rl_order_number:
            case R.id.tv_order_number:
                // Each tap replaces the order number with a fresh random string rather than
                // keeping the earlier one.
                tv_order_number.setText(number());
                break;
            case R.id.tv_determine:
                // String.valueOf turns each CharSequence into a String for the extras; banImg goes
                // out as its decimal text, for example "-1" after an other-bank choice.
                Intent intent = new Intent();
                intent.putExtra("apply_time", String.valueOf(tv_apply_time.getText()));
                intent.putExtra("bank", String.valueOf(tv_bank.getText()));
                intent.putExtra("card_number", String.valueOf(tv_card_number.getText()));
                intent.putExtra("order_number", String.valueOf(tv_order_number.getText()));
                intent.putExtra("banImg", String.valueOf(banImg));
                // Only the bank icon, bank name and card number are also stored app-wide; the time
                // and order number travel only in the result intent.
                AppApplication.set("wechat_bank_icon", banImg);
                AppApplication.set("wechat_bank", tv_bank.getText().toString());
                AppApplication.set("wechat_card_number", tv_card_number.getText().toString());
                // The caller receives result code 1, not RESULT_OK, so it must check for 1.
                setResult(1, intent);
                finish();
                break;
            default:
                break;
        }
    }

    //转化时间
    private String getDate(Date date) {
        Calendar.getInstance().setTime(new Date(System.currentTimeMillis()));
        Calendar.getInstance().setTime(date);
        // Every field is zero-padded, so the result always has 19 characters: 4 for the year, 2
        // for each of the other five fields, and 5 separators.
        SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdfTime.format(date);
    }

    //产生30位随机数
    private String number() {
        // Every one of the 30 digits comes from nextInt(10), so it is 0 to 9. The string is always
        // 30 characters long and may start with 0.
        Random r = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            int num = r.nextInt(10);
            sb.append(num);
        }
        return sb.toString();
    }

    /**
     * Both callbacks update tv_bank and then dismiss the dialog stored by onClick, so they rely on
     * that field having been set when the dialog was opened.
     */
    private ChoiceBankDialog.OnButtonClickChangeListener choiceBankListener = new ChoiceBankDialog.OnButtonClickChangeListener() {
        @Override
        public void info(int bankImg, String bankCode) {
            banImg = bankImg;
            tv_bank.setText(bankCode);
            choiceBankDialog.dismissDialog();
        }

        @Override
        public void info(String bankIcon, String bankName) {
            // 其他银行
            banImg = -1;
            tv_bank.setText(bankName);
            choiceBankDialog.dismissDialog();
        }
    };

    private CardNumberDialog.OnButtonClickChangeListener cardNumberListener = new CardNumberDialog.OnButtonClickChangeListener() {
        @Override
        public void onCardNumber(String cardNumber) {
            // The chosen card number only updates the label; it is saved only when the user
            // confirms.
            tv_card_number.setText(cardNumber);
            cardNumberDialog.dismissDialog();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 222 makes the current bank dialog reload its
        // list; other results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 222) {
                choiceBankDialog.refreshList();
            }
        }
    }

}
