/*
 * Shows a transfer screen where the recipient comes from the launching Intent and the amount is
 * typed on a custom TransferKeyboard. setView reads the extras and preferences and themes the
 * views, setListener wires the clicks and the amount watcher, and transferAmount chains timed
 * loading dialogs through mHandler into a WechatTransferAndRedDialog. When a password is finished
 * or the dialog's neutral button is pressed, the selected pay method's isEnough flag is looked up
 * in stored preferences, and the code either calls transfer or offers a replacement method.
 * transfer writes the two-decimal amount and the note into the launching Intent as the result, or
 * posts a GroupRedSendEvent, then finishes and opens WechatTransferSucceed. mPayDialog, mExplain,
 * mRealName and hideTitleList are shared state across these callbacks.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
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
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.entity.GroupRedSendEvent;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.LimitAmountDialog;
import com.galnenor.xinyun.ui.dialog.TransferExplainDialog;
import com.galnenor.xinyun.ui.dialog.WechatPayLoadingDialog;
import com.galnenor.xinyun.ui.dialog.WechatReplaceDialog;
import com.galnenor.xinyun.ui.dialog.WechatTransferAndRedDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.TransferKeyboard;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;
import com.umeng.umcrash.UMCrash;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * initView must run before setView and setListener, because both of them use the view fields that
 * ButterKnife binds in initView.
 */
