/*
 * Edits one bill record held in a DetailsChangeEntity and hands it back to the calling screen.
 * initView inflates and binds the views. setView fills them from the "entity" extra, or builds a
 * new record stamped with the current time. setListener routes each row's tap to onClick, which
 * either flips a shown/not-shown flag, opens a text, trade-type or time dialog, or launches a
 * contact or icon picker whose answer arrives in onActivityResult. All of these write straight
 * into the shared mEntity and its matching label, and the confirm button validates the inputs,
 * caps and formats amount and balance, and returns the entity under "entity" before finishing.
 */
package com.galnenor.xinyun.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.KeyboardUtils;
import com.galnenor.xinyun.entity.DetailsChangeEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.HeadPortraitDialog;
import com.galnenor.xinyun.ui.dialog.WechatChangeDialog;
import com.galnenor.xinyun.ui.widget.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Each bound row and label must exist in activity_newly_added, since ButterKnife.bind in initView
 * fills these fields and onClick dispatches on the row ids.
 */
public class WechatNewlyAddedAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_return)
    ImageView img_return;
    @BindView(R.id.rl_type)
    RelativeLayout rl_type;
    @BindView(R.id.rl_time)
    RelativeLayout rl_time;
    @BindView(R.id.rl_mode)
    RelativeLayout rl_mode;
    @BindView(R.id.rl_image)
    RelativeLayout rl_image;
    @BindView(R.id.rl_check_card)
    RelativeLayout rl_check_card;
    @BindView(R.id.rl_explain)
    RelativeLayout rl_explain;
    @BindView(R.id.rl_notes)
    RelativeLayout rl_notes;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.et_mode)
    EditText et_mode;
    @BindView(R.id.iv_image)
    CircleImageView iv_image;
    @BindView(R.id.tv_check_card)
    TextView tv_check_card;
    @BindView(R.id.et_balance)
    EditText etBalance;
    @BindView(R.id.et_amount_money)
    EditText et_amount_money;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_explain)
    TextView tv_explain;
    @BindView(R.id.tv_notes)
    TextView tv_notes;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.rl_trade_type)
    RelativeLayout rl_trade_type;
    @BindView(R.id.tv_trade_type)
    TextView tv_trade_type;
    @BindView(R.id.rl_location)
    RelativeLayout rl_location;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.rl_voucher)
    RelativeLayout rl_voucher;
    @BindView(R.id.tv_voucher)
    TextView tv_voucher;
    @BindView(R.id.rl_doubt)
    RelativeLayout rl_doubt;
    @BindView(R.id.tv_doubt)
    TextView tv_doubt;
    @BindView(R.id.rl_problem)
    RelativeLayout rl_problem;
    @BindView(R.id.tv_problem)
    TextView tv_problem;
    @BindView(R.id.rl_message)
    RelativeLayout rl_message;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.rl_shop_number)
    RelativeLayout rl_shop_number;
    @BindView(R.id.tv_shop_number)
    TextView tv_shop_number;
    @BindView(R.id.rl_show_icon)
    RelativeLayout rl_show_icon;
    @BindView(R.id.tv_show_icon)
    TextView tv_show_icon;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    /**
     * The record under edit. It is set once in setView, changed by every click handler and result
     * callback, and put into the result intent on confirm, so it must be non-null before any
     * listener fires.
     */
    private DetailsChangeEntity mEntity;

    @Override
    protected void initView() {
        // The layout has to be set before binding, otherwise ButterKnife finds no views to fill
        // the annotated fields.
        setContentView(R.layout.activity_newly_added);
        ButterKnife.bind(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setView() {
        // The extras decide the mode: present means editing a passed-in record, absent means
        // creating a new one.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mEntity = (DetailsChangeEntity) bundle.getSerializable("entity");
            // Maps the numeric trade type to its label: 0 other, 1 transfer, 2 red packet, 3
            // QR-code payment, 4 family-card transaction. Only type 3 reveals the message and
            // check-card rows; other values leave them as the layout sets them.
            switch (mEntity.tradeType) {
                case 0:
                    tv_trade_type.setText("其他");
                    break;
                case 1:
                    tv_trade_type.setText("转账");
                    break;
                case 2:
                    tv_trade_type.setText("红包");
                    break;
                case 3:
                    tv_trade_type.setText("二维码收付款");
                    rl_message.setVisibility(View.VISIBLE);
                    rl_check_card.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    tv_trade_type.setText("亲属卡交易");
                    break;
            }
            // Each of these five flags counts as shown only when it equals 1; any other value
            // reads as not shown, in line with the toggles in onClick that treat 0 as off.
            if (mEntity.isLocation == 1) {
                tv_location.setText("显示");
            } else {
                tv_location.setText("不显示");
            }
            if (mEntity.isVoucher == 1) {
                tv_voucher.setText("显示");
            } else {
                tv_voucher.setText("不显示");
            }
            if (mEntity.isDoubt == 1) {
                tv_doubt.setText("显示");
            } else {
                tv_doubt.setText("不显示");
            }
            if (mEntity.isProblem == 1) {
                tv_problem.setText("显示");
            } else {
                tv_problem.setText("不显示");
            }
            if (mEntity.isShowIcon == 1) {
                tv_show_icon.setText("显示");
            } else {
                tv_show_icon.setText("不显示");
            }
            et_mode.setText(mEntity.title);
            tv_time.setText(mEntity.time);
            ImageSetting.onImageSetting(this, mEntity.icon, iv_image);
            et_amount_money.setText(mEntity.money);
            // The listener is attached after the stored amount is written, so a saved value with
            // more than two decimals is shown unchanged until the user edits it.
            et_amount_money.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                //限制小数点后最多两位
                public void afterTextChanged(Editable s) {
                    // Trims input to two decimal places. For "3.456", the length 5 minus 1 minus
                    // the dot index 1 gives 3, which exceeds 2, so the text becomes "3.45" and the
                    // cursor moves to its end. The setText call re-enters this method, but the
                    // shortened text no longer meets the condition.
                    if (s.toString().contains(".")) {

                        if (s.length() - 1 - s.toString().indexOf(".") > 2) {

                            et_amount_money.setText(s.toString().subSequence(0, s.toString().indexOf(".") + 3));

                            et_amount_money.setSelection(et_amount_money.getText().toString().trim().length());

                        }

                    }

                    //如果首位输入的是“.”，在EditText中设置“0.”
                    if (s.toString().trim().equals(".")) {

                        // Typing a lone "." yields "0." with the cursor placed after the dot at
                        // index 2.
                        et_amount_money.setText("0" + s);

                        et_amount_money.setSelection(2);

                    }

                }

            });


            // Normalizes the direction: only the exact string "+" counts as income. Anything else,
            // including null, is rewritten to "-" and labeled expense.
            if ("+".equals(mEntity.type)) {
                tv_type.setText("收入");
                mEntity.type = "+";
            } else {
                tv_type.setText("支出");
                mEntity.type = "-";
            }
            tv_message.setText(mEntity.message);
            etBalance.setText(mEntity.balance);
            tv_check_card.setText(mEntity.checkCard);
            tv_explain.setText(mEntity.explain);
            tv_notes.setText(mEntity.notes);
            // The shop-number row is made visible only when a number is stored; this branch never
            // hides it.
            if (!TextUtils.isEmpty(mEntity.shop_number)) {
                rl_shop_number.setVisibility(View.VISIBLE);
                tv_shop_number.setText(mEntity.shop_number);
            }
        } else {
            // 未传入数据时新建条目
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M月d日 HH:mm", Locale.getDefault());
            Date date = new Date(System.currentTimeMillis());
            mEntity = new DetailsChangeEntity();
            mEntity.timestamp = date.getTime();
            mEntity.type = "+";
            mEntity.explain = "微信转账";
            mEntity.notes = "二维码收款";
            mEntity.isShowIcon = 0;
            tv_time.setText(simpleDateFormat.format(date));
        }
    }

    @Override
    protected void setListener() {
        // Registers this activity for each tappable row so onClick can dispatch by view id; a row
        // not listed here never reaches onClick.
        rl_time.setOnClickListener(this);
        rl_type.setOnClickListener(this);
        rl_mode.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        img_return.setOnClickListener(this);
        rl_image.setOnClickListener(this);
        rl_location.setOnClickListener(this);
        rl_voucher.setOnClickListener(this);
        rl_doubt.setOnClickListener(this);
        rl_problem.setOnClickListener(this);
        rl_message.setOnClickListener(this);
        rl_check_card.setOnClickListener(this);
        rl_trade_type.setOnClickListener(this);
        rl_explain.setOnClickListener(this);
        rl_notes.setOnClickListener(this);
        rl_shop_number.setOnClickListener(this);
        rl_show_icon.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        // Each branch updates mEntity and its label together so the screen and the record stay in
        // step. Nothing reaches the caller until tv_sure returns the entity.
        switch (view.getId()) {
            case R.id.rl_shop_number:
                // The shop-number dialog is switched to numeric entry and pre-filled. On success
                // the entity and label are both updated, while error and failure leave them
                // untouched.
                EditTextDialog eDialog6 = new EditTextDialog(this);
                eDialog6.setNumber();
                eDialog6.setContent(mEntity.shop_number);
                eDialog6.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String content) {
                        mEntity.shop_number = content;
                        tv_shop_number.setText(content);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                eDialog6.showDialog();
                break;
            case R.id.rl_notes:
                // Notes and explanation follow the same pattern: pre-fill with the current value,
                // then on success overwrite both the entity field and its label.
                EditTextDialog eDialog5 = new EditTextDialog(this);
                eDialog5.setContent(mEntity.notes);
                eDialog5.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String content) {
                        mEntity.notes = content;
                        tv_notes.setText(content);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                eDialog5.showDialog();
                break;
            case R.id.rl_explain:
                EditTextDialog eDialog4 = new EditTextDialog(this);
                eDialog4.setContent(mEntity.explain);
                eDialog4.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String content) {
                        mEntity.explain = content;
                        tv_explain.setText(content);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                eDialog4.showDialog();
                break;
            case R.id.rl_check_card:
                // Unlike the neighbouring dialogs, this one is not pre-filled, so it opens empty
                // even when a check-card value exists.
                EditTextDialog eDialog = new EditTextDialog(this);
                eDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String content) {
                        mEntity.checkCard = content;
                        tv_check_card.setText(content);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                eDialog.showDialog();
                break;
            case R.id.rl_message:
                // The message may be empty, which clears it. A non-empty message for which
                // CommonUtils.isTextTooLong(content, 20) holds shows a toast and returns before
                // dismissing, so the dialog stays open for correction. Every other outcome
                // dismisses the dialog explicitly.
                EditTextDialog eDialog2 = new EditTextDialog(this);
                eDialog2.setNullable(true);
                eDialog2.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String content) {
                        if (!TextUtils.isEmpty(content) && CommonUtils.isTextTooLong(content, 20)) {
                            Notification.showToastMsg("最多输入十个字");
                            return;
                        }
                        mEntity.message = content;
                        tv_message.setText(content);
                        eDialog2.dismissDialog();
                    }

                    @Override
                    public void onError() {
                        eDialog2.dismissDialog();
                    }

                    @Override
                    public void onFailure() {
                        eDialog2.dismissDialog();
                    }
                });
                eDialog2.showDialog();
                break;
            case R.id.rl_problem:
                // These toggles switch between 0 and 1. A stored value other than 0 is treated as
                // on and becomes 0 on the first tap.
                if (mEntity.isProblem == 0) {
                    mEntity.isProblem = 1;
                    tv_problem.setText("显示");
                } else {
                    mEntity.isProblem = 0;
                    tv_problem.setText("不显示");
                }
                break;
            case R.id.rl_doubt:
                if (mEntity.isDoubt == 0) {
                    mEntity.isDoubt = 1;
                    tv_doubt.setText("显示");
                } else {
                    mEntity.isDoubt = 0;
                    tv_doubt.setText("不显示");
                }
                break;
            case R.id.rl_voucher:
                if (mEntity.isVoucher == 0) {
                    mEntity.isVoucher = 1;
                    tv_voucher.setText("显示");
                } else {
                    mEntity.isVoucher = 0;
                    tv_voucher.setText("不显示");
                }
                break;
            case R.id.rl_location:
                if (mEntity.isLocation == 0) {
                    mEntity.isLocation = 1;
                    tv_location.setText("显示");
                } else {
                    mEntity.isLocation = 0;
                    tv_location.setText("不显示");
                }
                break;
            case R.id.rl_show_icon:
                if (mEntity.isShowIcon == 0) {
                    mEntity.isShowIcon = 1;
                    tv_show_icon.setText("显示");
                } else {
                    mEntity.isShowIcon = 0;
                    tv_show_icon.setText("不显示");
                }
                break;
            case R.id.rl_trade_type:
                // Choosing a type first resets isProblem to 1 and hides the message and check-card
                // rows; the switch then re-shows those rows for type 3. Type 4 also forces the
                // record to expense and clears isProblem, which is why rl_type later refuses to
                // flip it. The title is not re-prefixed here, because changeTitle runs only from
                // the income/expense toggle.
                WechatChangeDialog eDialog3 = new WechatChangeDialog(this);
                eDialog3.setOnButtonClickChangeListener(tradeType -> {
                    mEntity.tradeType = tradeType;
                    mEntity.isProblem = 1;
                    rl_message.setVisibility(View.GONE);
                    rl_check_card.setVisibility(View.GONE);
                    switch (tradeType) {
                        case 0:
                            tv_trade_type.setText("其他");
                            break;
                        case 1:
                            tv_trade_type.setText("转账");
                            break;
                        case 2:
                            tv_trade_type.setText("红包");
                            break;
                        case 3:
                            tv_trade_type.setText("二维码收付款");
                            rl_message.setVisibility(View.VISIBLE);
                            rl_check_card.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            tv_trade_type.setText("亲属卡交易");
                            tv_type.setText("支出");
                            mEntity.type = "-";
                            mEntity.isProblem = 0;
                            break;
                    }
                });
                eDialog3.showDialog();
                break;
            case R.id.rl_image:
                // Only type 0 offers a choice. The gallery button opens the icon picker with
                // request 2, which changes the icon alone. The button labeled contacts opens the
                // contact list with request 1, which also sets the title. Other types go straight
                // to the contact list.
                if (mEntity.tradeType == 0) {
                    HeadPortraitDialog dialog = new HeadPortraitDialog(this);
                    dialog.setAlbum("通讯录");
                    dialog.setOnButtonClickChangeListenr(new HeadPortraitDialog.OnButtonClickChangeListener() {
                        @Override
                        public void onGallery() {
                            Intent intent = new Intent(WechatNewlyAddedAct.this, WechatChangeIconAct.class);
                            WechatNewlyAddedAct.this.startActivityForResult(intent, 2);
                        }

                        @Override
                        public void onAlbum() {
                            Intent intent = new Intent(WechatNewlyAddedAct.this, WechatContactsAct.class);
                            WechatNewlyAddedAct.this.startActivityForResult(intent, 1);
                        }
                    });
                    dialog.showDialog();
                } else {
                    Intent intent = new Intent(WechatNewlyAddedAct.this, WechatContactsAct.class);
                    this.startActivityForResult(intent, 1);
                }
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.tv_sure:
                // Checks run in order and stop at the first failure: title, then amount present
                // and not a lone dot, then balance likewise, then amount above zero, then time
                // chosen, and finally a red-packet amount of at most 200. The lone-dot checks keep
                // the later parse calls from receiving "." by itself.
                if (TextUtils.isEmpty(et_mode.getText().toString())) {
                    Notification.showToastMsg("请输入标题！");
                    return;
                } else if (TextUtils.isEmpty(String.valueOf(et_amount_money.getText())) || ".".equals(String.valueOf(et_amount_money.getText()))) {
                    Notification.showToastMsg("请输入金额！");
                    return;
                } else if (TextUtils.isEmpty(String.valueOf(etBalance.getText())) || ".".equals(String.valueOf(etBalance.getText()))) {
                    Notification.showToastMsg("请输入余额！");
                    return;
                } else if (Float.parseFloat(String.valueOf(et_amount_money.getText())) <= 0) {
                    Notification.showToastMsg("输入的金额必须大于0！");
                    return;
                } else if (TextUtils.isEmpty(String.valueOf(tv_time.getText()))) {
                    Notification.showToastMsg("请选择时间！");
                    return;
                } else if (tv_trade_type.getText().equals("红包") && Double.parseDouble(String.valueOf(et_amount_money.getText())) > 200.00) {
                    Notification.showToastMsg("红包金额不可超过200元");
                    return;
                }
                Intent intent = new Intent();
                mEntity.title = et_mode.getText().toString();
                mEntity.time = tv_time.getText().toString();

                String money = et_amount_money.getText().toString();
                // An amount above the user's max_wx_bill is replaced by that limit's text before
                // formatting.
                double max_money = Double.parseDouble(UserEntity.getCurUser().max_wx_bill);
                if (Double.parseDouble(money) > max_money) {
                    money = UserEntity.getCurUser().max_wx_bill;
                }
                // Forces two decimals by counting characters after the dot. "12.5" has length 4
                // and dot index 2, a difference of 2, so a zero is appended to give "12.50".
                // "12.345" gives 4 and is cut to "12.34". "12" has no dot and becomes "12.00".
                if (money.contains(".")) {
                    int i = money.indexOf(".");
                    if ((money.length() - i) == 3) {
                        mEntity.money = money;
                    } else if ((money.length() - i) > 3) {
                        mEntity.money = money.substring(0, i + 3);
                    } else {
                        mEntity.money = money + "0";
                    }
                } else {
                    mEntity.money = money + ".00";
                }
                // 余额不超过当前用户的 max_lq
                double alipayRemainingTotalScope1 = Double.parseDouble(UserEntity.getCurUser().max_lq);
                // When the balance is capped, the limit string is stored unchanged, without the
                // two-decimal formatting applied to the amount.
                if (Double.parseDouble(etBalance.getText().toString()) > alipayRemainingTotalScope1) {
                    mEntity.balance = UserEntity.getCurUser().max_lq;
                } else {
                    mEntity.balance = etBalance.getText().toString();
                }

                // The caller reads the record from the "entity" extra; this screen always returns
                // result code 0.
                intent.putExtra("entity", mEntity);
                setResult(0, intent);
                finish();
                break;
            case R.id.rl_type:
                // Family-card records are fixed as expense by the trade-type dialog, so flipping
                // the direction is refused for them.
                if (mEntity.tradeType == 4) {
                    Notification.showToastMsg("亲属卡交易不支持修改");
                    return;
                }
                // Each flip also calls changeTitle, so a prefixed title switches to the wording
                // for the new direction.
                if ("+".equals(mEntity.type)) {
                    tv_type.setText("支出");
                    mEntity.type = "-";
                    changeTitle();
                } else {
                    tv_type.setText("收入");
                    mEntity.type = "+";
                    changeTitle();
                }
                break;
            case R.id.rl_time:
                // The keyboard is hidden first so it does not cover the picker. All six picker
                // fields, year through second, are enabled. The callback stores the full
                // timestamp, while the label shows only month, day, hour and minute via getDate.
                KeyboardUtils.hideSoftInput(this);
                final TimePickerView pickerView = new TimePickerBuilder(this, (date, view1) -> {
                    mEntity.timestamp = date.getTime();
                    tv_time.setText(getDate(date));
                })
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .build();
                pickerView.show();
                break;
        }
    }

    /* 按交易类型和收支方向重设标题前缀 */
    private void changeTitle() {
        // Works on mEntity.title, which is refreshed from the title field only on confirm or after
        // a contact pick, so text typed into the field since then is overwritten when this method
        // writes back. Every known prefix is stripped first so repeated calls do not stack them.
        // For example, a transfer titled "转账-来自" plus a name, flipped to expense, becomes "转账-转给"
        // plus the same name. Type 0 keeps the bare name, and an empty title is left untouched.
        if (!TextUtils.isEmpty(mEntity.title)) {
            mEntity.title = mEntity.title.replace("转账-来自", "");
            mEntity.title = mEntity.title.replace("转账-转给", "");
            mEntity.title = mEntity.title.replace("微信红包-来自", "");
            mEntity.title = mEntity.title.replace("微信红包-发给", "");
            mEntity.title = mEntity.title.replace("扫二维码付款-给", "");
            mEntity.title = mEntity.title.replace("二维码收款-来自", "");
            mEntity.title = mEntity.title.replace("亲属卡交易-", "");
            switch (mEntity.tradeType) {
                case 1:
                    if ("+".equals(mEntity.type)) {
                        mEntity.title = "转账-来自" + mEntity.title;
                    } else {
                        mEntity.title = "转账-转给" + mEntity.title;
                    }
                    break;
                case 2:
                    if ("+".equals(mEntity.type)) {
                        mEntity.title = "微信红包-来自" + mEntity.title;
                    } else {
                        mEntity.title = "微信红包-发给" + mEntity.title;
                    }
                    break;
                case 3:

                    if ("+".equals(mEntity.type)) {
                        mEntity.title = "二维码收款-来自" + mEntity.title;
                    } else {
                        mEntity.title = "扫二维码付款-给" + mEntity.title;
                    }
                    break;
                case 4:
                    mEntity.title = "亲属卡交易-" + mEntity.title;
                    break;
            }

            et_mode.setText(mEntity.title);
        }
    }

    /**
     * 时间转换函数
     */
    private String getDate(Date date) {
        // The returned text depends only on date and uses the same "M月d日 HH:mm" pattern as the
        // default time in setView.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        calendar.setTime(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M月d日 HH:mm", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; a null intent is the only result ignored.
        if (data == null) {
            return;
        }
        //从二级界面返回的结果
        if (requestCode == 1) {
            //选择联系人后更新头像与标题
            mEntity.icon = data.getStringExtra("icon");
            ImageSetting.onImageSetting(this, mEntity.icon, iv_image);
            // The title is rebuilt from the chosen name with the prefix for the current trade type
            // and direction, the same prefixes changeTitle strips. Type 0 takes the bare name, and
            // a type outside 0 to 4 keeps the previous title before it is written to the field.
            if (mEntity.tradeType == 0) {
                mEntity.title = data.getStringExtra("name");
            } else {
                switch (mEntity.tradeType) {
                    case 1:
                        if ("+".equals(mEntity.type)) {
                            mEntity.title = "转账-来自" + data.getStringExtra("name");
                        } else {
                            mEntity.title = "转账-转给" + data.getStringExtra("name");
                        }
                        break;
                    case 2:
                        if ("+".equals(mEntity.type)) {
                            mEntity.title = "微信红包-来自" + data.getStringExtra("name");
                        } else {
                            mEntity.title = "微信红包-发给" + data.getStringExtra("name");
                        }
                        break;
                    case 3:
                        if ("+".equals(mEntity.type)) {
                            mEntity.title = "二维码收款-来自" + data.getStringExtra("name");
                        } else {
                            mEntity.title = "扫二维码付款-给" + data.getStringExtra("name");
                        }
                        break;
                    case 4:
                        mEntity.title = "亲属卡交易-" + data.getStringExtra("name");
                        break;
                }
            }
            et_mode.setText(mEntity.title);
        } else if (requestCode == 2) {
            // Request 2 comes from the icon picker and replaces only the icon, keeping the title.
            mEntity.icon = data.getStringExtra("icon");
            ImageSetting.onImageSetting(this, mEntity.icon, iv_image);
        }
    }
}
