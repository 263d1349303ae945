/*
 * Simulates sending a red packet: the user types an amount on a custom TransferKeyboard, sees it
 * mirrored as a two-decimal total, and taps send to start a chain of 2-second steps posted on
 * mHandler. After a loading dialog, a pay dialog accepts either a finished password entry
 * (mOnPasswordChangedListener) or a fingerprint scan (mDialogListener's neutral button). Both
 * paths read stored card entries to decide whether the selected pay type has enough balance. If it
 * does, transfer() returns the amount and message to the caller with RESULT_OK and finishes; if
 * not, a replace dialog rebuilds the pay dialog so the user can retry. mPayDialog and
 * hideTitleList are shared across these steps and across retries.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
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

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.KeyboardUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.ui.dialog.WechatPayLoadingDialog;
import com.galnenor.xinyun.ui.dialog.WechatReplaceDialog;
import com.galnenor.xinyun.ui.dialog.WechatTransferAndRedDialog;
import com.galnenor.xinyun.ui.widget.TransferKeyboard;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;
import com.umeng.umcrash.UMCrash;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;

public class WechatSendRedPackets extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.et_red_packets_money)
    EditText etRedPacketsMoney;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.tv_units)
    TextView tvUnits;
    @BindView(R.id.tv_red_packets_money)
    TextView tvRedPacketsMoney;
    @BindView(R.id.tv_red_packets_message)
    TextView tvRedPacketsMessage;
    @BindView(R.id.tv_red_packets_hint)
    TextView tvRedPacketsHint;
    @BindView(R.id.et_red_packets_message)
    EditText etRedPacketsMessage;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.tv_red_packets_send)
    TextView tvRedPacketsSend;
    @BindView(R.id.img_wechat_red_emoji)
    ImageView imgWechatRedEmoji;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_cover)
    TextView tvCover;
    @BindView(R.id.rl_cover)
    RelativeLayout rlCover;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.view_fill)
    View viewFill;

    /**
     * Upper bound on the amount: 200 by default, 10000 when the launching intent passes type 2.
     * Anything above it makes the send button do nothing, and checkMoney turns the amount text
     * color_39 and shows tv_hint.
     */
    private int mMax = 200;
    private TransferKeyboard transferKeyboard;
    /**
     * Read once in setView from the "dark_mode" setting, default false; checkMoney also reads it
     * so recolouring after each keystroke keeps the current theme.
     */
    private boolean isDark;
    /**
     * Created lazily on the first send and reused afterwards. It is set to null when the chosen
     * pay type lacks balance, so the replace dialog's callback builds a fresh one.
     */
    private WechatTransferAndRedDialog mPayDialog;
    /**
     * Collects the pay types already shown in rebuilt pay dialogs, without duplicates; the whole
     * list goes to onDialog on every retry.
     */
    private ArrayList<String> hideTitleList = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_send_redpackets);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // layout inflated there.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        isDark = AppApplication.get("dark_mode", false);

        tvTitle.setText("发红包");
        ivRight.setVisibility(View.VISIBLE);

        // On API 23 and above, content is drawn under a translucent status bar. viewFill is
        // therefore grown to the status bar height so the title is not covered. The cast requires
        // viewFill to sit in a LinearLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark4));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }

        // Any value other than 2, including the default of 1, keeps the 200 limit and the layout's
        // message label and hint.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            mMax = 10000;
            tvRedPacketsMessage.setText("祝福语");
            etRedPacketsMessage.setHint("恭喜发财，万事如意！");
        }

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        // The footer hint is picked at random once, when the screen is set up.
        setRandomHint();

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf");//你application路径下的assets里字体的路径
        tvRedPacketsMoney.setTypeface(typeface);//将字体文件赋值给textview
        Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Bold.ttf");//你application路径下的assets里字体的路径
        tvUnits.setTypeface(fontFace);//将字体文件赋值给textview
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Regular.ttf");//你application路径下的assets里字体的路径
        etRedPacketsMoney.setTypeface(font);//将字体文件赋值给textview

        // This placeholder shows while the amount is empty or zero; afterTextChanged clears it as
        // soon as the value is above 0.
        etRedPacketsMoney.setHint("¥0.00");

        // The keyboard writes into the amount field, and a new, unattached TextView is passed as
        // its second view. Its transfer key only closes the keyboard; sending is done by
        // tvRedPacketsSend.
        transferKeyboard = new TransferKeyboard(this, etRedPacketsMoney, new TextView(this), isDark);
        transferKeyboard.setIsRed(true);
        transferKeyboard.setTransferClickListener(() -> transferKeyboard.dismiss());

        // Focus starts on the amount field so typing can begin right away.
        etRedPacketsMoney.requestFocus();

        // The same arrow icon is tinted white in dark mode and black otherwise. The null guard
        // skips it if the resource can't be loaded.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_into);
        if (isDark) {
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            ivRight.setImageResource(R.drawable.ic_more_dark);

            rlMoney.setBackgroundResource(R.drawable.shape_edittext_bg_dark);
            tvMoney.setTextColor(getResources().getColor(R.color.divider));
            tvYuan.setTextColor(getResources().getColor(R.color.divider));
            etRedPacketsMoney.setBackgroundResource(R.drawable.shape_edittext_bg_dark);
            rlMessage.setBackgroundResource(R.drawable.shape_edittext_bg_dark);
            etRedPacketsMessage.setBackgroundResource(R.drawable.shape_edittext_bg_dark);

            imgWechatRedEmoji.setImageResource(R.drawable.ic_wechat_red_emoji_dark);
            rlCover.setBackgroundResource(R.drawable.shape_edittext_bg_dark);
            tvCover.setTextColor(getResources().getColor(R.color.divider));

            etRedPacketsMoney.setHintTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            etRedPacketsMessage.setHintTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            etRedPacketsMoney.setTextColor(getResources().getColor(R.color.divider));
            etRedPacketsMessage.setTextColor(getResources().getColor(R.color.divider));
            tvUnits.setTextColor(getResources().getColor(R.color.divider));
            tvRedPacketsMoney.setTextColor(getResources().getColor(R.color.divider));

            if (drawable != null) {
                DrawableCompat.setTintList(drawable, getResources().getColorStateList(R.color.white));
                imgCover.setImageDrawable(drawable);
            }
            tv_unit.setTextColor(getResources().getColor(R.color.white));

            // The white cursor is applied only in dark mode; the light theme keeps the default
            // cursor.
            modifyCursorDrawable();
        } else {
            if (drawable != null) {
                DrawableCompat.setTintList(drawable, getResources().getColorStateList(R.color.black));
                imgCover.setImageDrawable(drawable);
            }
        }

    }

    /**
     * On API 29 and above, the public setter is used. Older versions write the private
     * mCursorDrawableRes field of TextView by reflection; if that field is missing or can't be
     * accessed, the exception is only logged and the default cursor stays.
     */
    private void modifyCursorDrawable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            etRedPacketsMoney.setTextCursorDrawable(R.drawable.shape_cursor_white);
            etRedPacketsMessage.setTextCursorDrawable(R.drawable.shape_cursor_white);
        } else {
            try {
                Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
                f.setAccessible(true);
                f.set(etRedPacketsMoney, R.drawable.shape_cursor_white);
                f.set(etRedPacketsMessage, R.drawable.shape_cursor_white);
            } catch (Exception e) {
                LogUtils.e("Exception = " + e.getMessage());
            }
        }

    }

    @Override
    protected void setListener() {
        // The amount field gets the text watcher, click handling and the focus listener; the
        // message field gets only the focus listener.
        ivBack.setOnClickListener(this);
        tvRedPacketsSend.setOnClickListener(this);
        etRedPacketsMoney.addTextChangedListener(textWatcher);
        etRedPacketsMoney.setOnClickListener(this);
        rlMain.setOnClickListener(this);
        rlMoney.setOnClickListener(this);
        etRedPacketsMoney.setOnFocusChangeListener(mOnFocusChangeListener);
        etRedPacketsMessage.setOnFocusChangeListener(mOnFocusChangeListener);
    }

    /**
     * hasFocus is never checked, so each branch runs whether its view gains or loses focus. The
     * amount field shows the custom keyboard and hides the system one; the message field closes
     * the custom keyboard so the system keyboard can be used.
     */
    View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (v.getId() == R.id.et_red_packets_money) {
                transferKeyboard.showAtLocation(getWindow()
                        .getDecorView(), Gravity.BOTTOM, 0, 0);
                KeyboardUtils.hideSoftInput(WechatSendRedPackets.this);
            } else if (v.getId() == R.id.et_red_packets_message) {
                transferKeyboard.dismiss();
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open custom keyboard and consumes the event; only a second press
        // reaches the default handling and leaves the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (transferKeyboard != null && transferKeyboard.isShowing()) {
                transferKeyboard.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        // Every click hides the system keyboard. Clicks on anything but the amount field also
        // close the custom one, so tapping the rlMain background closes both.
        KeyboardUtils.hideSoftInput(this);
        if (view.getId() != R.id.et_red_packets_money) {
            transferKeyboard.dismiss();
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_red_packets_money:
            case R.id.rl_money:
                // Focusability is switched back on before focus is requested, so a tap on either
                // the field or its row reliably puts the cursor in the amount field.
                etRedPacketsMoney.setFocusable(true);
                etRedPacketsMoney.setFocusableInTouchMode(true);
                etRedPacketsMoney.requestFocus();
                transferKeyboard.showAtLocation(getWindow()
                        .getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_red_packets_send:
                try {
                    // An empty amount is ignored with no message. A text that can't be parsed,
                    // such as ".", throws and is caught below, where it shows the re-enter toast.
                    if (TextUtils.isEmpty(etRedPacketsMoney.getText())) {
                        return;
                    }
                    double money = Double.parseDouble(etRedPacketsMoney.getText().toString());
                    // For example, "0.005" triggers the minimum toast. "250" with the default mMax
                    // of 200 returns silently, since checkMoney is already showing the over-limit
                    // warning.
                    if (money < 0.01) {
                        Notification.showToastMsg("红包不能小于0.01");
                        return;
                    }
                    if (money > mMax) {
                        return;
                    }

                    // A loading dialog is shown for 2 seconds before the pay dialog appears. The
                    // pay dialog instance is reused, but its listeners, title and amount are set
                    // again on every send.
                    WechatPayLoadingDialog loadingDialog = new WechatPayLoadingDialog(WechatSendRedPackets.this);
                    loadingDialog.showDialog();
                    mHandler.postDelayed(() -> {
                        loadingDialog.dismissDialog();
                        if (mPayDialog == null)
                            mPayDialog = new WechatTransferAndRedDialog(WechatSendRedPackets.this);
                        mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                        mPayDialog.showDialog();
                        mPayDialog.setTitle("微信红包");
                        // The raw field text is passed, not the two-decimal preview: "5" is sent
                        // as "5", not "5.00".
                        mPayDialog.setMoney(etRedPacketsMoney.getText().toString());
                        mPayDialog.setOnButtonClickChangeListenr(mDialogListener);
                    }, 2000);
                } catch (Exception e) {
                    Notification.showToastMsg("输入有误，请重新输入");
                    LogUtils.e(e.getMessage());
                }
                break;
        }
    }

    /**
     * The cancel button does nothing, the confirm button shows the pay dialog again, and the
     * neutral button starts the fingerprint path.
     */
    BaseDialog.OnButtonClickChangeListener mDialogListener = new BaseDialog.OnButtonClickChangeListener() {
        @Override
        public void onClickCancel() {
        }

        @Override
        public void onClickSure() {
            mPayDialog.showDialog();
        }

        @Override
        public void onClickNeutral() {
            // A real sensor scan is started, but its outcome is only logged. Two seconds later the
            // scan is cancelled and the flow continues as long as the pay dialog is still showing,
            // whatever the scan reported.
            openFingerprint();
            mHandler.postDelayed(() -> {
                cancelFingerprint();
                if (mPayDialog != null && mPayDialog.isShowing()) {
                    // Stored card entries that contain "isEnough" are parsed as JSON, and entries
                    // that fail to parse are dropped. Plain strings become a card with that title
                    // and isEnough "1".
                    ArrayList<String> cards = new ArrayList<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<>()));
                    ArrayList<BankCardEntity> bankCardEntities = new ArrayList<>();
                    for (String str : cards) {
                        BankCardEntity bankCardEntity = new BankCardEntity();
                        if (str.contains("isEnough")) {
                            try {
                                bankCardEntity.fromJson(str);
                                bankCardEntities.add(bankCardEntity);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            bankCardEntity.title = str;
                            bankCardEntity.isEnough = "1";
                            bankCardEntities.add(bankCardEntity);
                        }
                    }
                    // If no pay type is stored, payType is null, no title equals it, and isEnough
                    // stays "1", so the transfer goes ahead. When several cards share the selected
                    // title, the last one wins.
                    String payType = AppApplication.get("wechat_selected_pay_type", null);
                    String isEnough = "1";
                    for (BankCardEntity bankCardEntity : bankCardEntities) {
                        if (bankCardEntity.title.equals(payType))
                            isEnough = bankCardEntity.isEnough;
                    }
                    if (isEnough.equals("1")) {
                        transfer();
                    } else {
                        // The dialog is dismissed and dropped so that the replace dialog's
                        // callback creates a new one.
                        if (mPayDialog != null) {
                            mPayDialog.dismissDialog();
                            mPayDialog = null;
                        }
                        // A second 2-second loading step comes before the replace dialog. Any pick
                        // in the replace dialog reopens the pay dialog; the picked value itself is
                        // not used here.
                        WechatPayLoadingDialog loadingDialog = new WechatPayLoadingDialog(WechatSendRedPackets.this);
                        loadingDialog.showDialog();

                        mHandler.postDelayed(() -> {
                            loadingDialog.dismissDialog();
                            WechatReplaceDialog replaceDialog = new WechatReplaceDialog(WechatSendRedPackets.this);
                            replaceDialog.setOnButtonClickChangeListenr(value -> {
                                if (mPayDialog == null)
                                    mPayDialog = new WechatTransferAndRedDialog(WechatSendRedPackets.this);
                                mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                                mPayDialog.showDialog();
                                // Only this fingerprint path marks the rebuilt dialog with
                                // setFingerprint; the password path below does not.
                                mPayDialog.setFingerprint();
                                mPayDialog.setTitle("微信红包");
                                mPayDialog.setMoney(etRedPacketsMoney.getText().toString());
                                mPayDialog.setOnButtonClickChangeListenr(mDialogListener);
                                if (!hideTitleList.contains(mPayDialog.getPayType())) {
                                    hideTitleList.add(mPayDialog.getPayType());
                                }
                                // onDialog receives every pay type tried so far and the amount as
                                // a float, parsed from the same field text that passed validation
                                // in onClick.
                                mPayDialog.onDialog(hideTitleList, Float.parseFloat(etRedPacketsMoney.getText().toString()));
                            });
                            replaceDialog.showDialog();
                        }, 2000);
                    }
                }
            }, 2000);
        }
    };

    /**
     * openFingerprint creates a new one for each authentication, and cancelFingerprint sets it
     * to null.
     */
    private CancellationSignal mCancellationSignal = new CancellationSignal();

    /**
     * Runs only on API 23 and above. Any earlier scan is cancelled before a fresh signal is
     * created, so at most one scan is active. No crypto object is used, and the null handler
     * delivers callbacks on the main looper. Failures, such as a missing fingerprint service or
     * permission, are logged and also reported as a custom crash log.
     */
    private void openFingerprint() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                FingerprintManager mFingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
                cancelFingerprint();
                mCancellationSignal = new CancellationSignal();
                mFingerprintManager.authenticate(null, mCancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        LogUtils.e("errorCode ："+errString);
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
                },null);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
                UMCrash.generateCustomLog(e.getMessage(), "微信转账调用指纹异常");
            }
        }
    }

    /**
     * The signal is set to null after cancelling, so a second call does nothing until
     * openFingerprint creates a new one.
     */
    private void cancelFingerprint() {
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    private final GridPasswordView.OnPasswordChangedListener mOnPasswordChangedListener = new GridPasswordView.OnPasswordChangedListener() {
        public void onTextChanged(String psw) {

        }

        // Runs once the password grid is full; psw itself is never compared with anything. It
        // applies the same balance check as the fingerprint path, but without its extra 2-second
        // delays: the replace dialog opens at once.
        public void onInputFinish(String psw) {
            ArrayList<String> cards = new ArrayList<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<>()));
            ArrayList<BankCardEntity> bankCardEntities = new ArrayList<>();
            for (String str : cards) {
                BankCardEntity bankCardEntity = new BankCardEntity();
                if (str.contains("isEnough")) {
                    try {
                        bankCardEntity.fromJson(str);
                        bankCardEntities.add(bankCardEntity);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    bankCardEntity.title = str;
                    bankCardEntity.isEnough = "1";
                    bankCardEntities.add(bankCardEntity);
                }
            }
            String payType = AppApplication.get("wechat_selected_pay_type", null);
            String isEnough = "1";
            for (BankCardEntity bankCardEntity : bankCardEntities) {
                if (bankCardEntity.title.equals(payType))
                    isEnough = bankCardEntity.isEnough;
            }
            if (isEnough.equals("1")) {
                transfer();
            } else {
                if (mPayDialog != null) {
                    mPayDialog.dismissDialog();
                    mPayDialog = null;
                }
                WechatReplaceDialog replaceDialog = new WechatReplaceDialog(WechatSendRedPackets.this);
                replaceDialog.setOnButtonClickChangeListenr(value -> {
                    if (mPayDialog == null)
                        mPayDialog = new WechatTransferAndRedDialog(WechatSendRedPackets.this);
                    mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                    mPayDialog.showDialog();
                    mPayDialog.setTitle("微信红包");
                    mPayDialog.setMoney(etRedPacketsMoney.getText().toString());
                    mPayDialog.setOnButtonClickChangeListenr(mDialogListener);
                    if (!hideTitleList.contains(mPayDialog.getPayType())) {
                        hideTitleList.add(mPayDialog.getPayType());
                    }
                    mPayDialog.onDialog(hideTitleList, Float.parseFloat(etRedPacketsMoney.getText().toString()));
                });
                replaceDialog.showDialog();
            }
        }
    };

    /**
     * The pay dialog is closed and a 2-second loading dialog is shown before the result is
     * delivered. The calling screen gets the result only if it started this screen for a result.
     */
    private void transfer() {
        if (mPayDialog != null) mPayDialog.dismissDialog();

        WechatPayLoadingDialog loadingDialog = new WechatPayLoadingDialog(WechatSendRedPackets.this);
        loadingDialog.showDialog();

        mHandler.postDelayed(() -> {
            loadingDialog.dismissDialog();
            Intent intent = new Intent();
            // An empty message falls back to the field's hint, which is the layout default or the
            // text set for type 2. The caller therefore always receives some content.
            if (TextUtils.isEmpty(etRedPacketsMessage.getText())) {
                intent.putExtra("content", etRedPacketsMessage.getHint().toString());
            } else {
                intent.putExtra("content", etRedPacketsMessage.getText().toString());
            }

            // The amount is returned as the raw typed text, not the formatted preview.
            intent.putExtra("money", etRedPacketsMoney.getText().toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }, 2000);
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String editable = s.toString();

            // Empty text counts as "0", so clearing the field restores the "¥0.00" placeholder,
            // hides the unit and resets the preview to "0.00".
            if (TextUtils.isEmpty(editable)) {
                editable = "0";
            }

            try {
                if (Double.parseDouble(editable) > 0) {
                    etRedPacketsMoney.setHint("");
                    tv_unit.setVisibility(View.VISIBLE);
                } else {
                    etRedPacketsMoney.setHint("¥0.00");
                    tv_unit.setVisibility(View.GONE);
                }
                // For example, "12.3" shows "12.30". Formatting uses the device locale, so some
                // locales show a comma as the decimal separator. If parsing fails, as with ".",
                // the exception is only logged and the preview keeps its last value.
                tvRedPacketsMoney.setText(String.format(Locale.getDefault(), "%.2f", Double.valueOf(editable)));

                checkMoney(Double.parseDouble(editable));
            } catch (Exception e) {
                LogUtils.e("e ："+e.getMessage());
            }
        }
    };

    /**
     * Colours are first reset to the theme default and then overridden only when over the limit,
     * so going back under the limit also restores the normal look.
     */
    private void checkMoney(Double editable) {
        if (isDark) {
            tvMoney.setTextColor(ContextCompat.getColor(this, R.color.divider));
            etRedPacketsMoney.setTextColor(ContextCompat.getColor(this, R.color.divider));
            tv_unit.setTextColor(ContextCompat.getColor(this, R.color.divider));
        } else {
            tvMoney.setTextColor(ContextCompat.getColor(this, R.color.wechat_text_black));
            etRedPacketsMoney.setTextColor(ContextCompat.getColor(this, R.color.wechat_text_black));
            tv_unit.setTextColor(ContextCompat.getColor(this, R.color.wechat_text_black));
        }
        // The check is strictly greater-than, like the one in onClick: with mMax 200, "200" stays
        // normal while "200.01" shows tv_hint in color_39.
        boolean isBigMoney = editable > mMax;
        if (isBigMoney) {
            tv_hint.setVisibility(View.VISIBLE);
            tvMoney.setTextColor(ContextCompat.getColor(this, R.color.color_39));
            etRedPacketsMoney.setTextColor(ContextCompat.getColor(this, R.color.color_39));
            tv_unit.setTextColor(ContextCompat.getColor(this, R.color.color_39));
        } else {
            tv_hint.setVisibility(View.GONE);
        }
    }

    public void setRandomHint() {
        Random random = new Random();
        // nextInt(4) returns 0 to 3 with equal odds. Case 3 leaves the footer empty, so roughly
        // one launch in four shows no hint. The case 2 text names a fixed 200 limit even when mMax
        // is 10000.
        int ran = random.nextInt(4);
        String hint = "";
        switch (ran) {
            case 0:
                hint = "未领取的红包，将于24小时后发起退款";
                break;
            case 1:
                hint = "可直接使用收到的零钱发红包";
                break;
            case 2:
                hint = "对方可领取的红包金额为0.01~200元";
                break;
            case 3:
                hint = "";
                break;
        }

        tvRedPacketsHint.setText(hint);
    }

    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> map = new HashMap<>();
        map.put("HONOR=NEM-TL00H", 1.1f);
        return map;
    }

}