public class WechatTransferAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    BoldTextView tvName;
    /**
     * Shows the real name in parentheses, or the "(点击设置)" prompt when none is set; tapping it
     * opens the real-name editor.
     */
    @BindView(R.id.tv_suffix)
    BoldTextView tv_suffix;
    @BindView(R.id.tv_transfer)
    TextView tvTransfer;
    /**
     * Holds the unit label above the amount; the amount watcher shows it only while the integer
     * part has 4 to 7 digits.
     */
    @BindView(R.id.rlMoneyLabel)
    RelativeLayout rlMoneyLabel;
    @BindView(R.id.tvMoneyLabel)
    TextView tvMoneyLabel;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.ivMoneyTip)
    ImageView ivMoneyTip;
    @BindView(R.id.tv_add_explain)
    TextView tvAddExplain;
    @BindView(R.id.tv_transfer_btn)
    TextView tv_transfer_btn;
    @BindView(R.id.iv_unit)
    ImageView ivUnit;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    /**
     * Its visibility follows isShowWechatID: true hides this line and false shows it.
     */
    @BindView(R.id.tv_wechat_number)
    TextView tv_wechat_number;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.rl_transfer)
    RelativeLayout rlTransfer;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.view_fill)
    View viewFill;

    @BindView(R.id.ll_header_root)
    LinearLayout llHeaderRoot;

    /**
     * Built lazily and then reused. It is set to null when the chosen pay method lacks funds, so
     * the replacement flow builds a fresh dialog.
     */
    private WechatTransferAndRedDialog mPayDialog;
    private TransferKeyboard transferKeyboard;

    private boolean mIsGroupRed;//是否是群聊钱包转账
    /**
     * An empty mId selects the path that keeps the name in the key_wechat_real_name preference;
     * otherwise the name lives in the contacts row with this id.
     */
    private String mId;
    private String mIcon;
    private String mFullName;
    /**
     * mFullName cut by CommonUtils.getEllipsisText at 14; used in the header, the dialog titles
     * and the success screen.
     */
    private String mName;
    /**
     * Loaded from the contacts table and updated by the name editor; both large-amount paths in
     * transferAmount stop with a toast while it is empty.
     */
    private String mRealName;
    /**
     * Null while there is no note. It is sent with the result or with the group event.
     */
    private String mExplain;
    private String number;
    /**
     * The launching Intent, reused as the result Intent, so the caller receives its own extras
     * plus money and explain.
     */
    private Intent mIntent;

    /**
     * Collects pay types passed to mPayDialog.onDialog. Duplicates are skipped and entries are
     * only ever added, so it keeps growing for the life of the activity.
     */
    private ArrayList<String> hideTitleList = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_transfer);
        // Binding has to follow setContentView, because ButterKnife looks the ids up in the
        // inflated layout.
        ButterKnife.bind(this);

        // Scales the bold name text by 1.1; invalidate forces a redraw with the new size.
        tvName.setSizeM(1.1F);
        tvName.invalidate();

        tv_suffix.setSizeM(1.1F);
        tv_suffix.invalidate();

    }

    @Override
    protected void setView() {

        // Dark mode is read once here, defaults to false, and also drives the keyboard theme and
        // the whole dark block at the end.
        boolean isDark = AppApplication.get("dark_mode", false);

        int currentver = Build.VERSION.SDK_INT;
        // Below API 23 the status bar is left alone and viewFill keeps its layout height. Above
        // it, viewFill is resized to the status bar height so the header sits below the
        // translucent bar.
        if (currentver >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark4));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }

        // Missing string extras come back as null; for example a missing number shows as
        // "微信号：null" through string concatenation.
        mIntent = getIntent();
        mIsGroupRed = mIntent.getBooleanExtra("isGroupRed", false);
        mFullName = mIntent.getStringExtra("name");
        mId = mIntent.getStringExtra("id");
        mIcon = mIntent.getStringExtra("icon");
        number = mIntent.getStringExtra("number");
        // Loads the avatar with a corner radius of 4.
        ImageSetting.onImageCornerSetting(ivIcon, mIcon, 4);

        mName = CommonUtils.getEllipsisText(mFullName, 14);
        setText(tvName, "转账给 " + mName);
        setText(tv_wechat_number, "微信号：" + number);

        String key_wechat_real_name = AppApplication.get("key_wechat_real_name", "");
        // Defaults to true, which hides the number line until the user changes it in the name
        // editor.
        isShowWechatID = AppApplication.get("show_wechat_id", true);
        setShowWechatID();
        // An empty mId uses the stored preference name; otherwise getRealName must run first
        // because it fills mRealName from the database.
        if (TextUtils.isEmpty(mId)) {
            if (TextUtils.isEmpty(key_wechat_real_name)) {
                setText(tv_suffix, "(点击设置)");
            } else {
                setText(tv_suffix, "(" + StringUtils.getRealName(key_wechat_real_name) + ")");
            }
        } else {
            getRealName();
            if (TextUtils.isEmpty(mRealName)) {
                setText(tv_suffix, "(点击设置)");
            } else {
                setText(tv_suffix, "(" + StringUtils.getRealName(mRealName) + ")");
            }
        }

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        etMoney.setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/WeChatSansStd-Medium.ttf"));
        // The keyboard writes into etMoney and controls tv_transfer_btn; its own transfer key
        // calls the same transferAmount as the on-screen button.
        transferKeyboard = new TransferKeyboard(this, etMoney, tv_transfer_btn, isDark);
        transferKeyboard.setTips();
        transferKeyboard.setTransferClickListener(this::transferAmount);
        transferKeyboard.setBgChange(false);
        transferKeyboard.setTransferUnSelectColor(Color.parseColor("#FFFFFF"));

        etMoney.requestFocus();
        // Posting delays showAtLocation until after the current message, when the decor view has
        // been laid out and attached.
        etMoney.post(() -> transferKeyboard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0));
        // The transfer button is revealed 200 ms later, after the keyboard has had time to appear.
        etMoney.postDelayed(() -> tv_transfer_btn.setVisibility(View.VISIBLE), 200);

        // The tip icon is wrapped before tinting so the tint goes on the wrapped drawable. The
        // dark block below re-tints the same object.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_money_tip);
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable, getResources().getColor(R.color.gray_line));
            ivMoneyTip.setImageDrawable(drawable);
        }
        // Dark mode overrides the colors set in the layout and above; nothing resets them, because
        // the flag is read only once per creation.
        if (isDark) {
            llHeaderRoot.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));

            rlRoot.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            tvName.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            rlTransfer.setBackgroundResource(R.drawable.shape_dialog_delete3_bg_dark);
            tvTransfer.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            ivUnit.setColorFilter(getResources().getColor(R.color.navigation_bar_dark3));
            etMoney.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            etMoney.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            if (drawable!=null){
                DrawableCompat.setTint(drawable, getResources().getColor(R.color.navigation_bar_dark24));
                ivMoneyTip.setImageDrawable(drawable);
            }

            ivMoneyTip.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvExplain.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));

            tv_suffix.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            tv_wechat_number.setTextColor(getResources().getColor(R.color.navigation_bar_dark17));

        }
    }

    /**
     * Reads real_name for mId from contacts. With several rows the last one wins, and with no row
     * mRealName keeps its previous value, which starts as null.
     */
    private void getRealName() {
        Cursor cursor = DBHelper.queryCursor("contacts", null, "id = ?", new String[]{String.valueOf(mId)});
        while (cursor.moveToNext()) {
            mRealName = cursor.getString(cursor.getColumnIndex("real_name"));
        }
        cursor.close();
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvAddExplain.setOnClickListener(this);
        tv_transfer_btn.setOnClickListener(this);
        etMoney.setOnClickListener(this);
        tvExplain.setOnClickListener(this);
        tvName.setOnClickListener(this);
        tv_suffix.setOnClickListener(this);
        rlRoot.setOnClickListener(this);

        // Only afterTextChanged does any work. Each setText inside it triggers the watcher again,
        // so corrections are checked a second time.
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();
                // A second dot exists when searching past the first dot finds one. The last
                // character is removed on the assumption that it was just typed; for example
                // "1.2." becomes "1.2".
                if (input.contains(".") && input.indexOf(".", input.indexOf(".") + 1) > 0) {
                    //多个小数点，删除最新输入的
                    etMoney.setText(input.substring(0, input.length() - 1));
                } else if (input.length() > 3 && !input.startsWith("0")) {
                    rlMoneyLabel.setVisibility(View.VISIBLE);
                    try {
                        // intValue drops the fraction before the digits are counted: "1234.56"
                        // gives "1234", four digits, so the label becomes 千.
                        BigDecimal reportMoneyDecimal = new BigDecimal(input);
                        //设置为千为单位的中文提示
                        String amount = String.valueOf(reportMoneyDecimal.intValue());
                        // More than seven integer digits drops the last digit and replaces the
                        // text with the integer only, so the decimals are lost. For example,
                        // "12345678" becomes "1234567", which re-enters the watcher and shows 百万.
                        if (amount.length() > 7) {
                            String sub = amount.substring(0, amount.length() - 1);
                            BigDecimal bigDecimal = new BigDecimal(sub);
                            amount = String.valueOf(bigDecimal.intValue());
                            etMoney.setText(amount);
                        } else {
                            if (amount.length() == 4) {
                                tvMoneyLabel.setText("千");
                            } else if (amount.length() == 5) {
                                tvMoneyLabel.setText("万");
                            } else if (amount.length() == 6) {
                                tvMoneyLabel.setText("十万");
                            } else if (amount.length() == 7) {
                                tvMoneyLabel.setText("百万");
                            } else {
                                tvMoneyLabel.setText("");
                                rlMoneyLabel.setVisibility(View.GONE);
                            }
                        }
                    } catch (NumberFormatException e) {
                        Log.e("TAG", "afterTextChanged: " + e.getMessage());
                    }
                } else {
                    rlMoneyLabel.setVisibility(View.GONE);
                }
            }
        });
    }

    private boolean isShowWechatID;

    /**
     * Applies isShowWechatID to the number line; called at setup and again after the name editor
     * saves.
     */
    private void setShowWechatID() {
        if (isShowWechatID) {
            tv_wechat_number.setVisibility(View.GONE);
        } else {
            tv_wechat_number.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Any click other than on the amount field closes the keyboard and gives focus back to
        // etMoney 1000 ms later, so the next tap on the field can reopen it.
        if (view.getId() != R.id.et_money) {
            transferKeyboard.dismiss();
            etMoney.postDelayed(new Runnable() {
                @Override
                public void run() {
                    etMoney.requestFocus();
                }
            }, 1000);
        }
        switch (view.getId()) {
            case R.id.iv_back:
                // 返回
                finish();
                // The exit animation is set right after finish so it applies to this activity's
                // close.
                overridePendingTransition(0, R.anim.scale_out);
                break;
            case R.id.et_money:
                transferKeyboard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_add_explain:
            case R.id.tv_explain:
                // The note dialog starts with the current note, and its result goes to
                // mOnRequestChangeListener.
                TransferExplainDialog dialog = new TransferExplainDialog(this);
                if (!TextUtils.isEmpty(mExplain)) {
                    dialog.setContent(mExplain);
                }
                dialog.setListener(mOnRequestChangeListener);
                dialog.showDialog();
                break;
            case R.id.tv_name:
            case R.id.tv_suffix:
                EditTextDialog editText = new EditTextDialog(this);
                editText.setName("设置真实姓名");
                // The dialog's isXz flag starts from isShowWechatID and is read back and saved as
                // show_wechat_id on success.
                editText.setIsXs(isShowWechatID);
                if (TextUtils.isEmpty(mId)) {
                    editText.setContent(AppApplication.get("key_wechat_real_name", ""));
                } else {
                    editText.setContent(mRealName);
                }
                editText.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        isShowWechatID = editText.isXz;
                        AppApplication.set("show_wechat_id", isShowWechatID);
                        setShowWechatID();
                        // Empty mId keeps the name in preferences; otherwise it updates the
                        // contacts row and mRealName, so later large-amount checks see the new
                        // name at once.
                        if (TextUtils.isEmpty(mId)) {
                            // 自己的
                            AppApplication.set("key_wechat_real_name", data);
                            if (TextUtils.isEmpty(data)) {
                                setText(tv_suffix, "(点击设置)");
                            } else {
                                setText(tv_suffix, "(" + StringUtils.getRealName(data) + ")");
                            }
                        } else {
                            mRealName = data;
                            ContentValues values = new ContentValues();
                            values.put("real_name", data);
                            DBHelper.update("contacts", values, "id = ?", new String[]{mId});

                            if (TextUtils.isEmpty(mRealName)) {
                                setText(tv_suffix, "(点击设置)");
                            } else {
                                setText(tv_suffix, "(" + StringUtils.getRealName(data) + ")");
                            }
                        }
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                editText.showDialog();
                break;
            case R.id.tv_transfer_btn:
                transferAmount();
                break;
            default:
                break;
        }
    }

    /**
     * Picks one of three paths: a first large transfer to this contact, an amount at or above the
     * configured hint limit, or the plain path. Each path ends by showing mPayDialog with the
     * amount capped at the user's maximum.
     */
    private void transferAmount() {
        if (TextUtils.isEmpty(etMoney.getText().toString())) {
            Notification.showToastMsg("请输入转账金额");
            return;
        }
        float money = Float.parseFloat(etMoney.getText().toString());
        // The first path needs at least 5000 and a contact with no earlier chat row of 5000 or
        // more. For example, 6000 to a new contact shows the first-large hint.
        if (money >= 5000 && checkFirstLarge()) {
            WechatPayLoadingDialog loadingDialog = new WechatPayLoadingDialog(this);
            loadingDialog.showDialog();
            // After a 1000 ms loading dialog, the limit dialog asks for confirmation. If no real
            // name is set, the flow stops with a toast, and the loading dialog has already closed.
            mHandler.postDelayed(() -> {
                        loadingDialog.dismissDialog();
                        LimitAmountDialog dialog2 = new LimitAmountDialog(this);
                        if (TextUtils.isEmpty(mRealName)) {
                            Notification.showToastMsg("请设置对方真实姓名");
                            return;
                        }
                        dialog2.setFirstLargeHint();
                        dialog2.setContent(mRealName);
                        dialog2.setLimitAmountListener(dialog -> {
                            dialog2.dismissDialog();
                            try {
                                WechatPayLoadingDialog loadingDialog2 = new WechatPayLoadingDialog(this);
                                loadingDialog2.showDialog();
                                mHandler.postDelayed(() -> {
                                    loadingDialog2.dismissDialog();

                                    if (mPayDialog == null) {
                                        mPayDialog = new WechatTransferAndRedDialog(this);
                                    }
                                    mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                                    mPayDialog.showDialog();
                                    mPayDialog.setTitle("向" + mName + tv_suffix.getText().toString() + "转账");
                                    // max_wx_zhuanzhang is parsed on every show. For example, with
                                    // a maximum of "20000" a typed 25000 is replaced by "20000"
                                    // before setMoney, and the watcher runs again.
                                    double maxWeChat = Double.parseDouble(UserEntity.getCurUser().max_wx_zhuanzhang);
                                    if (Double.parseDouble(etMoney.getText().toString()) > maxWeChat) {
                                        etMoney.setText(UserEntity.getCurUser().max_wx_zhuanzhang);
                                    }
                                    mPayDialog.setMoney(etMoney.getText().toString());
                                    mPayDialog.setOnButtonClickChangeListenr(mDialogListener);

                                }, 2000);
                            } catch (Exception e) {
                                LogUtils.e("Exception = " + e.getMessage());
                                Notification.showToastMsg("输入有误，请重新输入！");
                            }
                        });
                        dialog2.showDialog();
                    }
                    , 1000);


        } else if (money >= AppApplication.get("wechat_transfer_hint_limit", 10000) && !TextUtils.isEmpty(mId)) {
            WechatPayLoadingDialog loadingDialog = new WechatPayLoadingDialog(this);
            loadingDialog.showDialog();
            mHandler.postDelayed(() -> {
                        loadingDialog.dismissDialog();
                        LimitAmountDialog dialog2 = new LimitAmountDialog(this);
                        if (TextUtils.isEmpty(mId)) {
                            dialog2.setContent(AppApplication.get("key_wechat_real_name", ""));
                        } else {
                            if (TextUtils.isEmpty(mRealName)) {
                                Notification.showToastMsg("请设置对方真实姓名");
                                return;
                            }
                            dialog2.setContent(mRealName);
                        }
                        dialog2.setLimitAmountListener(dialog -> {
                            dialog2.dismissDialog();
                            try {
                                WechatPayLoadingDialog loadingDialog2 = new WechatPayLoadingDialog(this);
                                loadingDialog2.showDialog();
                                mHandler.postDelayed(() -> {
                                    loadingDialog2.dismissDialog();

                                    if (mPayDialog == null) {
                                        mPayDialog = new WechatTransferAndRedDialog(this);
                                    }
                                    mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                                    mPayDialog.showDialog();
                                    mPayDialog.setTitle("向" + mName + tv_suffix.getText().toString() + "转账");
                                    double maxWeChat = Double.parseDouble(UserEntity.getCurUser().max_wx_zhuanzhang);
                                    if (Double.parseDouble(etMoney.getText().toString()) > maxWeChat) {
                                        etMoney.setText(UserEntity.getCurUser().max_wx_zhuanzhang);
                                    }
                                    mPayDialog.setMoney(etMoney.getText().toString());
                                    mPayDialog.setOnButtonClickChangeListenr(mDialogListener);

                                }, 2000);

                            } catch (Exception e) {
                                LogUtils.e("Exception = " + e.getMessage());
                                Notification.showToastMsg("输入有误，请重新输入！");
                            }
                        });
                        dialog2.showDialog();
                    }
                    , 1000);
        } else {
            // The plain path shows a 2000 ms loading dialog, then the pay dialog with the same
            // title and cap as the other paths.
            try {
                WechatPayLoadingDialog loadingDialog = new WechatPayLoadingDialog(this);
                loadingDialog.showDialog();
                mHandler.postDelayed(() -> {
                    loadingDialog.dismissDialog();

                    if (mPayDialog == null) {
                        mPayDialog = new WechatTransferAndRedDialog(this);
                    }
                    mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                    mPayDialog.showDialog();
                    mPayDialog.setTitle("向" + mName + tv_suffix.getText().toString() + "转账");
                    double maxWeChat = Double.parseDouble(UserEntity.getCurUser().max_wx_zhuanzhang);
                    if (Double.parseDouble(etMoney.getText().toString()) > maxWeChat) {
                        etMoney.setText(UserEntity.getCurUser().max_wx_zhuanzhang);
                    }
                    mPayDialog.setMoney(etMoney.getText().toString());
                    mPayDialog.setOnButtonClickChangeListenr(mDialogListener);

                }, 2000);
            } catch (Exception e) {
                LogUtils.e("Exception = " + e.getMessage());
                Notification.showToastMsg("输入有误，请重新输入！");
            }
        }
    }

    /**
     * Returns true only when mId is set and the chat table has no row for this id with sender_type
     * "1" and money of at least 5000. An empty mId returns false, so the first-large hint never
     * applies to the user's own screen.
     */
    private boolean checkFirstLarge() {
        if (TextUtils.isEmpty(mId)) {
            return false;
        }
        Cursor cursor = DBHelper.queryCursor(
                "chat",
                new String[]{"msg_type", "sender_type", "money"},
                "id = ? and sender_type = ? and money >= ?",
                new String[]{String.valueOf(mId), "1", "5000"}
        );
        int count = cursor.getCount();
        cursor.close();
        LogUtils.e("large count = " + count);
        return count == 0;
    }


    /**
     * Receives the note text from TransferExplainDialog. An empty result hides the note and shows
     * the "add" link again. mExplain is cleared in that case.
     */
    private final OnRequestChangeListener<String> mOnRequestChangeListener = new OnRequestChangeListener<String>() {
        // Fills tvExplain and swaps which of the two note views is visible; mExplain is what
        // transfer later sends.
        @Override
        public void onSuccess(String data) {
            if (TextUtils.isEmpty(data)) {
                mExplain = null;
                tvExplain.setVisibility(View.GONE);
                tvAddExplain.setVisibility(View.VISIBLE);
            } else {
                mExplain = data;
                // The span covers the last two characters, which are the appended 修改. For example,
                // "午饭" becomes "午饭 修改", with characters 3 to 5 colored and styled.
                SpannableString spannableString = new SpannableString(data + " 修改");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#566c95")), spannableString.length() - 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), spannableString.length() - 2, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvExplain.setText(spannableString);
                tvExplain.setVisibility(View.VISIBLE);
                tvAddExplain.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailure() {

        }

        @Override
        public void onError() {

        }
    };

    /**
     * Shared by every pay dialog built in this activity. Sure shows the dialog again, cancel does
     * nothing, and neutral runs the fingerprint path.
     */
    BaseDialog.OnButtonClickChangeListener mDialogListener = new BaseDialog.OnButtonClickChangeListener() {
        @Override
        public void onClickSure() {
            mPayDialog.showDialog();
        }

        @Override
        public void onClickCancel() {

        }

        @Override
        public void onClickNeutral() {
            // The sensor listens for 2000 ms and is then cancelled. The callbacks only log, so the
            // scan result does not decide the outcome; only whether mPayDialog is still showing
            // does.
            openFingerprint();
            mHandler.postDelayed(() -> {
                cancelFingerprint();
                if (mPayDialog != null && mPayDialog.isShow()) {

                    // 读取已保存的支付方式列表，JSON 格式的带有 isEnough 字段，否则视为余额充足
                    ArrayList<String> arr = new ArrayList<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<>()));
                    ArrayList<BankCardEntity> list = new ArrayList<>();
                    for (String s : arr) {
                        BankCardEntity entity = new BankCardEntity();
                        if (s.contains("isEnough")) {
                            try {
                                entity.fromJson(s);
                                list.add(entity);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            entity.title = s;
                            entity.isEnough = "1";
                            list.add(entity);
                        }
                    }
                    // isEnough starts as "1", so an unset selection (null never equals a title) or
                    // an unmatched title goes straight to transfer. If several entries match, the
                    // last one in iteration order wins.
                    String selectedPayType = AppApplication.get("wechat_selected_pay_type", null);
                    String isEnough = "1";
                    for (BankCardEntity bankCardEntity : list) {

                        if (bankCardEntity.title.equals(selectedPayType)) {
                            isEnough = bankCardEntity.isEnough;
                        }
                    }
                    if (isEnough.equals("1")) {
                        transfer();
                    } else {
                        // The old dialog is discarded so the replacement flow builds a new one
                        // after another 2000 ms loading dialog.
                        if (mPayDialog != null) {
                            mPayDialog.dismissDialog();
                            mPayDialog = null;
                        }
                        WechatPayLoadingDialog loadingDialog = new WechatPayLoadingDialog(WechatTransferAct.this);
                        loadingDialog.showDialog();
                        mHandler.postDelayed(() -> {
                            loadingDialog.dismissDialog();
                            WechatReplaceDialog wechatReplaceDialog = new WechatReplaceDialog(WechatTransferAct.this);
                            wechatReplaceDialog.setOnButtonClickChangeListenr(dialog -> {
                                if (mPayDialog == null) {
                                    mPayDialog = new WechatTransferAndRedDialog(WechatTransferAct.this);
                                }
                                mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                                mPayDialog.showDialog();
                                // This route also calls setFingerprint on the new dialog; the
                                // password route below does not.
                                mPayDialog.setFingerprint();
                                mPayDialog.setTitle("向" + mName + tv_suffix.getText().toString() + "转账");
                                mPayDialog.setMoney(etMoney.getText().toString());
                                mPayDialog.setOnButtonClickChangeListenr(mDialogListener);
                                // The pay type that just failed is recorded before onDialog, so
                                // the list passed in includes every type marked short so far.
                                if (!hideTitleList.contains(mPayDialog.getPayType())) {
                                    hideTitleList.add(mPayDialog.getPayType());
                                }
                                // The amount is parsed again from etMoney, so any earlier cap at
                                // the maximum is already in the text.
                                mPayDialog.onDialog(hideTitleList, Float.parseFloat(etMoney.getText().toString()));

                            });
                            wechatReplaceDialog.showDialog();
                        }, 2000);


                    }


                }
            }, 2000);
        }
    };

    /**
     * Runs when the grid password is complete. The entered digits are never compared with
     * anything; only the selected pay method's isEnough flag decides the next step.
     */
    private final GridPasswordView.OnPasswordChangedListener mOnPasswordChangedListener = new GridPasswordView.OnPasswordChangedListener() {

        @Override
        public void onTextChanged(String passwordStr) {

        }

        @Override
        public void onInputFinish(String passwordStr) {
            // 读取已保存的支付方式列表，JSON 格式的带有 isEnough 字段，否则视为余额充足
            ArrayList<String> arr = new ArrayList<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<>()));
            ArrayList<BankCardEntity> list = new ArrayList<>();
            for (String s : arr) {
                BankCardEntity entity = new BankCardEntity();
                if (s.contains("isEnough")) {
                    try {
                        entity.fromJson(s);
                        list.add(entity);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    entity.title = s;
                    entity.isEnough = "1";
                    list.add(entity);

                }
            }
            String selectedPayType = AppApplication.get("wechat_selected_pay_type", null);
            String isEnough = "1";
            for (BankCardEntity bankCardEntity : list) {

                if (bankCardEntity.title.equals(selectedPayType)) {
                    isEnough = bankCardEntity.isEnough;

                }
            }
            if (isEnough.equals("1")) {
                transfer();
            } else {
                // Unlike the fingerprint route, the replacement dialog opens at once, without a
                // loading delay, and the rebuilt pay dialog does not get setFingerprint.
                if (mPayDialog != null) {
                    mPayDialog.dismissDialog();
                    mPayDialog = null;
                }
                WechatReplaceDialog wechatReplaceDialog = new WechatReplaceDialog(WechatTransferAct.this);
                wechatReplaceDialog.setOnButtonClickChangeListenr(dialog -> {
                    if (mPayDialog == null) {
                        mPayDialog = new WechatTransferAndRedDialog(WechatTransferAct.this);
                    }
                    mPayDialog.setPasswordListener(mOnPasswordChangedListener);
                    mPayDialog.showDialog();
                    mPayDialog.setTitle("向" + mName + tv_suffix.getText().toString() + "转账");
                    mPayDialog.setMoney(etMoney.getText().toString());
                    mPayDialog.setOnButtonClickChangeListenr(mDialogListener);
                    if (!hideTitleList.contains(mPayDialog.getPayType())) {
                        hideTitleList.add(mPayDialog.getPayType());
                    }
                    mPayDialog.onDialog(hideTitleList, Float.parseFloat(etMoney.getText().toString()));

                });
                wechatReplaceDialog.showDialog();
            }


        }
    };


    /**
     * openFingerprint creates a fresh one for each authenticate call. cancelFingerprint cancels
     * it and sets it to null.
     */
    private CancellationSignal mCancellationSignal = new CancellationSignal();

    /**
     * Requires API 23. Any earlier request is cancelled first, so only one signal is live at a
     * time. The null crypto object, flags 0 and null handler pass no crypto object and let the
     * framework choose the callback thread.
     */
    private void openFingerprint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                cancelFingerprint();
                mCancellationSignal = new CancellationSignal();
                FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
                fingerprintManager.authenticate(null, mCancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {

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
                }, null);
            } catch (Exception e) {
                // Any failure, such as a missing fingerprint service, is logged and sent to
                // UMCrash as a custom log instead of crashing the screen.
                LogUtils.e(e.getMessage());
                UMCrash.generateCustomLog(e.getMessage(), "微信转账调用指纹异常");
            }
        }
    }

    /**
     * Safe to call repeatedly: after the first call the field is null, and later calls do nothing
     * until openFingerprint creates a new signal.
     */
    private void cancelFingerprint() {
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    /**
     * Closes the pay dialog and, after a 2000 ms loading dialog, hides the keyboard, hands back
     * the amount and note, and opens the success screen.
     */
    private void transfer() {
        // 点击支付后显示的转账页面

        if (mPayDialog != null)
            mPayDialog.dismissDialog();
        WechatPayLoadingDialog loadingDialog = new WechatPayLoadingDialog(this);
        loadingDialog.showDialog();
        mHandler.postDelayed(() -> {
            loadingDialog.dismissDialog();

            transferKeyboard.dismiss();

            try {
                String input = etMoney.getText().toString();
                double doubleInput = Double.parseDouble(input);
                // The amount is rounded to two decimals with a dot, whatever the device locale, as
                // the caller parses it back. For example 12.5 gives "12.50".
                String format = String.format(Locale.US, "%.2f", doubleInput);

                mIntent.putExtra("money", format);
                mIntent.putExtra("explain", mExplain);// 添加说明文字留言
                if (mIsGroupRed) {
                    // Group transfers are delivered only through the event, so setResult is not
                    // called and the caller gets the default RESULT_CANCELED.
                    EventBus.getDefault().post(new GroupRedSendEvent(mId, mFullName, mIcon, format, mExplain));
                } else {
                    setResult(Activity.RESULT_OK, mIntent);
                }
                // finish only schedules the close, so starting the success screen afterwards still
                // works, and the animation below applies to that transition.
                finish();


                // The success screen gets the shortened mName and the same formatted amount as the
                // result.
                Bundle bundle = new Bundle();
                bundle.putString("name", mName);
                bundle.putString("money", format);

                startIntent(WechatTransferSucceed.class, bundle);
                overridePendingTransition(R.anim.anim_dialog_up, R.anim.not_translate);
            } catch (Exception e) {
                LogUtils.e("Exception = " + e.getMessage());
                Notification.showToastMsg("输入有误，请重新输入");
            }
        }, 2000);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a pending fingerprint request from outliving the activity.
        cancelFingerprint();
    }

    /**
     * 生成 1~2 个星号加一个随机 GBK 汉字
     */
    private String getRandomName() {
        StringBuilder stringBuffer = new StringBuilder();
        Random random = new Random();
        // The loop bound is random.nextInt(2) + 1, so it adds stars only up to a random count
        // between 1 and 2.
        for (int i = 0; i < random.nextInt(2) + 1; i++) {
            stringBuffer.append("*");
        }
        int hightPos, lowPos;

        hightPos = (176 + Math.abs(random.nextInt(39)));
        lowPos = (161 + Math.abs(random.nextInt(93)));
        byte[] b = new byte[2];
        // byteValue keeps the low 8 bits, so values above 127 are stored as negative bytes with
        // the same bit pattern.
        b[0] = Integer.valueOf(hightPos).byteValue();
        b[1] = Integer.valueOf(lowPos).byteValue();
        try {
            // Decoded with the named charset; if it were unsupported, the exception is only
            // printed and the result holds the stars alone.
            stringBuffer.append(new String(b, "GBK"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }

    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> map = new HashMap<String, Float>();
        map.put("HONOR=NEM-TL00H", 1.1F);
        return map;
    }

    @Override
    public void onBackPressed() {
        // Uses the same exit animation as the back icon, so both ways of leaving look alike.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.scale_out);
    }
}
