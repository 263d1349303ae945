/*
 * Shows a centered payment dialog at 80% of the display width with an amount, a pay-type row, and
 * either a grid password entry or a confirm button. setMoney formats the amount and keeps it as a
 * float; tapping the pay-type row opens WechatSelectPayTypeDialog with that amount. The chosen
 * card updates the icon and label and is saved under "wechat_selected_pay_type". The text of
 * tvPaySelect serves as the mode flag: while it reads "使用指纹" the password grid shows, and tapping
 * it switches to confirm mode, closes the dialog and fires the sure callback. The confirm button
 * fires the neutral callback, and password input goes to the listener given to
 * setPasswordListener.
 */
package com.galnenor.xinyun.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.KeyboardUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 微信支付
 */
public class WechatPayDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvTitle;
    private GridPasswordView pswView;
    private ImageView ivClose, iv_type;
    private TextView tvMoney, tvPaySelect, tvConfirmPay, tvInputPassword, tvType;
    /**
     * Titles the pay-type chooser should hide; each onDialog call replaces the list, and later
     * taps on the row reuse it.
     */
    private ArrayList<String> hideTitle = new ArrayList<>();
    /**
     * Dialog width in pixels, kept from initDialog so that initView can size the password grid.
     */
    private int width;
    /**
     * Amount last accepted by setMoney, passed to the pay type chooser.
     */
    private float payMoney;
    private View view1;
    private RelativeLayout rl_pay_type;

    public WechatPayDialog(Context context) {
        super(context);
    }

    /**
     * Hides the mode toggle, the pay-type row and view1, leaving the title, amount and password
     * entry; must be called after initView has found those views.
     */
    public void setRecharge() {
        tvTitle.setText("充值到零钱");
        tvPaySelect.setVisibility(View.GONE);
        rl_pay_type.setVisibility(View.GONE);
        view1.setVisibility(View.GONE);
    }

    @Override
    protected void initDialog() {
        // The assignment inside the call keeps the width for initView: a 1080 px display gives
        // 864.
        setWidth(width = (int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_wechat_pay);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        boolean isDarkMode = AppApplication.get("dark_mode", false);
        tvTitle = mDialog.findViewById(R.id.tv_title);
        pswView = mDialog.findViewById(R.id.pswView);
        ivClose = mDialog.findViewById(R.id.iv_close);
        tvMoney = mDialog.findViewById(R.id.tv_money);
        tvPaySelect = mDialog.findViewById(R.id.tv_pay_select);
        tvConfirmPay = mDialog.findViewById(R.id.tv_confirm_pay);
        tvInputPassword = mDialog.findViewById(R.id.tv_input_password);
        TextView unitText = mDialog.findViewById(R.id.tv_units);
        LinearLayout main = mDialog.findViewById(R.id.ll_main);
        tvType = mDialog.findViewById(R.id.tv_type);
        view1 = mDialog.findViewById(R.id.view1);
        TextView payment = mDialog.findViewById(R.id.tv_payment);
        rl_pay_type = mDialog.findViewById(R.id.rl_pay_type);
        iv_type = mDialog.findViewById(R.id.iv_type);

        unitText.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Medium.ttf"));
        tvMoney.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Medium.ttf"));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pswView.getLayoutParams();
        // Makes the grid as tall as one cell is wide: dialog width minus 40 dp of padding and five
        // 7 dp gaps, split over six cells. At 864 px, if dip2px scales by 3, this gives (864 - 120
        // - 105) / 6 = 639 / 6 = 106 px after integer division.
        layoutParams.height = (width - CommonUtils.dip2px(40) - CommonUtils.dip2px(7) * 5) / 6;
        pswView.setLayoutParams(layoutParams);
        KeyboardUtils.showSoftInput(pswView);

        // Dark mode only recolors views; light-mode colors come from the layout itself.
        if (isDarkMode) {
            main.setBackgroundResource(R.drawable.shape_dialog_bg_dark);
            ivClose.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.close_dark));
            tvInputPassword.setTextColor(mContext.getResources().getColor(R.color.divider));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.divider));
            unitText.setTextColor(mContext.getResources().getColor(R.color.divider));
            tvMoney.setTextColor(mContext.getResources().getColor(R.color.divider));
            tvType.setTextColor(mContext.getResources().getColor(R.color.divider));
            view1.setBackgroundColor(mContext.getResources().getColor(R.color.black_wechat_text));
            payment.setTextColor(mContext.getResources().getColor(R.color.divider));
        }
    }

    @Override
    public void setListener() {
        ivClose.setOnClickListener(this);
        tvPaySelect.setOnClickListener(this);
        tvConfirmPay.setOnClickListener(this);
        rl_pay_type.setOnClickListener(this);
    }

    public void setPasswordListener(GridPasswordView.OnPasswordChangedListener mPasswordChangedListener) {
        //监听文本框密码
        pswView.setOnPasswordChangedListener(mPasswordChangedListener);
    }

    public void setMoney(String money) {
        try {
            // Parses once to store the float and again for display, so "12.5" stores 12.5f and
            // shows "12.50". The default locale may use a comma, as in "12,50". A non-numeric
            // string is shown as given and leaves payMoney at its earlier value.
            payMoney = Double.valueOf(money).floatValue();
            tvMoney.setText(String.format(Locale.getDefault(), "%.2f", Double.valueOf(money)));
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            tvMoney.setText(money);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_pay_type:
                // Uses the amount last accepted by setMoney.
                onDialog(hideTitle, payMoney);
                break;
            case R.id.iv_close:
                dismissDialog();
                // The cast requires mContext to be an Activity.
                KeyboardUtils.hideSoftInput((Activity) mContext);
                break;
            case R.id.tv_pay_select:
                // The branch depends on the exact label text, so setFingerprint and this toggle
                // must use the same strings.
                if (tvPaySelect.getText().toString().equals("使用指纹")) {
                    tvPaySelect.setText("使用密码");
                    tvConfirmPay.setVisibility(View.VISIBLE);
                    pswView.setVisibility(View.GONE);
                    tvInputPassword.setVisibility(View.GONE);
                    // The dialog is dismissed before the sure callback, so the callback runs with
                    // it already closed.
                    dismissDialog();
                    mOnButtonClick.onClickSure();
                } else {
                    tvPaySelect.setText("使用指纹");
                    pswView.setVisibility(View.VISIBLE);
                    tvInputPassword.setVisibility(View.VISIBLE);
                    tvConfirmPay.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_confirm_pay:
                mOnButtonClick.onClickNeutral();
                dismissDialog();
                break;
        }
    }

    private void setPayType(BankCardEntity cardEntity) {
        // Any title containing "零钱" gets the bundled change icon and the fixed label, so
        // getPayType then returns "零钱"; the full title is still what gets saved to preferences.
        if (cardEntity.title.contains("零钱")) {
            iv_type.setImageResource(R.drawable.wechat_bill_change);
            tvType.setText("零钱");
        } else {
            ImageSetting.onImageSetting(mContext, cardEntity.icon, iv_type);
            tvType.setText(cardEntity.title);
        }
        AppApplication.set("wechat_selected_pay_type", cardEntity.title);
    }

    /**
     * Puts the dialog directly into confirm mode with the label the toggle checks for, without
     * firing any callback.
     */
    public void setFingerprint() {
        tvPaySelect.setText("使用密码");
        tvConfirmPay.setVisibility(View.VISIBLE);
        pswView.setVisibility(View.GONE);
        tvInputPassword.setVisibility(View.GONE);
    }

    /**
     * Replaces the stored hideTitle so that later taps on the pay-type row reuse this list. Only
     * onSuccess is acted on; failure and error leave the current pay type unchanged.
     */
    public void onDialog(ArrayList<String> hideTitle, float costMoney) {
        this.hideTitle = hideTitle;
        WechatSelectPayTypeDialog payTypeDialog = new WechatSelectPayTypeDialog(mContext);
        payTypeDialog.setMoney(costMoney);
        payTypeDialog.setIsHideEnough(hideTitle);
        payTypeDialog.setOnSelectListener(new OnRequestChangeListener<BankCardEntity>() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(BankCardEntity mBack) {
                setPayType(mBack);
            }

            @Override
            public void onError() {
            }
        });
        payTypeDialog.showDialog();
    }

    /**
     * Returns the displayed pay type label; for change it is "零钱".
     */
    public String getPayType() {
        return tvType.getText().toString();
    }

}
