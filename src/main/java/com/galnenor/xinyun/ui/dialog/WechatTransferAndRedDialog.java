/*
 * Bottom sheet that imitates a payment confirmation: it shows a title, the amount and the chosen
 * payment method, plus either a password grid typed through a custom keyboard popup or a confirm
 * button that slides in a fingerprint panel. Choosing a method opens WechatSelectPayTypeDialog,
 * and its result is shown and saved to app storage as JSON, so the next instance restores it in
 * initView. The text of tvPaySelect doubles as the mode flag: while it reads "使用指纹" the password
 * grid is active, and while it reads "使用密码" the confirm button is. Back and outside taps cannot
 * cancel the sheet, and dismissDialog also closes the keyboard popup.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.AnimationType;
import com.galnenor.xinyun.Utils.AnimationUtil;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.widget.KeyboardPopupWindow;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;

import java.util.ArrayList;
import java.util.Locale;

public class WechatTransferAndRedDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvTitle, tvMoney, tvPaySelect;
    private GridPasswordView pswView;
    private ImageView ivClose;
    private KeyboardPopupWindow keyboard;
    private TextView tvConfirmPay;
    private TextView tvInputPassword, tvType;
    private ImageView iv_type;
    private RelativeLayout rl_pay_type, groupLayout;
    private LinearLayout ll_fingerprint, ll_pay;
    private TextView tv_fingerprint;
    private View view_line;
    /**
     * Titles the pay-type picker should hide; starts empty and is replaced by each onDialog call,
     * so later rl_pay_type clicks reuse the last list given.
     */
    private ArrayList<String> hideTitle = new ArrayList<>();
    private ImageView iv_back;

    public WechatTransferAndRedDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_wechat_transfer_and_red);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        mDialog.setCancelable(false);
    }

    @Override
    public void initView() {
        // Dark mode is read once here, so changing the stored flag does not restyle a dialog that
        // is already built.
        boolean isDarkMode = AppApplication.get("dark_mode", false);
        tvTitle = mDialog.findViewById(R.id.tv_title);
        pswView = mDialog.findViewById(R.id.pswView);
        ivClose = mDialog.findViewById(R.id.iv_close);
        tvMoney = mDialog.findViewById(R.id.tv_money);
        tvPaySelect = mDialog.findViewById(R.id.tv_pay_select);
        tvConfirmPay = mDialog.findViewById(R.id.tv_confirm_pay);
        tvInputPassword = mDialog.findViewById(R.id.tv_input_password);
        TextView tvUnits = mDialog.findViewById(R.id.tv_units);
        ConstraintLayout llMain = mDialog.findViewById(R.id.ll_main);
        tvType = mDialog.findViewById(R.id.tv_type);
        view_line = mDialog.findViewById(R.id.view_line);
        TextView tvPayment = mDialog.findViewById(R.id.tv_payment);
        rl_pay_type = mDialog.findViewById(R.id.rl_pay_type);
        iv_type = mDialog.findViewById(R.id.iv_type);
        groupLayout = mDialog.findViewById(R.id.group_layout);
        ll_fingerprint = mDialog.findViewById(R.id.ll_fingerprint);
        ll_pay = mDialog.findViewById(R.id.ll_pay);
        iv_back = mDialog.findViewById(R.id.iv_back);
        tv_fingerprint = mDialog.findViewById(R.id.tv_fingerprint);
        tvUnits.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Medium.ttf"));
        tvMoney.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Medium.ttf"));
        // The cast requires the grid to sit in a LinearLayout; its height is then fixed at 38dp
        // converted to pixels.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pswView.getLayoutParams();
        layoutParams.height = CommonUtils.dip2px(38);
        pswView.setLayoutParams(layoutParams);
        // The lambda only runs later, when the grid requests input focus, by which time keyboard
        // has been assigned below.
        pswView.setForceInputViewGetFocus(() -> {
                keyboard.show();
        });
        if (isDarkMode) {
            llMain.setBackgroundResource(R.drawable.shape_dialog_bg_dark2);
            ivClose.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(),R.drawable.close_dark));
            iv_back.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_wechat_back_grey));
            tvInputPassword.setTextColor(mContext.getResources().getColor(R.color.divider));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.divider));
            tvUnits.setTextColor(mContext.getResources().getColor(R.color.divider));
            tvMoney.setTextColor(mContext.getResources().getColor(R.color.divider));
            tvType.setTextColor(mContext.getResources().getColor(R.color.divider));
            tv_fingerprint.setTextColor(mContext.getResources().getColor(R.color.divider));
            view_line.setBackgroundColor(mContext.getResources().getColor(R.color.black_wechat_text));
            tvPayment.setTextColor(mContext.getResources().getColor(R.color.divider));
        }
        // The popup types into the grid's input view and is anchored to mView; setPasswordView
        // links it back to the grid.
        keyboard = new KeyboardPopupWindow(mContext, mView, pswView.getInputView(), false);
        keyboard.setDotEnabled(false);
        keyboard.setPasswordView(pswView);
        // Restores the method saved as JSON by setPayType. Gson returns null for a null string, so
        // on first use nothing is applied and the layout's default stays.
        String stringData = AppApplication.get("wechat_selected_pay_type_new", null);
        BankCardEntity cardEntity = new Gson().fromJson(stringData, BankCardEntity.class);
        if (cardEntity!= null)
            setPayType(cardEntity);
        // FingerprintManager exists only from API 23. Below that level, or without sensor
        // hardware, the mode switch is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) mContext.getSystemService(Context.FINGERPRINT_SERVICE);
            // 判断是否有指纹传感器
            if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
                // 手机不支持指纹功能
                tvPaySelect.setVisibility(View.GONE);
            }
        } else {
            // 手机不支持指纹功能
            tvPaySelect.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDialog() {
        super.showDialog();
        Handler handler = new Handler();
        // A label of "使用指纹" means the password grid is the active mode, so focus is forced after
        // 200 ms, which raises the keyboard through the focus hook set in initView.
        if (tvPaySelect.getText().toString().equals("使用指纹")) {
            handler.postDelayed(() -> pswView.putForceInputViewGetFocus(), 200);
        }
    }

    @Override
    public void dismissDialog() {
        // The keyboard is a separate popup window, so it is closed explicitly along with the
        // dialog.
        keyboard.dismiss();
        super.dismissDialog();
    }

    @Override
    public void setListener() {
        ivClose.setOnClickListener(this);
        tvPaySelect.setOnClickListener(this);
        tvConfirmPay.setOnClickListener(this);
        rl_pay_type.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismissDialog();
                break;
            // The back arrow and the mode label share one toggle: both bring the pay panel back in
            // place of the fingerprint panel, then flip the mode.
            case R.id.tv_pay_select:
            case R.id.iv_back:
                ll_pay.setVisibility(View.VISIBLE);
                ll_fingerprint.setVisibility(View.GONE);
                // The grid is showing, so this switches to fingerprint mode and relabels the
                // switch to offer the password. The else branch does the reverse and refocuses the
                // grid after 200 ms to raise the keyboard again.
                if (tvPaySelect.getText().toString().equals("使用指纹")) {
                    tvPaySelect.setText("使用密码");
                    tvConfirmPay.setVisibility(View.VISIBLE);
                    pswView.setVisibility(View.GONE);
                    tvInputPassword.setVisibility(View.GONE);
                    keyboard.dismiss();
                    groupLayout.setVisibility(View.GONE);
                } else {
                    tvPaySelect.setText("使用指纹");
                    pswView.setVisibility(View.VISIBLE);
                    tvInputPassword.setVisibility(View.VISIBLE);
                    tvConfirmPay.setVisibility(View.GONE);
                    pswView.postDelayed(() -> pswView.putForceInputViewGetFocus(), 200);
                    groupLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_confirm_pay:
                // Confirm hides the pay panel, slides the fingerprint panel in from the right over
                // 200 ms and tells the caller through onClickNeutral. That callback has no null
                // check, so a listener must be set before confirm is tapped.
                ll_pay.setVisibility(View.INVISIBLE);
                ll_fingerprint.setVisibility(View.VISIBLE);
                new AnimationUtil()
                        .setAnimationType(AnimationType.SLIDE_FROM_RIGHT)
                        .setDuration(200)
                        .setTargetView(ll_fingerprint)
                        .start();
                mOnButtonClick.onClickNeutral();
                break;
            case R.id.rl_pay_type:
                // Requires the displayed amount to be numeric. For example, "12.50" from setMoney
                // becomes 12.5f for the picker.
                onDialog(hideTitle, Float.parseFloat(tvMoney.getText().toString()));
                break;
        }
    }

    public boolean isShow() {
        // True only while the fingerprint panel is visible and the dialog is showing, that is,
        // after confirm was pressed.
        return ll_fingerprint.getVisibility() == View.VISIBLE && isShowing();
    }

    /**
     * Storing the list lets later pay-type clicks pass the same one. A selection updates the icon
     * and label and persists them, while the error and failure callbacks do nothing.
     */
    public void onDialog(ArrayList<String> hideTitle, float money) {
        this.hideTitle = hideTitle;
        WechatSelectPayTypeDialog dialog = new WechatSelectPayTypeDialog(mContext);
        dialog.setMoney(money);
        dialog.setIsHideEnough(hideTitle);
        dialog.setOnSelectListener(new OnRequestChangeListener<BankCardEntity>() {
            @Override
            public void onSuccess(BankCardEntity entity) {
                setPayType(entity);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
        dialog.showDialog();
    }

    private void setPayType(BankCardEntity entity) {
        // Any title containing "零钱" gets the built-in icon and the short label. Other methods load
        // their icon through ImageSetting and show their full title.
        if (entity.title.contains("零钱")) {
            iv_type.setImageResource(R.drawable.wechat_bill_change);
            tvType.setText("零钱");
        } else {
            ImageSetting.onImageSetting(mContext, entity.icon, iv_type);
            tvType.setText(entity.title);
        }
        // Saves both the full JSON, which initView reads back, and the bare title.
        AppApplication.set("wechat_selected_pay_type_new", new Gson().toJson(entity));
        AppApplication.set("wechat_selected_pay_type", entity.title);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setMoney(String money) {
        try {
            // For example, "12.5" shows as "12.50", and Locale.US keeps the dot as separator.
            // Non-numeric input such as "abc" throws, is logged and is shown unchanged.
            tvMoney.setText(String.format(Locale.US,"%.2f", Double.valueOf(money)));
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            tvMoney.setText(money);
        }
    }

    public String getPayType() {
        // Returns the shown label, so for the "零钱" case it is that short label rather than the
        // full stored title.
        return tvType.getText().toString();
    }

    public void setPasswordListener(GridPasswordView.OnPasswordChangedListener listener) {
        pswView.setOnPasswordChangedListener(listener);
    }

    /**
     * Switches to fingerprint mode like the toggle in onClick, but leaves the keyboard, the group
     * layout and both panels as they are.
     */
    public void setFingerprint() {
        tvPaySelect.setText("使用密码");
        tvConfirmPay.setVisibility(View.VISIBLE);
        pswView.setVisibility(View.GONE);
        tvInputPassword.setVisibility(View.GONE);
    }
}
